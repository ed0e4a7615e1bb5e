/*
 * Holds a kind and a source callback. When invoked, it returns the result of one of two static
 * InterstitialAds_Utils handlers given that callback.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.ads;

import callbacks.VoidCallback;

// Runs one of the InterstitialAds_Utils close handlers for a callback, selected by kind.
public final class InterstitialAdsInvoker implements VoidCallback {
    public final int kind;
    public final VoidCallback source;

    public InterstitialAdsInvoker(int kind, VoidCallback source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Kind 0 picks invokeOnCloseAndReset, and every other value picks
        // invokeOnCloseAndResetFlag.
        switch (kind) {
            case 0:
                return InterstitialAds_Utils.invokeOnCloseAndReset(this.source);
            default:
                return InterstitialAds_Utils.invokeOnCloseAndResetFlag(this.source);
        }
    }
}
