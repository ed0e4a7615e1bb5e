package com.calmevel.extractor.zip.unarchive.database_activities;

import java.io.File;

/** The file last opened from Files_Viewer_DB. */
public class Const {
    public static File f;
}
