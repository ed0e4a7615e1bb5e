/*
 * Defers one call into an activity until invoke() runs, and the action code picks which call.
 */
package com.calmevel.extractor.zip.unarchive.activities;

import base.BaseActivity;
import functions.VoidCallback;

public final class ActivityResultInvoker implements VoidCallback {
    public final int action;

    public final BaseActivity target;

    public ActivityResultInvoker(BaseActivity target, int i) {
        this.action = i;
        this.target = target;
    }

    @Override // functions.VoidCallback
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return Languages_Activity.inflateBinding((Languages_Activity) this.target);
            // Every code except 0 comes here, so target must then be a Purchase_Activity or the
            // cast throws ClassCastException.
            default:
                return Purchase_Activity.createUnlockManager((Purchase_Activity) this.target);
        }
    }
}
