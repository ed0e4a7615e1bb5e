/*
 * Describes a remote file node with name, size, path, directory and root flags, and a
 * callback-based parent lookup; unlike the box version, download takes no Context.
 */
package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox;

import functions.BooleanCallback;
import functions.ResultCallback;

public abstract class AbstractdropCloudFile<Path extends CloudPath, File extends AbstractdropCloudFile<Path, File>> {
    public abstract void download(BooleanCallback booleanCallback);

    public abstract long getByteSize();

    public abstract String getName();

    public abstract void getParent(ResultCallback resultCallback);

    public abstract Path getPath();

    public abstract boolean isDirectory();

    public abstract boolean isRootDirectory();
}
