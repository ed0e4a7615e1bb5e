/*
 * Feeds a result object back into Manager_Activity or Cloud_Storage_Activity and returns the value
 * of the static handler it calls. Before the call it casts both the stored activity and the result
 * to the types that handler expects.
 */
package com.calmevel.extractor.zip.unarchive.activities;

import androidx.appcompat.app.j;

import java.util.List;

import functions.BooleanCallback;

public final class ManagerResultHandler implements BooleanCallback {
    public final int action;

    public final j activity;

    public ManagerResultHandler(j activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override // functions.BooleanCallback
    public final Object invoke(Object obj) {
        // Codes 0 and 3 expect a List, code 1 and the default expect a Boolean, and code 2 expects
        // a String; a mismatched object throws ClassCastException.
        switch (this.action) {
            case 0:
                return Manager_Activity.updateManagerList((Manager_Activity) this.activity, (List) obj);
            case 1:
                return Manager_Activity.handleManagerFlag((Manager_Activity) this.activity, (Boolean) obj);
            case 2:
                return Manager_Activity.showManagerMessage((Manager_Activity) this.activity, (String) obj);
            case 3:
                return Manager_Activity.applyManagerItems((Manager_Activity) this.activity, (List) obj);
            default:
                return Cloud_Storage_Activity.onReturnedToActivity((Cloud_Storage_Activity) this.activity, (Boolean) obj);
        }
    }
}
