/*
 * Four values that label entries as folder kinds or file kinds.
 */
package com.calmevel.extractor.zip.unarchive.extractor_module.data;

public enum FIleFolder_Data {

    folderEmpty,
    folderFull,
    filearchive,
    fileunknown
}
