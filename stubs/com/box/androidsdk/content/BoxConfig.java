package com.box.androidsdk.content;

/** Stands in for the Box Android SDK's configuration: the app's client id and secret. */
public final class BoxConfig {
    public static String CLIENT_ID;
    public static String CLIENT_SECRET;

    private BoxConfig() {
    }
}
