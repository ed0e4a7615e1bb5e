/*
 * Single-constant enum whose getEntries returns one cached Kotlin EnumEntries list, built once
 * from values().
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.ads;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Item_Type {
    REAL_ITEM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
