/*
 * Lists the full, sanitized and scheme strings a cloud path exposes.
 */
package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box;

public interface CloudPath {
    String getFullPath();

    String getSanitizedPath();

    String getScheme();
}
