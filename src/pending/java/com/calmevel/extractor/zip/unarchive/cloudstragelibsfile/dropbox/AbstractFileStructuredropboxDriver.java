/*
 * Mirrors the box driver contract for dropbox: a root path plus single-file and directory-listing
 * lookups by path, each given a result callback and a continuation.
 */
package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox;

import coroutines.Continuation;
import functions.ResultCallback;

public abstract class AbstractFileStructuredropboxDriver<Path extends CloudPath, File extends AbstractdropCloudFile<Path, File>> {
    public abstract Object getdropFile(Path path, ResultCallback resultCallback, Continuation continuation);

    public abstract Object getdropFiles(Path path, ResultCallback resultCallback, Continuation continuation);

    public abstract Path getdropRoot();
}
