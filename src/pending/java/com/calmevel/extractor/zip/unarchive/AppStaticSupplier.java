/*
 * Stateless callback whose invoke returns whatever App.supplyDefault produces.
 */
package com.calmevel.extractor.zip.unarchive;

import callbacks.VoidCallback;

public final class AppStaticSupplier implements VoidCallback {
    @Override
    public final Object invoke() {
        return App.supplyDefault();
    }
}
