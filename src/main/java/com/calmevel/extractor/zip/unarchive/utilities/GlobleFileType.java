/*
 * Classifies a listed entry as an empty folder, full folder, archive or unknown file.
 */
package com.calmevel.extractor.zip.unarchive.utilities;

public enum GlobleFileType {
    folderEmpty, folderFull, filearchive, fileunknown
}
