/*
 * Holds an activity, an InterstitialAds_Utils instance and a kind. When run, it passes the
 * activity and the instance to one of three static steps.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.ads;

import android.app.Activity;

// Runs one of the InterstitialAds_Utils steps for an activity, selected by kind.
public final class InterstitialAdsRunnable implements Runnable {
    public final int kind;
    public final Activity activity;
    public final InterstitialAds_Utils utils;

    /**
     * Fixes kind at 0, so run always calls dismissDialogAndShowAd.
     */
    public InterstitialAdsRunnable(Activity activity, InterstitialAds_Utils utils) {
        this.kind = 0;
        this.utils = utils;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // 0 calls dismissDialogAndShowAd and 1 calls dismissDialogIfActiveAndShowAd. Every other
        // value, negatives included, calls showLoadingDialog.
        switch (kind) {
            case 0:
                InterstitialAds_Utils utils = this.utils;
                InterstitialAds_Utils.dismissDialogAndShowAd(this.activity, utils);
                break;
            case 1:
                InterstitialAds_Utils.dismissDialogIfActiveAndShowAd(this.activity, this.utils);
                break;
            default:
                InterstitialAds_Utils.showLoadingDialog(this.activity, this.utils);
                break;
        }
    }

    /**
     * Only this constructor can set a kind other than 0.
     */
    public InterstitialAdsRunnable(Activity activity, InterstitialAds_Utils utils, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.utils = utils;
    }
}
