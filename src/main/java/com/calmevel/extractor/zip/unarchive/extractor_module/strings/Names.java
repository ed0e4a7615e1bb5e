package com.calmevel.extractor.zip.unarchive.extractor_module.strings;

public class Names {
    public static String getExtractCmd(String source, String destination) {

        return String.format("7z x %s %s -aoa", quote(source), quote("-o" + destination));
    }

    // A path holding a single quote is wrapped in double quotes instead, so it stays one argument.
    private static String quote(String s) {
        return s.contains("'") ? "\"" + s + "\"" : "'" + s + "'";
    }

    public static String getCompressCmd(String source, String newFileName, String type) {
        return String.format("7z a -t%s %s %s", type, quote(newFileName), quote(source));
    }
}
