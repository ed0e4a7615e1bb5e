/*
 * A draggable page-number handle laid over a PDFView. setupLayout attaches it, setScroll moves it
 * to a fraction of the view, and dragging it in onTouchEvent passes the new fraction to pdfView.r.
 * When pdfView.W is true the code uses Y, heights and the right edge, otherwise X, widths and the
 * bottom. The handle starts invisible and setScroll shows it. hideRunnable is posted 1000 ms after
 * a touch ends and is cancelled when a new touch starts or when setScroll runs while the handle is
 * visible.
 */
package pdfview;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.OverScroller;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.tasks.TaskRunnable;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.internal.ads.kq0;
import com.calmevel.extractor.zip.unarchive.reader_module.activities.PDF_Activity;
import display.DisplayUtils;

public final class PdfScrollHandle extends RelativeLayout implements ScrollPositioner {

    public final PDF_Activity activity;

    public final Handler handler = new Handler(Looper.getMainLooper());

    public final TaskRunnable hideRunnable = new TaskRunnable(26, this);

    public PDFView pdfView;

    public float scrollOffset = 0;

    public final TextView pageNumberView;

    public float touchOffset;

    /**
     * NaN or infinite positions are ignored, and the handle stays where it is.
     */
    private void setPosition(float position) {
        if (Float.isInfinite(position) || Float.isNaN(position)) {
            return;
        }

        float pdfViewSize;

        if (pdfView.W) {
            pdfViewSize = pdfView.getHeight();
        } else {
            pdfViewSize = pdfView.getWidth();
        }

        float offsetWithSize = position - scrollOffset;

        // The offset is clamped between 0 and the view size minus DisplayUtils.dpToPx(activity,
        // 40). If that call returns 80 for a 1000 px view, an offset of 950 becomes 920.
        if (offsetWithSize < 0) {
            offsetWithSize = 0;
        } else {
            final PDF_Activity activity = this.activity;

            if (offsetWithSize > pdfViewSize - DisplayUtils.dpToPx(activity, 40)) {
                offsetWithSize = pdfViewSize - DisplayUtils.dpToPx(activity, 40);
            }
        }

        if (pdfView.W) {
            setY(offsetWithSize);
        } else {
            setX(offsetWithSize);
        }

        float pdfViewDimension;
        // This local holds the old field value, which the assignment below then replaces.
        float scrollOffset;
        int viewDimension;

        if (pdfView.W) {
            pdfViewDimension = getY();
            scrollOffset = this.scrollOffset;
            viewDimension = getHeight();
            pdfViewSize = pdfView.getHeight();
        } else {
            pdfViewDimension = getX();
            scrollOffset = this.scrollOffset;
            viewDimension = getWidth();
            pdfViewSize = pdfView.getWidth();
        }

        // The new offset is (applied position + old offset) / view size * handle size. For
        // example, Y 500, offset 0, view 1000 and handle 80 give 40.
        this.scrollOffset = (pdfViewDimension + scrollOffset) / pdfViewSize * viewDimension;

        invalidate();
    }

    public PdfScrollHandle(PDF_Activity activity) {
        super(activity);

        this.activity = activity;

        // pageNumberView is only styled here, and setupLayout adds it to the layout later.
        pageNumberView = new TextView(activity);

        setVisibility(INVISIBLE);
        setTextColor(Color.BLACK);
        setTextSize(16);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        PDFView pdfView = this.pdfView;
        // Drags are handled only once a pdfView with pages is attached and pdfView.h() is false,
        // otherwise RelativeLayout handles the event.
        if (pdfView == null
                || pdfView.getPageCount() <= 0
                || pdfView.h()) {
            return super.onTouchEvent(event);
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                // stop any running fling of the document
                kq0 animation = pdfView.G;
                animation.b = false;
                ((OverScroller) animation.f).forceFinished(true);
                // The pending hideRunnable is cancelled so it cannot fire while the finger is
                // down.
                handler.removeCallbacks(hideRunnable);

                if (pdfView.W) {
                    // touchOffset is the gap between the raw touch point and the handle's edge,
                    // which keeps the handle from jumping under the finger.
                    touchOffset = event.getRawY() - getY();
                } else {
                    touchOffset = event.getRawX() - getX();
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_POINTER_UP:
                // After a release, hideRunnable runs 1000 ms later and pdfView.p() is called, and
                // returning here skips the repositioning below.
                handler.postDelayed(hideRunnable, 1000);
                pdfView.p();
                return true;

            case MotionEvent.ACTION_MOVE:
                break;

            default:
                return super.onTouchEvent(event);
        }

        // Down and move both reach this point. The new position is the raw coordinate minus
        // touchOffset plus scrollOffset, and pdfView.r receives scrollOffset divided by the
        // handle's own size, so 40 on an 80 px handle passes 0.5.
        if (pdfView.W) {
            setPosition(event.getRawY() - touchOffset + scrollOffset);
            pdfView.r((scrollOffset / (float) getHeight()), false);
        } else {
            setPosition(event.getRawX() - touchOffset + scrollOffset);
            pdfView.r((scrollOffset / (float) getWidth()), false);
        }

        return true;
    }

    public void setPageNum(int pageNum) {
        // The page number is written in decimal, so 7 becomes "7", and setText is skipped when the
        // text is unchanged.
        String currentPageText = String.valueOf(pageNum);
        TextView pageNumberView = this.pageNumberView;
        if (!pageNumberView.getText().equals(currentPageText)) {
            pageNumberView.setText(currentPageText);
        }
    }

    public void setScroll(float position) {
        // Showing the handle or cancelling its pending hideRunnable happens even when no pdfView
        // is attached.
        if (getVisibility() == VISIBLE) {
            handler.removeCallbacks(hideRunnable);
        } else {
            setVisibility(VISIBLE);
        }

        PDFView pdfView = this.pdfView;
        if (pdfView != null) {
            float pdfViewDimension;

            if (pdfView.W) {
                pdfViewDimension = pdfView.getHeight();
            } else {
                pdfViewDimension = pdfView.getWidth();
            }

            // position is scaled by the view size along the axis, so 0.25 on a 2000 px view asks
            // setPosition for 500.
            setPosition(pdfViewDimension * position);
        }
    }

    public void setTextColor(int color) {
        pageNumberView.setTextColor(color);
    }

    public void setTextSize(int size) {
        // The size is read as dip, not pixels.
        pageNumberView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }

    /**
     * Call this once before dragging or setScroll can move the handle. It makes a 65x40 dp handle
     * on the right edge when pdfView.W is true, or 40x65 dp at the bottom otherwise, and centres
     * the page number inside. A second call would add pageNumberView again even though it already
     * has a parent.
     */
    public void setupLayout(PDFView pdfView) {
        int align = RelativeLayout.ALIGN_PARENT_BOTTOM;

        Drawable background;

        int width = 40;
        int height = 65;

        final PDF_Activity activity = this.activity;

        if (pdfView.W) {
            // background drawable for the vertical handle
            background = activity.getDrawable(2131230943);

            align = RelativeLayout.ALIGN_PARENT_RIGHT;
            width = 65;
            height = 40;
        } else {
            // background drawable for the horizontal handle
            background = activity.getDrawable(2131230941);
        }

        setBackground(background);

        LayoutParams params = new LayoutParams(
                DisplayUtils.dpToPx(activity, width),
                DisplayUtils.dpToPx(activity, height)
        );

        params.setMargins(0, 0, 0, 0);

        LayoutParams textParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
        );

        textParams.addRule(CENTER_IN_PARENT, -1);

        addView(pageNumberView, textParams);

        params.addRule(align);

        pdfView.addView(this, params);

        // pdfView is set last, and until then onTouchEvent ignores drags and setScroll only
        // changes visibility.
        this.pdfView = pdfView;
    }

}
