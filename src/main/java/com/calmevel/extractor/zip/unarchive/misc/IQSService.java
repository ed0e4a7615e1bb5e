/*
 * Lets a bound client read whether the transfer server runs. onBind hands out a LocalBinder, whose
 * getService returns this service, and isServerRunning reads the static state kept in
 * TransferServer_Receiver.
 */
package com.calmevel.extractor.zip.unarchive.misc;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.calmevel.extractor.zip.unarchive.manager_module.server.TransferServer_Receiver;

/** Bound by the quick-settings tile (TransferTile_Service) to read whether the file-transfer server runs. */
public class IQSService extends Service {
    /**
     * One binder per service instance, so every bind gets the same object.
     */
    private final IBinder binder = new LocalBinder();

    public class LocalBinder extends Binder {
        public IQSService getService() {
            return IQSService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public boolean isServerRunning() {
        return TransferServer_Receiver.isServerRunning();
    }
}
