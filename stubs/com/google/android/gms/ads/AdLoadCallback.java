/* Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served here): no ad server, so every load fails with "no fill". */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {}
    public void onAdFailedToLoad(LoadAdError error) {}
}
