package com.calmevel.extractor.zip.unarchive.explorer_module.ads;

import com.bumptech.glide.e_2;

import enums.EnumEntries;

public enum Item_Type {
    REAL_ITEM;

    /**
     * Built once when the enum loads; getEntries returns this same object on every call.
     */
    private static final EnumEntries $ENTRIES = e_2.d(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
