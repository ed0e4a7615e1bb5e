package com.google.ads.mediation.admob;

/** Stands in for Google Mobile Ads' AdMob adapter class: only its name is used, as the key of an ad request's extras. */
public final class AdMobAdapter {
}
