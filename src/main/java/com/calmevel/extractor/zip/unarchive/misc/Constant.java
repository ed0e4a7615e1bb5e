package com.calmevel.extractor.zip.unarchive.misc;

import java.io.File;

/** Process-wide values shared by the screens. */
public class Constant {
    /** Flips on every banner request: every other request asks for the collapsible banner. */
    public static boolean interval = false;
    /** The archive handed to Extract_activity. */
    public static File currentFile;
}
