/*
 * Holds two selection holders, built once with the view model and handed out unchanged by their
 * getters, so all callers share the same instances. The type parameters only bind it to one path
 * and file family.
 */
package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.tools;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.i0_2;

import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.AbstractdropCloudFile;
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.CloudPath;

public final class FileManagerViewModel<Path extends CloudPath, File extends AbstractdropCloudFile<Path, File>> extends c1_2 {
    private final i0_2 selectedFile = new i0_2();
    private final i0_2 selectedBoxFile = new i0_2();

    public final i0_2 getSelectedBoxFile() {
        return this.selectedBoxFile;
    }

    public final i0_2 getSelectedFile() {
        return this.selectedFile;
    }
}
