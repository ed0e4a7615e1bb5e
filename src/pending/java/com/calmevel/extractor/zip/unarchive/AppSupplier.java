/*
 * Callback bound to one App instance. invoke passes that instance to App.supplyFirst when kind is
 * 0, and to App.supplySecond for any other kind.
 */
package com.calmevel.extractor.zip.unarchive;

import callbacks.VoidCallback;

public final class AppSupplier implements VoidCallback {
    public final int kind;
    public final App app;

    public AppSupplier(App app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return App.supplyFirst(this.app);
            default:
                return App.supplySecond(this.app);
        }
    }
}
