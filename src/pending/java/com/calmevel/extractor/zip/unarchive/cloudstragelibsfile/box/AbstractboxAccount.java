/*
 * Declares a single asynchronous login step; the type parameters tie the account to one path type,
 * file type and driver type.
 */
package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box;

import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.CloudPath;

import coroutines.Continuation;
import functions.ResultCallback;

public abstract class AbstractboxAccount<Path extends CloudPath, File extends AbstractboxCloudFile<Path, File>, Driver extends AbstractFileStructureBoxDriver<Path, File>> {
    public abstract Object tryLogInAsync(ResultCallback resultCallback, Continuation continuation);
}
