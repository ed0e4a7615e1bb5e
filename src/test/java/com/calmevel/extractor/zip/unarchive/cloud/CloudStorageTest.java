/*
 * Exercises Cloud_Storage_Activity's Dropbox and Box flows under Robolectric against local servers
 * serving a temporary folder that holds docs/a.txt and notes.txt. setUp registers a media content
 * provider, attaches a hand-built App to the test application's context, makes it App's instance,
 * and only then starts the activity. Dropbox sign-in runs the Dropbox button,
 * DropboxOAuthActivity, an HTTP GET of the authorize URL whose redirect Location is fed back as a
 * VIEW intent, and the auth result handed back to the activity; signInAndListRoot wraps all of it
 * and waits for the two root rows. tearDown stops any started server and nulls CloudSettings'
 * static local hooks so they don't carry into the next test.
 */
package com.calmevel.extractor.zip.unarchive.cloud;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.activities.Cloud_Storage_Activity;
import com.calmevel.extractor.zip.unarchive.activities.DropboxOAuthActivity;
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.CloudSettings;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import localserver.BoxLocalServer;
import localserver.DropboxLocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.calmevel.extractor.zip.unarchive.App;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Dropbox and Box through Cloud_Storage_Activity, against the local stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class CloudStorageTest {
    /**
     * A fresh folder per test, removed after it.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private File root;
    private DropboxLocalServer dropbox;
    private BoxLocalServer box;
    private ActivityController<Cloud_Storage_Activity> csa;
    private Cloud_Storage_Activity activity;

    @Before
    public void setUp() throws Exception {
        root = tmp.newFolder("cloud");
        new File(root, "docs").mkdir();
        // "hello from the cloud" is 20 bytes in UTF-8, the length the download tests wait for.
        Files.write(new File(root, "docs/a.txt").toPath(), "hello from the cloud".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(root, "notes.txt").toPath(), "notes".getBytes(StandardCharsets.UTF_8));
        // MediaStoreFake answers for the "media" authority during the test.
        Robolectric.setupContentProvider(MediaStoreFake.class, "media");
        // The manifest names no application class yet: give the premium check an App on this context.
        App app = new App();
        // attachBaseContext is protected on ContextWrapper, hence reflection; it makes the App's
        // context calls reach the Robolectric application.
        java.lang.reflect.Method attach = android.content.ContextWrapper.class.getDeclaredMethod("attachBaseContext", android.content.Context.class);
        attach.setAccessible(true);
        attach.invoke(app, RuntimeEnvironment.getApplication());
        App.Companion.setInstance(app);
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        // Started after App's instance is set, so the premium check during setup finds it.
        csa = Robolectric.buildActivity(Cloud_Storage_Activity.class).setup();
        activity = csa.get();
    }

    @After
    public void tearDown() {
        // Null checks, since each test starts at most one of the two servers.
        if (dropbox != null) dropbox.stop();
        if (box != null) box.stop();
        // These static fields point the app at the local servers; left set, a later test would use
        // a stopped server.
        CloudSettings.dropboxLocal = null;
        CloudSettings.boxLocal = null;
    }

    @Test
    public void dropboxSignInBrowseAndDownload() throws Exception {
        ListView list = signInAndListRoot();
        // Root rows in order: the folder docs, then notes.txt.
        assertEquals("docs", rowName(list, 0));
        assertEquals("notes.txt", rowName(list, 1));

        click(list, 0);
        // Inside docs there are two rows: ".." at the top, then a.txt.
        waitFor(() -> list.getAdapter().getCount() == 2 && rowName(list, 1).equals("a.txt"));
        assertEquals("..", rowName(list, 0));

        click(list, 1);
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "a.txt");
        // A length of 20 means the whole file has been written, not just its start.
        waitFor(() -> saved.length() == 20);
        assertArrayEquals(Files.readAllBytes(new File(root, "docs/a.txt").toPath()), Files.readAllBytes(saved.toPath()));
        // After saving, the download is opened in DOCS_Activity with its path in the "path" extra.
        Intent opened = nextStarted(com.calmevel.extractor.zip.unarchive.reader_module.activities.DOCS_Activity.class);
        assertEquals(saved.getPath(), opened.getStringExtra("path"));
    }

    @Test
    public void dropboxSignOutFromTheMenu() throws Exception {
        signInAndListRoot();
        SharedPreferences prefs = activity.getSharedPreferences("cloud_prefs", Context.MODE_PRIVATE);
        TextView status = activity.findViewById(R.id.dropbox_status);
        // The sign-in saves the account's email; wait for it before reading the status.
        waitFor(() -> prefs.contains("dropbox_email"));
        csa.pause().resume();   // as when the sign-in screen closes
        // The status line shows the signed-in email.
        assertEquals(DropboxLocalServer.EMAIL, status.getText().toString());

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // performIdentifierAction returns true only if the menu item was handled.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_sign_out, 0));
        idle();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After confirming, the status reads "Not Connected" and both tokens are gone from the
        // prefs.
        idle();
        assertEquals("Not Connected", status.getText().toString());
        assertFalse(prefs.contains("dropbox_access_token"));
        assertFalse(prefs.contains("dropbox_refresh_token"));
    }

    @Test
    public void expiredTokenIsRefreshedOnTheNextFolder() throws Exception {
        ListView list = signInAndListRoot();
        SharedPreferences prefs = activity.getSharedPreferences("cloud_prefs", Context.MODE_PRIVATE);
        String oldToken = prefs.getString("dropbox_access_token", null);
        // Expiry set 1 s in the past, so the next call must refresh first.
        prefs.edit().putLong("dropbox_expires_at", System.currentTimeMillis() - 1000).commit();

        click(list, 0);
        waitFor(() -> list.getAdapter().getCount() == 2 && rowName(list, 1).equals("a.txt"));
        // The default is oldToken, so a token removed rather than replaced also fails.
        assertNotEquals(oldToken, prefs.getString("dropbox_access_token", oldToken));
        assertTrue(prefs.getLong("dropbox_expires_at", 0) > System.currentTimeMillis());
    }

    @Test
    public void expiredTokenIsRefreshedWhenDropboxOpensAgain() throws Exception {
        signInAndListRoot();
        SharedPreferences prefs = activity.getSharedPreferences("cloud_prefs", Context.MODE_PRIVATE);
        String oldToken = prefs.getString("dropbox_access_token", null);
        prefs.edit().putLong("dropbox_expires_at", System.currentTimeMillis() - 1000).commit();

        activity.findViewById(R.id.dropbox_button).performClick();
        // Reopening Dropbox with an expired token must refresh it without asking to sign in again.
        waitFor(() -> !oldToken.equals(prefs.getString("dropbox_access_token", oldToken)));
        assertNotEquals("Please sign in to Dropbox", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedTokenExchangeShowsFailure() throws Exception {
        // The server is begun only to get its address, then stopped, so the code exchange has no
        // server to reach.
        dropbox = new DropboxLocalServer(root);
        CloudSettings.dropboxLocal = dropbox.begin();
        dropbox.stop();   // the token endpoint can't be reached

        activity.findViewById(R.id.dropbox_button).performClick();
        idle();
        startAuthActivity();
        Uri authorize = shadowOf(doa).getNextStartedActivity().getData();
        // The redirect is built by hand with the state from the authorize URL, so only the failed
        // exchange, not a state mismatch, can end sign-in.
        doaController.newIntent(new Intent(Intent.ACTION_VIEW,
                Uri.parse("db-" + CloudSettings.dropboxAppKey + "://auth?code=c1&state=" + authorize.getQueryParameter("state"))));
        waitFor(doa::isFinishing);
        // A failed exchange closes the sign-in screen with RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(doa).getResultCode());

        // The canceled result handed back must end in the failure toast.
        shadowOf(activity).receiveResult(authIntent, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals("Dropbox authentication failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void boxSignInBrowseAndDownload() throws Exception {
        // The id and secret given to the server must match those set in CloudSettings, or its
        // token check would refuse them.
        box = new BoxLocalServer(root, "box-id", "box-secret");
        CloudSettings.boxLocal = box.begin();
        CloudSettings.boxClientId = "box-id";
        CloudSettings.boxClientSecret = "box-secret";

        activity.findViewById(R.id.box_button).performClick();
        // The list view may not exist until Box's listing is shown, so it is null-checked first.
        waitFor(() -> activity.findViewById(R.id.filesListView) != null
                && ((ListView) activity.findViewById(R.id.filesListView)).getAdapter().getCount() == 2);
        ListView list = activity.findViewById(R.id.filesListView);
        assertEquals("docs", rowName(list, 0));
        assertEquals("notes.txt", rowName(list, 1));

        click(list, 0);
        waitFor(() -> list.getAdapter().getCount() == 2 && rowName(list, 1).equals("a.txt"));

        click(list, 1);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView actions = ((AlertDialog) dialog).getListView();
        // The first action in the file's dialog is the download.
        actions.performItemClick(actions.getAdapter().getView(0, null, actions), 0, 0);
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "a.txt");
        waitFor(() -> saved.length() == 20);
        assertEquals("hello from the cloud", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
        waitFor(() -> "Download completed".equals(ShadowToast.getTextOfLatestToast()));

        // A file removed on the server since the list was read: the dialog has closed, the error shows.
        new File(root, "docs/a.txt").delete();
        // The list still shows a.txt; the click reaches the server only after the choice below.
        click(list, 1);
        idle();
        actions = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        actions.performItemClick(actions.getAdapter().getView(0, null, actions), 0, 0);
        // The failure shows as a toast starting "Error: ".
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Error: "));
    }

    private ListView signInAndListRoot() throws Exception {
        dropbox = new DropboxLocalServer(root);
        CloudSettings.dropboxLocal = dropbox.begin();
        // The app key forms the redirect scheme "db-localkey".
        CloudSettings.dropboxAppKey = "localkey";
        Intent result = signInToDropbox();
        // A finished sign-in screen must return RESULT_OK before its result is passed on.
        assertEquals(Activity.RESULT_OK, shadowOf(doa).getResultCode());
        shadowOf(activity).receiveResult(authIntent, Activity.RESULT_OK, result);
        ListView list = activity.findViewById(R.id.filesListView);
        waitFor(() -> list.getAdapter().getCount() == 2);
        return list;
    }

    /**
     * Set by startAuthActivity and read by its callers after it returns.
     */
    private ActivityController<DropboxOAuthActivity> doaController;
    private DropboxOAuthActivity doa;
    private Intent authIntent;

    /** The Dropbox button, the sign-in screen, the browser (here: a GET that follows no redirect). */
    private Intent signInToDropbox() throws Exception {
        activity.findViewById(R.id.dropbox_button).performClick();
        idle();
        startAuthActivity();
        Uri authorize = shadowOf(doa).getNextStartedActivity().getData();
        // Plays the browser: the server's answer to the authorize URL is a redirect, not a page.
        HttpURLConnection browser = (HttpURLConnection) new URL(authorize.toString()).openConnection();
        browser.setInstanceFollowRedirects(false);
        // 301 with a Location carrying the code and state back to the app.
        assertEquals(301, browser.getResponseCode());
        // newIntent delivers the redirect to the running sign-in screen, as a browser returning to
        // the app would.
        doaController.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(browser.getHeaderField("Location"))));
        waitFor(doa::isFinishing);
        return shadowOf(doa).getResultIntent();
    }

    private void startAuthActivity() {
        Intent next;
        do {
            // Skips other for-result starts until DropboxOAuthActivity; an intent with no
            // component counts as no match.
            next = shadowOf(activity).getNextStartedActivityForResult().intent;
        } while (!DropboxOAuthActivity.class.getName().equals(next.getComponent() == null ? null : next.getComponent().getClassName()));
        authIntent = next;
        doaController = Robolectric.buildActivity(DropboxOAuthActivity.class, next).setup();
        doa = doaController.get();
    }

    private Intent nextStarted(Class<?> cls) {
        Intent next;
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (next != null && (next.getComponent() == null || !cls.getName().equals(next.getComponent().getClassName())));
        assertTrue("no " + cls.getSimpleName() + " started", next != null);
        return next;
    }

    private static String rowName(ListView list, int position) {
        Object item = list.getAdapter().getItem(position);
        // Keeps the text between "name=" and the next comma: a toString of "Row(id=1, name=docs,
        // size=0)" gives "docs". Without a match the whole string is returned.
        return item.toString().replaceAll("^.*name=([^,]*),.*$", "$1");
    }

    private static void click(ListView list, int position) {
        // The position doubles as the row id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of idle, check, and a 20 ms sleep, about 10 s; one more idle and
        // check follow before the assert.
        for (int i = 0; i < 500; i++) {
            idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        idle();
        assertTrue("timed out", condition.getAsBoolean());
    }
}
