/*
 * Keeps two selection holders in a view model. Each is created once with the instance and returned
 * by its getter, so every caller gets the same object.
 */
package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box.tools;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.i0_2;

import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box.AbstractboxCloudFile;
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.CloudPath;

public final class boxFileManagerViewModel<Path extends CloudPath, File extends AbstractboxCloudFile<Path, File>> extends c1_2 {
    /**
     * Final, so this holder never changes for the view model's lifetime.
     */
    private final i0_2 selectedFile = new i0_2();
    private final i0_2 selectedBoxFile = new i0_2();

    public final i0_2 getSelectedBoxFile() {
        return this.selectedBoxFile;
    }

    public final i0_2 getSelectedFile() {
        return this.selectedFile;
    }
}
