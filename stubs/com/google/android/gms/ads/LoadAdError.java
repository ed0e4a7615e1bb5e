/* Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served here): no ad server, so every load fails with "no fill". */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No ad server here: no fill", "com.google.android.gms.ads");
    }
}
