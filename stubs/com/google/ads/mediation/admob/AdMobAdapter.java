/* Stand-in for Google Mobile Ads' AdMob adapter class (play-services-ads, not served here): only its class
   is used, as the key of the network extras ("collapsible" banners) in AdRequest.Builder.addNetworkExtrasBundle. */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
