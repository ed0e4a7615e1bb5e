/*
 * Passes each finished media scan to Compression_Activity.logFileScanned, giving the Uri first and
 * the scanned path second.
 */
package com.calmevel.extractor.zip.unarchive.activities;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String str, Uri uri) {
        Compression_Activity.logFileScanned(uri, str);
    }
}
