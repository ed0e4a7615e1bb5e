/*
 * Keeps one app-wide banner AdView that screens can fetch and attach. The first getInstance call
 * builds the view from its context, sizes it from the current window width and orientation, and
 * requests a collapsible ad unless premium is unlocked. destroyAd tears the view down and clears
 * the singleton, so the next getInstance builds a fresh one.
 */
package com.calmevel.extractor.zip.unarchive.manager_module.helper;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowMetrics;

import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.activities.Manager_Activity;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdManager {
    /**
     * Shared object returned by getInstance; destroyAd sets it back to null.
     */
    private static AdManager instance;
    private static AdManager instanceSearch;
    private static AdManager instancerecent;

    /**
     * Created in the constructor and kept until destroyAd, which leaves it null.
     */
    private AdView persistentAdView;

    /**
     * On API 30 and above the context must be an Activity, because getAdSize casts it.
     */
    private AdManager(Context cxt) {
        // Initialize the persistent ad view
        if (persistentAdView != null) {
            persistentAdView.destroy();
            persistentAdView = null;
        }
        persistentAdView = new AdView(cxt);
        String ad_id = cxt.getString(R.string.adaptive_banner);
        persistentAdView.setAdUnitId(ad_id);
        persistentAdView.setAdSize(getAdSize(cxt));
        Bundle extras = new Bundle();
        // Network extra asking AdMob for a collapsible banner anchored at the bottom.
        extras.putString("collapsible", "bottom");
        AdRequest.Builder adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras);
        AdRequest build = adRequest.build();
        // The view is created and sized even for premium users, and only the load is skipped, so
        // getAdView still returns a view, just an empty one.
        if(!Manager_Activity.Companion.getUnlockManager().ispremiumUnlocked()) {
            persistentAdView.loadAd(build);
        }

    }


    private AdSize getAdSize(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int widthPixels;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics metrics = ((Activity) context).getWindowManager().getCurrentWindowMetrics();
            widthPixels = metrics.getBounds().width();
        } else {
            widthPixels = displayMetrics.widthPixels;
        }
        float density = displayMetrics.density;
        int adWidthPixels = widthPixels;
        // Converts pixels to dp, the unit the adaptive size call takes. For example, 1080 px at
        // density 2.75 gives 392 dp after truncation.
        int adWidth = (int) (adWidthPixels / density);

        // Check if the screen is in portrait orientation
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Return the adaptive banner size with the adWidth calculated
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
        } else {
            // Return a fixed ad size
            return AdSize.SMART_BANNER;
        }
    }


    /**
     * Only the first call's context is used; later calls return the same object whatever context
     * they pass.
     */
    public static synchronized AdManager getInstance(Context cxt) {
        if (instance == null) {
            instance = new AdManager(cxt);
        }
        return instance;
    }


    public void destroyAd() {
        // Destroy the ad views when needed
        if (persistentAdView != null) {
            persistentAdView.destroy();
            persistentAdView = null;
        }
        // With the singleton cleared, the next getInstance builds a new view. Anyone still holding
        // this object gets null from getAdView.
        instance = null; // Reset the instance to null
    }

    public AdView getAdView() {
        // Return the persistent ad view, or null once it has been destroyed

        return persistentAdView;

    }



}
