package com.calmevel.extractor.zip.unarchive.manager_module.server;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.util.Log;

import java.io.IOException;

import fi.iki.elonen.SimpleWebServer;

/**
 * Starts and stops the file-transfer web server (NanoHTTPD's SimpleWebServer over the device's storage) on the
 * START_LISTENING / STOP_LISTENING broadcasts that the quick-settings tile sends.
 */
public class TransferServer_Receiver extends BroadcastReceiver {
    public static final String ACTION_START = "com.calmevel.extractor.zip.unarchive.action.START_LISTENING";
    public static final String ACTION_STOP = "com.calmevel.extractor.zip.unarchive.action.STOP_LISTENING";

    /** Address the server listens on: null = every interface of the device (a setting: tests point it at 127.0.0.1). */
    public static String host = null;
    /** Port the server listens on. */
    public static int port = 8080;

    private static SimpleWebServer server;

    public static synchronized boolean isServerRunning() {
        return server != null && server.isAlive();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_START.equals(intent.getAction())) {
            start();
        } else if (ACTION_STOP.equals(intent.getAction())) {
            stop();
        }
    }

    private static synchronized void start() {
        if (isServerRunning()) return;
        SimpleWebServer webServer = new SimpleWebServer(host, port, Environment.getExternalStorageDirectory(), true);
        try {
            webServer.start();
            server = webServer;
        } catch (IOException e) {
            Log.e("TransferServer", "Could not start the transfer server", e);
        }
    }

    private static synchronized void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }
}
