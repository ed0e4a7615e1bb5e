/*
 * Declares the three string accessors a cloud path must supply.
 */
package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox;

public interface CloudPath {
    String getFullPath();

    String getSanitizedPath();

    String getScheme();
}
