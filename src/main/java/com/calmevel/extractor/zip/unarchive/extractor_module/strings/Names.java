package com.calmevel.extractor.zip.unarchive.extractor_module.strings;

public class Names {
    public static String getExtractCmd(String source, String destination) {

        return String.format("7z x '%s' '-o%s' -aoa", source, destination);
    }

    public static String getCompressCmd(String source, String newFileName, String type) {
        return String.format("7z a -t%s '%s' '%s'", type, newFileName, source);
    }
}
