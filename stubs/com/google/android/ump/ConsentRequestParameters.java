/* Stand-in for Google UMP (com.google.android.ump:user-messaging-platform, not served here): no consent server, so the update answers "consent not required" and ads may be requested. */
package com.google.android.ump;

public class ConsentRequestParameters {
    private ConsentRequestParameters() {}

    public static class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean tag) { return this; }
        public ConsentRequestParameters build() { return new ConsentRequestParameters(); }
    }
}
