/*
 * Adapts one of two static Reader methods, each of which takes a Bundle, to the single-method b_2
 * interface. The Reader and a selector id are bound once at construction, and each invoke call
 * picks the target from that id.
 */
package com.calmevel.extractor.zip.unarchive.reader_module.other;

import android.os.Bundle;

import sj.b_2;

public final class ReaderBundleCallback implements b_2 {
    /**
     * Selector fixed at construction; invoke reads it on every call, so one instance always
     * reaches the same Reader method.
     */
    public final int id;

    public final Reader reader;

    public ReaderBundleCallback(Reader receiver, int i) {
        int i2 = i;
        this.id = i2;
        this.reader = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only id 0 reaches putItemIntoBundle; any other value, such as 1 or -3, falls to
        // putItemIntoBundleAlt, and the Bundle cast throws ClassCastException for a non-Bundle
        // argument.
        switch (this.id) {
            case 0:
                return Reader.putItemIntoBundle(this.reader, (Bundle) obj);
            default:
                return Reader.putItemIntoBundleAlt(this.reader, (Bundle) obj);
        }
    }
}
