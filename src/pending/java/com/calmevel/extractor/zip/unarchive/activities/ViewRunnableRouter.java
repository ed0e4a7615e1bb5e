/*
 * Runs one of two deferred updates, and the constructor used fixes the kind. Kind 0 applies the
 * flag to a Purchase_Activity. Kind 1 works on an r8.n_2 host: it adjusts the host's view layer,
 * calls d() twice, refreshes the toolbar depending on the flag, and then posts an invalidate.
 */
package com.calmevel.extractor.zip.unarchive.activities;

import android.graphics.Paint;
import android.view.View;

public final class ViewRunnableRouter implements Runnable {
    public final int kind;
    public final Object activity;
    public final boolean flag;

    /**
     * Builds kind 1. The flag later decides, together with Y, whether the toolbar is refreshed.
     */
    public ViewRunnableRouter(r8.n_2 arg, boolean z) {
        this.kind = 1;
        this.activity = arg;
        this.flag = z;
    }

    @Override
    public final void run() {
        int i = this.kind;
        boolean z = this.flag;
        Object obj = this.activity;
        switch (i) {
            case 0:
                Purchase_Activity.applySubscriptionUI(z, (Purchase_Activity) obj);
                return;
            default:
                r8.n_2 readerHost = (r8.n_2) obj;
                // Switch the view to software rendering while hardware acceleration is on
                try {
                    View view = readerHost.k();
                    // The view's methods and the LAYER_TYPE_SOFTWARE constant are reached by
                    // reflection. Any failure here, such as a missing method or field, is printed
                    // and skipped, so the later steps still run.
                    Object invoke = view.getClass().getMethod("isHardwareAccelerated", new Class[0]).invoke(view, new Object[0]);
                    if (invoke != null) {
                        if ((invoke instanceof Boolean) && ((Boolean) invoke).booleanValue()) {
                            view.getClass().getMethod("setLayerType", new Class[]{Integer.TYPE, Paint.class}).invoke(view, new Object[]{Integer.valueOf(view.getClass().getField("LAYER_TYPE_SOFTWARE").getInt((Object) null)), null});
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                readerHost.d(26, Boolean.valueOf(false));
                readerHost.d(19, null);
                // The toolbar is refreshed unless Y is 3 and the flag is true. For example, Y of 3
                // with flag false refreshes it, and Y of 3 with flag true skips it.
                if (readerHost.Y != 3) {
                    readerHost.N.updateToolsbarStatus();
                } else if (!z) {
                    readerHost.N.updateToolsbarStatus();
                }
                readerHost.k().postInvalidate();
                return;
        }
    }

    /**
     * Builds kind 0, which hands the flag and the activity to applySubscriptionUI.
     */
    public ViewRunnableRouter(boolean z, Purchase_Activity arg) {
        this.kind = 0;
        this.flag = z;
        this.activity = arg;
    }
}
