/*
 * Robolectric tests of two flows. The first sends the storage reminder broadcast, drains the main
 * looper, inspects notification 100, then fires its content intent and builds the landing activity
 * that intent started. The second starts Files_Viewer_DB with a refresh extra and polls
 * FileDatabase, idling the looper, until the scan has stored the one file it should find on
 * external storage.
 */
package com.calmevel.extractor.zip.unarchive.database_activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Binder;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.internal_external.recivers.NotificationReceiver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StorageReminderTest {
    /**
     * A fresh folder for each test serves as fake external storage, so each test sees only the
     * files it makes itself.
     */
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    @Test
    public void reminderPostsNotificationWhoseTapOpensLanding() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the alarm Landing_Activity schedules fires this broadcast; the manifest's receiver takes it
        app.sendBroadcast(new Intent(app, NotificationReceiver.class));
        // Robolectric queues broadcast delivery on the main looper, so idling it runs the receiver
        // before the notification is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // 100 is the id the test expects the receiver to post under. A null here means nothing was
        // posted with that id.
        Notification notification = shadowOf(manager).getNotification(100);
        assertNotNull(notification);
        assertEquals("Storage Almost Full", notification.extras.getString(Notification.EXTRA_TEXT));
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
        // Checks that the tap intent was created with the immutable flag.
        assertTrue(shadowOf(notification.contentIntent).isImmutable());

        // Sending the PendingIntent only records the started activity on the application shadow,
        // where getNextStartedActivity picks it up.
        notification.contentIntent.send();
        Intent tap = shadowOf(app).getNextStartedActivity();
        assertEquals(Landing_Activity.class.getName(), tap.getComponent().getClassName());

        // External storage for the landing activity built below is the temporary folder.
        ShadowEnvironment.setExternalStorageDirectory(storage.getRoot().toPath());
        ShadowEnvironment.addExternalDir(storage.getRoot().getPath());
        // all-files access granted (Environment.isExternalStorageManager looks the app up by uid)
        shadowOf(app.getPackageManager()).setPackagesForUid(Binder.getCallingUid(), app.getPackageName());
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        Landing_Activity landing = Robolectric.buildActivity(Landing_Activity.class, tap).setup().get();
        // With storage access granted, the test expects the landing screen to stay open and show
        // its phonestorage view.
        assertFalse(landing.isFinishing());
        assertTrue(landing.findViewById(R.id.phonestorage).isShown());
    }

    @Test
    public void refreshScanStoresTheFilesItFinds() throws Exception {
        // A single 2048-byte pdf in the storage root is the only file the scan can find.
        java.io.File pdf = storage.newFile("found.pdf");
        java.nio.file.Files.write(pdf.toPath(), new byte[2048]);
        ShadowEnvironment.setExternalStorageDirectory(storage.getRoot().toPath());
        // The static type is set before the viewer is built, so the viewer starts with it already
        // in place.
        Landing_Activity.type = 3;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Files_Viewer_DB.class).putExtra("refresh", 1);
        Robolectric.buildActivity(Files_Viewer_DB.class, intent).setup();
        FileDatabase db = new FileDatabase(RuntimeEnvironment.getApplication());
        // Polls up to 200 times, 20 ms apart (about 4 s), idling the main looper between checks so
        // results posted back by the scan get delivered. The assert below fails if the list is
        // still empty.
        for (int i = 0; i < 200 && db.getAllfilesListData().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(pdf.getPath(), db.getAllfilesListData().get(0).getPath());
        // The viewer's static list is expected to hold just that one document as well.
        assertEquals(1, Files_Viewer_DB.documentListwithoutads.size());
    }
}
