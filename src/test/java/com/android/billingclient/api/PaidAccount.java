package com.android.billingclient.api;

/** Tests only: sets the billing stand-in's account to paid (PlayStore's switch is package-private). */
public final class PaidAccount {
    private PaidAccount() {}

    public static void subscribe(String productId) { PlayStore.addPaidSubscription(productId); }

    public static void reset() { PlayStore.clear(); }
}
