package com.calmevel.extractor.zip.unarchive.utilities;

public class Compress_Extract_Cmd {
    public static String getExtractCmd(String source, String destination) {

        return String.format("7z x '%s' '-o%s' -aoa", source, destination);
    }

    public static String getCompressCmd(String source, String newFileName, String type) {
        return String.format("7z a -t%s '%s' '%s'", type, newFileName, source);
    }
}
