/*
 * Lists a plug-in's MIME types, their index files, and the plug-in per type.
 */
package com.calmevel.extractor.zip.unarchive.manager_module.server;

public interface WebServer_PluginInfo {
    String[] getIndexFilesForMimeType(String str);

    String[] getMimeTypes();

    WebServer_Plugin getWebServerPlugin(String str);
}
