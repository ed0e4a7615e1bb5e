package com.calmevel.extractor.zip.unarchive.utilities;

public class GlobleCode {
    /**
     * Returned on a command line error.
     */
    public static final int EXIT_CMD_ERROR = 7;

    public static final int EXIT_NOT_SUPPORT = 255;

    /**
     * Returned on a fatal error.
     */
    public static final int EXIT_FATAL = 2;

    /**
     * Returned on success.
     */
    public static final int EXIT_OK = 0;

    /**
     * Returned if a warning was generated.
     */
    public static final int EXIT_WARNING = 1;

    /**
     * Returned if a memory allocation error has occurred.
     */
    public static final int EXIT_MEMORY_ERROR = 8;
}
