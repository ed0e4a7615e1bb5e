package com.calmevel.extractor.zip.unarchive.internal_external.all_util;

import android.os.StatFs;

import java.util.Locale;

/** Size of a storage volume, read with StatFs, and a size in bytes as a plain number. */
public class Status_Utils {

    public static long totalMemory(String path) {
        StatFs statFs = new StatFs(path);
        return statFs.getBlockCountLong() * statFs.getBlockSizeLong();
    }

    public static long freeMemory(String path) {
        StatFs statFs = new StatFs(path);
        return statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong();
    }

    /**
     * The size in the largest unit it reaches (units of 1000 when si, else 1024), as a plain number
     * with at most two decimals and a dot, e.g. "29.72"; the unit is not written.
     */
    public static String humanize(long bytes, boolean si) {
        int unit = si ? 1000 : 1024;
        double value = bytes;
        while (value >= unit) {
            value /= unit;
        }
        return String.format(Locale.ENGLISH, "%.2f", value);
    }
}
