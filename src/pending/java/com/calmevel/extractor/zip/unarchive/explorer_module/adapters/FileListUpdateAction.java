/*
 * Holds an adapter, a source callback and a kind. When invoked, it returns whatever the chosen
 * static handler returns for that adapter and source.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.adapters;

import callbacks.VoidCallback;

// Runs one of the updateLayout callbacks of FileList_Adapter, selected by kind.
public final class FileListUpdateAction implements VoidCallback {
    public final FileList_Adapter adapter;
    public final int kind;
    public final VoidCallback source;

    public FileListUpdateAction(FileList_Adapter adapter, VoidCallback source, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 pick onAccept and onDecline of FileList_Adapter$updateLayout$1$4. Kind 2
        // picks onAccept of FileList_Adapter$updateLayout$1$5, and any other value picks its
        // onDecline.
        switch (kind) {
            case 0:
                return FileList_Adapter$updateLayout$1$4.onAccept(adapter, source);
            case 1:
                return FileList_Adapter$updateLayout$1$4.onDecline(adapter, source);
            case 2:
                return FileList_Adapter$updateLayout$1$5.onAccept(adapter, source);
            default:
                return FileList_Adapter$updateLayout$1$5.onDecline(adapter, source);
        }
    }
}
