/*
 * Tests two background entry points: push messages reaching MessagingService and the
 * quick-settings tile that starts and stops the file-transfer server. deliver checks that the
 * manifest routes the message intent to MessagingService, creates the service, runs startCommand
 * with that intent and idles the looper; notifications reads what the NotificationManager shadow
 * recorded. The tile test picks a free loopback port, points the server at it, writes a file to
 * shared storage, wires IQSService as the service the tile binds, and follows the tile state, the
 * running flag and an HTTP fetch across two taps.
 */
package com.calmevel.extractor.zip.unarchive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Icon;
import android.os.Environment;
import android.os.Looper;
import android.service.quicksettings.Tile;

import com.calmevel.extractor.zip.unarchive.manager_module.server.TransferServer_Receiver;
import com.calmevel.extractor.zip.unarchive.manager_module.service.TransferTile_Service;
import com.calmevel.extractor.zip.unarchive.misc.IQSService;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessagingAndTransferTileTest {

    private MessagingService deliver(Intent message) {
        Application app = RuntimeEnvironment.getApplication();
        // The message reaches the service the manifest names for MESSAGING_EVENT
        ResolveInfo info = app.getPackageManager().resolveService(new Intent(message).setPackage(app.getPackageName()), 0);
        assertEquals(MessagingService.class.getName(), info.serviceInfo.name);
        // startCommand is given flags 0 and start id 1.
        MessagingService service = Robolectric.buildService(MessagingService.class, message).create().startCommand(0, 1).get();
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    private List<Notification> notifications() {
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        return shadowOf(nm).getAllNotifications();
    }

    @Test
    public void pushMessageIsShownAsNotification() {
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("gcm.notification.title", "New version")
                .putExtra("gcm.notification.body", "Extract 7z faster");
        deliver(message);

        List<Notification> shown = notifications();
        // The title and body extras together must yield exactly one notification.
        assertEquals(1, shown.size());
        Notification n = shown.get(0);
        assertEquals("New version", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Extract 7z faster", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Default_Channel_ID", n.getChannelId());
    }

    @Test
    public void dataOnlyMessageShowsNothing() {
        // Without any gcm.notification keys the message must leave the notification list empty.
        deliver(new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("promo", "1"));
        assertTrue(notifications().isEmpty());
    }

    @Test
    public void tileTapStartsServerAndSecondTapStopsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int port;
        // Port 0 lets the system pick a free port; the socket is closed at the end of the try so
        // the server can bind that port.
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = free.getLocalPort();
        }
        TransferServer_Receiver.host = "127.0.0.1";
        TransferServer_Receiver.port = port;
        File root = Environment.getExternalStorageDirectory();
        root.mkdirs();
        // The file sits at the storage root and is expected at the URL path /notes.txt.
        Files.write(new File(root, "notes.txt").toPath(), "hello".getBytes(StandardCharsets.UTF_8));

        // The system binds IQSService for the tile and gives the tile its manifest icon
        IQSService iqs = Robolectric.setupService(IQSService.class);
        Intent bind = new Intent(app, IQSService.class);
        // Makes a bind for that intent return iqs's binder, so the tile talks to this instance and
        // isServerRunning reflects the tile's taps.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, IQSService.class), iqs.onBind(bind));
        TransferTile_Service tile = Robolectric.buildService(TransferTile_Service.class).create().get();
        tile.getQsTile().setIcon(Icon.createWithResource(app, R.drawable.drawable_stat_server));
        // When listening starts the tile shows the server as stopped.
        tile.onStartListening();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());

        tile.onClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());
        assertTrue(iqs.isServerRunning());
        HttpURLConnection conn = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/notes.txt").openConnection();
        try (InputStream in = conn.getInputStream()) {
            // The body must be the file's exact content.
            assertEquals(200, conn.getResponseCode());
            assertEquals("hello", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }

        // The second tap must stop the server and return the tile to inactive.
        tile.onClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
        assertFalse(iqs.isServerRunning());
    }
}
