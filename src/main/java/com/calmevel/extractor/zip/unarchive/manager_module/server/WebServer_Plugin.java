/*
 * Contract for NanoHTTPD plug-ins: report whether a URI and file are servable, take string-map
 * settings, and build the file response.
 */
package com.calmevel.extractor.zip.unarchive.manager_module.server;

import fi.iki.elonen.NanoHTTPD;

import java.io.File;
import java.util.Map;

public interface WebServer_Plugin {
    boolean canServeUri(String str, File file);

    void initialize(Map<String, String> map);

    NanoHTTPD.Response serveFile(String str, Map<String, String> map, NanoHTTPD.IHTTPSession session, File file, String str2);
}
