/*
 * Declares only an asynchronous login that takes a result callback and a continuation, typed to
 * one path, file and driver family.
 */
package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox;

import coroutines.Continuation;
import functions.ResultCallback;

public abstract class AbstractdropAccount<Path extends CloudPath, File extends AbstractdropCloudFile<Path, File>, Driver extends AbstractFileStructuredropboxDriver<Path, File>> {
    public abstract Object tryLogInAsync(ResultCallback resultCallback, Continuation continuation);
}
