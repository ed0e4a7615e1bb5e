/*
 * Runs one deferred call when posted. It chooses a static handler by kind and casts both stored
 * objects to that handler's parameter types. A kind paired with the wrong objects throws
 * ClassCastException.
 */
package com.calmevel.extractor.zip.unarchive.activities;

import android.view.View;

import com.android.billingclient.api.Purchase;

import java.util.List;

// The types held in the two fields depend on the kind.
public final class MultiTaskRunnableRouter implements Runnable {
    public final int kind;
    /**
     * Holds the first argument: a DropboxOAuthActivity, View, Manager_Activity or
     * Purchase_Activity for kinds 0 to 3, and a Purchase for any other kind.
     */
    public final Object activity;
    /**
     * Holds the second argument: a String for kinds 0 and 2, a Base_Activity for kind 1, a List
     * for kind 3, and a Purchase_Activity for any other kind.
     */
    public final Object purchase;

    public MultiTaskRunnableRouter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.activity = obj;
        this.purchase = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DropboxOAuthActivity$exchangeCodeForToken$1.returnAccessToken((DropboxOAuthActivity) this.activity, (String) this.purchase);
                return;
            case 1:
                Base_Activity.updateViewForActivity((View) this.activity, (Base_Activity) this.purchase);
                return;
            case 2:
                Manager_Activity.showMessage((Manager_Activity) this.activity, (String) this.purchase);
                return;
            case 3:
                Purchase_Activity.applyPriceUI((Purchase_Activity) this.activity, (List) this.purchase);
                return;
            default:
                Purchase_Activity.applyPurchaseUI((Purchase) this.activity, (Purchase_Activity) this.purchase);
                return;
        }
    }
}
