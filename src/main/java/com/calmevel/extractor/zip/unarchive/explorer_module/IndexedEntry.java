/*
 * Immutable pair of an int position and a Kotlin Function0 that supplies a value for it.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module;

import kotlin.jvm.functions.Function0;

public final class IndexedEntry {
    public final int position;
    public final Function0<?> provider;

    public IndexedEntry(int position, Function0<?> provider) {
        this.position = position;
        this.provider = provider;
    }
}
