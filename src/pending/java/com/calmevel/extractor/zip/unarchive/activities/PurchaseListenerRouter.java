/*
 * Receives billing library callbacks for a Purchase_Activity and forwards each one, with its
 * billing result and payload, to a static handler. The three callback methods read kind
 * differently, so one instance can serve several roles.
 */
package com.calmevel.extractor.zip.unarchive.activities;

import com.android.billingclient.api.q;

import java.util.List;

public final class PurchaseListenerRouter implements com.android.billingclient.api.o_2, com.android.billingclient.api.m_2,
        com.android.billingclient.api.n_2 {
    public final int kind;
    public final Purchase_Activity activity;

    public PurchaseListenerRouter(Purchase_Activity arg, int i) {
        this.kind = i;
        this.activity = arg;
    }

    @Override
    public void a(com.android.billingclient.api.h_2 billingResult, List list) {
        // Only kinds 2 and 3 have their own branch here; kind 0, kind 1 and any other value go to
        // onExistingPurchasesChecked.
        switch (this.kind) {
            case 2:
                Purchase_Activity.onManagementResult(this.activity, billingResult, list);
                return;
            case 3:
                Purchase_Activity.onRestoreResult(this.activity, billingResult, list);
                return;
            default:
                Purchase_Activity.onExistingPurchasesChecked(this.activity, billingResult, list);
                return;
        }
    }

    @Override
    public void b(com.android.billingclient.api.h_2 billingResult, List list) {
        // This callback ignores kind, so every instance forwards to onPurchasesUpdated.
        Purchase_Activity.onPurchasesUpdated(this.activity, billingResult, list);
    }

    @Override
    public void d(com.android.billingclient.api.h_2 billingResult, q details) {
        // Kind 1 goes to onSubscriptionPricesLoaded. Any other kind goes to
        // onPurchaseDetailsLoaded; a kind 2 instance, for example, lands there.
        switch (this.kind) {
            case 1:
                Purchase_Activity.onSubscriptionPricesLoaded(this.activity, billingResult, details);
                return;
            default:
                Purchase_Activity.onPurchaseDetailsLoaded(this.activity, billingResult, details);
                return;
        }
    }
}
