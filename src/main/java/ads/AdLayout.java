/*
 * A RelativeLayout subclass that adds nothing beyond construction from a Context.
 */
package ads;

import android.content.Context;
import android.widget.RelativeLayout;

public final class AdLayout extends RelativeLayout {

    public AdLayout(Context context) {
        super(context);
    }

}
