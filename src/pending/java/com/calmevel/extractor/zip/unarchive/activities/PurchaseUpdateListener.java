/*
 * Binds one Purchase to its Purchase_Activity so that two billing library callbacks reach the
 * activity's handlers together with that purchase. c() passes the billing result to
 * onPurchaseAcknowledged. d() passes the result and the details to
 * onSubscriptionChangeDetailsLoaded.
 */
package com.calmevel.extractor.zip.unarchive.activities;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.q;

public final class PurchaseUpdateListener implements com.android.billingclient.api.m_2, com.android.billingclient.api.b_2 {
    public final Purchase_Activity activity;
    public final Purchase purchase;

    public PurchaseUpdateListener(Purchase purchase, Purchase_Activity activity) {
        this.activity = activity;
        this.purchase = purchase;
    }

    @Override
    public void c(com.android.billingclient.api.h_2 billingResult) {
        Purchase_Activity.onPurchaseAcknowledged(this.activity, this.purchase, billingResult);
    }

    @Override
    public void d(com.android.billingclient.api.h_2 billingResult, q details) {
        Purchase_Activity.onSubscriptionChangeDetailsLoaded(this.activity, this.purchase, billingResult, details);
    }
}
