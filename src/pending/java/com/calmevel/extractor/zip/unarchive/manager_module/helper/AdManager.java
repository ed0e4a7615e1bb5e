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

import rc.f_2;
import rc.g_2;
import rc.h_2;
import rc.i_2;

public class AdManager {
    private static AdManager instance;
    private static AdManager instanceSearch;
    private static AdManager instancerecent;

    private i_2 persistentAdView;

    private AdManager(Context cxt) {
        // Initialize the persistent ad view
        if (persistentAdView != null) {
            persistentAdView.a();
            persistentAdView = null;
        }
        persistentAdView = new i_2(cxt);
        String ad_id = cxt.getString(R.string.adaptive_banner);
        persistentAdView.setAdUnitId(ad_id);
        persistentAdView.setAdSize(getAdSize(cxt));
        Bundle extras = new Bundle();
        extras.putString("collapsible", "bottom");
        f_2 adRequest = (f_2) new f_2(6).h(extras);
        g_2 build = new g_2(adRequest);
        if(!Manager_Activity.Companion.getUnlockManager().ispremiumUnlocked()) {
            persistentAdView.b(build);
        }

    }


    private h_2 getAdSize(Context context) {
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
        int adWidth = (int) (adWidthPixels / density);

        // Check if the screen is in portrait orientation
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Return the adaptive banner size with the adWidth calculated
            return h_2.a(context, adWidth);
        } else {
            // Return a fixed ad size
            return h_2.i;
        }
    }


    public static synchronized AdManager getInstance(Context cxt) {
        if (instance == null) {
            instance = new AdManager(cxt);
        }
        return instance;
    }


    public void destroyAd() {
        // Destroy the ad views when needed
        if (persistentAdView != null) {
            persistentAdView.a();
            persistentAdView = null;
        }
        instance = null; // Reset the instance to null
    }

    public i_2 getAdView() {
        // Return the persistent ad view, or null once it has been destroyed

        return persistentAdView;

    }



}
