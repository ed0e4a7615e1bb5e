package com.calmevel.extractor.zip.unarchive.explorer_module;

import callbacks.VoidCallback;

/**
 * An immutable pair of a position and a callback; neither can be reassigned.
 */
public final class IndexedEntry {
    public final int position;
    public final VoidCallback provider;

    public IndexedEntry(int position, VoidCallback provider) {
        this.position = position;
        this.provider = provider;
    }
}
