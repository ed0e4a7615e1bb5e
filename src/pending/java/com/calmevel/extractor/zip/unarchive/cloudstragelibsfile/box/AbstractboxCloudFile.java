/*
 * Describes a remote file node: its name, byte size, path, and directory and root flags. It also
 * has a parent lookup reported through a callback, and a download that needs a Context and reports
 * through a boolean callback.
 */
package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box;

import android.content.Context;

import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.CloudPath;

import functions.BooleanCallback;
import functions.ResultCallback;

public abstract class AbstractboxCloudFile<Path extends CloudPath, File extends AbstractboxCloudFile<Path, File>> {
    public abstract void download(Context context, BooleanCallback booleanCallback);

    public abstract long getByteSize();

    public abstract String getName();

    public abstract void getParent(ResultCallback resultCallback);

    public abstract Path getPath();

    public abstract boolean isDirectory();

    public abstract boolean isRootDirectory();
}
