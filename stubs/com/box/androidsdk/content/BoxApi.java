// Stand-in for the Box Android SDK's API base (the SDK is not served here).
package com.box.androidsdk.content;

import auth.ApiSession;

/** Stands in for the Box Android SDK's API base: the session its requests are sent with. */
public class BoxApi {
    public final ApiSession session;

    public BoxApi(ApiSession session) {
        this.session = session;
    }

    /** Box's API address, e.g. https://api.box.com/2.0. */
    public String getBaseUri() {
        return session.getBaseUri();
    }
}
