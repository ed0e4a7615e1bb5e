/* Stand-in for Google UMP (com.google.android.ump:user-messaging-platform, not served here): no consent server, so the update answers "consent not required" and ads may be requested. */
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
