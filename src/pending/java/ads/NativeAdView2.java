/*
 * A FrameLayout subclass built from a Context, with setters that take native-ad media content and
 * an image scale type.
 */
package ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import nativeads.MediaContent;

public final class NativeAdView2 extends FrameLayout {

    public void setMediaContent(MediaContent mediaContent) {
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }

    public NativeAdView2(Context context) {
        super(context);
    }
}
