/*
 * Sends an ad event to one of three static handlers, chosen by the kind fixed at construction.
 * Kinds 0 and 1 each select their own handler, and every other value goes to the third.
 */
package com.calmevel.extractor.zip.unarchive;

import ads.AdEvent;
import ads.AdEventListener;

public final class AdCallbackDispatcher implements AdEventListener {
    public final int kind;

    public AdCallbackDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onAdEvent(AdEvent event) {
        switch (this.kind) {
            case 0:
                App$loadAd$1.handleAdResult(event);
                break;
            case 1:
                OpenAdManager$showAdIfAvailable$2.handleAdResult(event);
                break;
            default:
                OpenAdManager$showAdIfAvailable$3$onAdDismissedFullScreenContent$1.handleAdResult(event);
                break;
        }
    }
}
