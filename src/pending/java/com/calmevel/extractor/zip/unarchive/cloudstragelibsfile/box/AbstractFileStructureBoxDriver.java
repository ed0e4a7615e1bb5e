/*
 * Defines what a file-tree driver must provide: a root path, plus lookups of one file or of a
 * directory's files by path. Each lookup takes a result callback and a continuation and returns
 * Object.
 */
package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box;

import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.CloudPath;

import coroutines.Continuation;
import functions.ResultCallback;

public abstract class AbstractFileStructureBoxDriver<Path extends CloudPath, File extends AbstractboxCloudFile<Path, File>> {
    public abstract Object getboxFile(Path path, ResultCallback resultCallback, Continuation continuation);

    public abstract Object getboxFiles(Path path, ResultCallback resultCallback, Continuation continuation);

    public abstract Path getboxRoot();
}
