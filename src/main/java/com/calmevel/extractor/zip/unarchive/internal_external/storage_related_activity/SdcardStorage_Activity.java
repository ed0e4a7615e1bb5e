package com.calmevel.extractor.zip.unarchive.internal_external.storage_related_activity;

import androidx.core.content.ContextCompat;

import java.io.File;

/** Browses the SD card: the volume of the app's second external files folder (Landing enables it only then). */
public class SdcardStorage_Activity extends PhoneStorage_Activty {
    @Override
    protected File storageRoot() {
        File[] dirs = ContextCompat.getExternalFilesDirs(this, null);
        File dir = dirs.length > 1 && dirs[1] != null ? dirs[1] : dirs[0];
        // <volume>/Android/data/<package>/files -> <volume>
        String path = dir.getAbsolutePath();
        int android = path.indexOf("/Android/");
        return android > 0 ? new File(path.substring(0, android)) : dir;
    }
}
