/*
 * Calls a Permissions_Activity static handler chosen by kind with the single argument and returns
 * its result. Kinds 0, 1, 3 and any value above 3 expect a Bundle, and each puts an item into it
 * for a different case. Kind 2 expects a String for the permission error toast.
 */
package com.calmevel.extractor.zip.unarchive.activities;

import android.os.Bundle;

public final class PermissionsBundleRouter implements sj.b_2 {
    public final int kind;
    public final Permissions_Activity activity;

    public PermissionsBundleRouter(Permissions_Activity arg, int i) {
        this.kind = i;
        this.activity = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Permissions_Activity.putItemIntoBundleFromDocs(this.activity, (Bundle) obj);
            case 1:
                return Permissions_Activity.putItemIntoBundleFromPdfDeny(this.activity, (Bundle) obj);
            case 2:
                return Permissions_Activity.showPermissionErrorToast(this.activity, (String) obj);
            case 3:
                return Permissions_Activity.putItemIntoBundleFromPdfAlt(this.activity, (Bundle) obj);
            default:
                return Permissions_Activity.putItemIntoBundleFromPdfGrant(this.activity, (Bundle) obj);
        }
    }
}
