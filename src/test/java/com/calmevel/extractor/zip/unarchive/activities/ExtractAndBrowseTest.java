/*
 * Runs the extract side of the app under Robolectric on mounted shadow storage. Helpers write the
 * same two files, under a "photos/" top folder, into zip, 7z and tar.gz archives. extract() opens
 * Extract_activity on one and polls until the success dialog shows; shown() and item() read the
 * rows a RecyclerView has laid out. The tests check the extracted bytes under MyFile/<archive
 * name>-ext, browse them in Extracted_Activity, extract a name holding a quote, retry a corrupt
 * archive, follow an archive handed in by a VIEW intent through Splash_RAR and
 * Permissions_Activity, and open a PNG in ImageViewer_Activity. storage() runs before each test
 * and resets the all-files-access app op.
 */
package com.calmevel.extractor.zip.unarchive.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.TestApp;
import com.calmevel.extractor.zip.unarchive.reader_module.splashs.Splash_RAR;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Extract_activity (extra "filepath"), the extracted list (Extracted_Activity), an archive handed in, the image viewer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class ExtractAndBrowseTest {
    /**
     * Pairs of {path under photos/, text}; "sub/b.txt" puts one file in a subfolder, so extraction
     * must also create directories.
     */
    private static final String[][] FILES = {{"a.txt", "alpha"}, {"sub/b.txt", "beta"}};
    private final Application app = RuntimeEnvironment.getApplication();
    private File root;

    @Before
    public void storage() {
        // a phone's shared storage, mounted; all-files access as on a fresh install
        ShadowEnvironment.addExternalDir("sdcard");
        // Mounted, as on a phone; extraction writes under this root.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        root = Environment.getExternalStorageDirectory();
        // MODE_DEFAULT means all-files access is not yet granted, which is what sends the
        // handed-in archive through the permission screen.
        allFilesAccess(AppOpsManager.MODE_DEFAULT);
    }

    private void allFilesAccess(int mode) {
        // Sets the MANAGE_EXTERNAL_STORAGE app op for this process's uid and the app's package;
        // the handed-in test switches it to MODE_ALLOWED.
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), mode);
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // The condition is checked before each round. There are at most 500 rounds of idling and a
        // 10 ms sleep, about 5 s. The final assert checks once more, so a condition met on the
        // last round still passes.
        for (int i = 0; i < 500 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.call());
    }

    private static byte[] bytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    private File zip() throws Exception {
        File f = new File(root, "photos.zip");
        // putNextEntry closes the previous entry and close() finishes the last one, so no
        // closeEntry calls are needed.
        try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(f))) {
            for (String[] e : FILES) {
                z.putNextEntry(new ZipEntry("photos/" + e[0]));
                z.write(bytes(e[1]));
            }
        }
        return f;
    }

    private File sevenZ() throws Exception {
        File f = new File(root, "photos.7z");
        // Each 7z entry must be put, written and closed in that order before the next one begins.
        try (SevenZOutputFile z = new SevenZOutputFile(f)) {
            for (String[] e : FILES) {
                SevenZArchiveEntry entry = new SevenZArchiveEntry();
                entry.setName("photos/" + e[0]);
                z.putArchiveEntry(entry);
                z.write(bytes(e[1]));
                z.closeArchiveEntry();
            }
        }
        return f;
    }

    private File tarGz() throws Exception {
        File f = new File(root, "photos.tar.gz");
        // Closing the tar stream closes the gzip stream under it, which writes the gzip trailer.
        try (TarArchiveOutputStream t = new TarArchiveOutputStream(new GZIPOutputStream(new FileOutputStream(f)))) {
            for (String[] e : FILES) {
                TarArchiveEntry entry = new TarArchiveEntry("photos/" + e[0]);
                // The size goes into the tar header, so it must be set before putArchiveEntry.
                // String length equals the byte count here only because the texts are ASCII:
                // "alpha" is 5 of each.
                entry.setSize(e[1].length());
                t.putArchiveEntry(entry);
                t.write(bytes(e[1]));
                t.closeArchiveEntry();
            }
        }
        return f;
    }

    /** Presses extract and waits for the success dialog. */
    private AlertDialog extract(File archive) throws Exception {
        Intent intent = new Intent(app, Extract_activity.class).putExtra("filepath", archive.getPath());
        Extract_activity activity = Robolectric.buildActivity(Extract_activity.class, intent).setup().get();
        // The title must show the archive's file name, e.g. "photos.zip".
        assertEquals(archive.getName(), ((TextView) activity.findViewById(R.id.title)).getText().toString());
        // On this screen the extract button has the id compres.
        activity.findViewById(R.id.compres).performClick();
        String success = activity.getString(R.string.success);
        // Only a showing dialog with the success text ends the wait; dialogs shown before it don't
        // match.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && success.equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static List<String> shown(RecyclerView list, int textId) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return names;
    }

    private static View item(RecyclerView list, int textId, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i);
            if (((TextView) v.findViewById(textId)).getText().toString().equals(name)) return v;
        }
        throw new AssertionError(name + " not shown in " + shown(list, textId));
    }

    @Test
    public void zip7zAndTarGzExtractToTheSameFilesThatTheListShows() throws Exception {
        AlertDialog done = null;
        // All three archives are extracted into the same storage, so MyFile ends with three -ext
        // folders; done keeps the last success dialog, the tar.gz one.
        for (File archive : new File[]{zip(), sevenZ(), tarGz()}) {
            done = extract(archive);
            // Output is MyFile/<archive name>-ext/ plus the entry path: photos.tar.gz gives
            // MyFile/photos.tar.gz-ext/photos/sub/b.txt.
            File out = new File(root, "MyFile/" + archive.getName() + "-ext/photos");
            for (String[] e : FILES) {
                assertArrayEquals(archive.getName() + " " + e[0], bytes(e[1]), Files.readAllBytes(new File(out, e[0]).toPath()));
            }
        }

        // "Open folder" shows the extracted folders; open one down to its files, then go back up through the path bar
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The start from the dialog's button is read from the application's shadow.
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(Extracted_Activity.class.getName(), open.getComponent().getClassName());
        Extracted_Activity list = Robolectric.buildActivity(Extracted_Activity.class, open).setup().get();
        RecyclerView grid = list.findViewById(R.id.fragment_storage_list);
        RecyclerView path = list.findViewById(R.id.fragment_storage_path);
        // The grid fills asynchronously; three rows are the three -ext folders.
        waitFor(() -> shown(grid, R.id.file_item_name).size() == 3);
        // The expected order is by name: 7z, tar.gz, zip.
        assertEquals(List.of("photos.7z-ext", "photos.tar.gz-ext", "photos.zip-ext"), shown(grid, R.id.file_item_name));

        item(grid, R.id.file_item_name, "photos.zip-ext").performClick();
        waitFor(() -> shown(grid, R.id.file_item_name).equals(List.of("photos")));
        item(grid, R.id.file_item_name, "photos").performClick();
        // sub comes before a.txt although it sorts after it by name, so folders are expected above
        // files.
        waitFor(() -> shown(grid, R.id.file_item_name).equals(List.of("sub", "a.txt")));
        // The path bar may hold segments above MyFile, so only its last three are compared.
        List<String> segments = shown(path, R.id.path_list_text);
        assertEquals(List.of("MyFile", "photos.zip-ext", "photos"), segments.subList(segments.size() - 3, segments.size()));

        // Pressing the MyFile segment must list MyFile again, with its three folders.
        item(path, R.id.path_list_text, "MyFile").performClick();
        waitFor(() -> shown(grid, R.id.file_item_name).size() == 3);
    }

    @Test
    public void anArchiveWhoseNameHoldsAQuoteExtracts() throws Exception {
        // The apostrophe in the name must survive whatever the extractor does with the path.
        File quoted = new File(root, "Bob's photos.zip");
        assertTrue(zip().renameTo(quoted));
        extract(quoted);
        File out = new File(root, "MyFile/Bob's photos.zip-ext");
        assertArrayEquals(bytes("alpha"), Files.readAllBytes(new File(out, "photos/a.txt").toPath()));
        // the other tests list the extracted folders exactly
        try (java.util.stream.Stream<java.nio.file.Path> walk = Files.walk(out.toPath())) {
            // Reverse order puts each path's children before it, so every directory is empty when
            // its delete runs.
            walk.sorted(java.util.Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
        }
    }

    @Test
    public void aBrokenArchiveShowsTheFailureInsteadOfSuccess() throws Exception {
        File junk = new File(root, "junk.zip");
        // A .zip name with text content, so opening it as a zip must fail.
        Files.write(junk.toPath(), bytes("not an archive"));
        Extract_activity activity = Robolectric.buildActivity(Extract_activity.class,
                new Intent(app, Extract_activity.class).putExtra("filepath", junk.getPath())).setup().get();
        activity.findViewById(R.id.compres).performClick();
        String failure = activity.getString(R.string.uncompress_error);
        // Waits for a dialog with the uncompress_error text; it need not still be showing.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && failure.equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        // the failed try left no output folder behind: trying again extracts again (not "already extracted")
        android.app.AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        // Dismissed so the second press must raise a new dialog, told apart by identity.
        first.dismiss();
        activity.findViewById(R.id.compres).performClick();
        // A different dialog with the failure text proves the second press extracted again.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != first
                && failure.equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
    }

    @Test
    public void archiveHandedInReachesTheExtractorThroughPermissionsOnAFirstRun() throws Exception {
        File archive = zip();
        // The authority is the package name plus ".provider", giving a content Uri as another app
        // would hand in.
        Uri uri = FileProvider.getUriForFile(app, app.getPackageName() + ".provider", archive);
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/zip").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(view, 0);
        // The app's manifest must route a zip VIEW intent first to Splash_RAR.
        assertEquals(Splash_RAR.class.getName(), found.get(0).activityInfo.name);

        Activity splash = Robolectric.buildActivity(Splash_RAR.class, view).setup().get();
        Intent next = null;
        // At most 15 rounds, each sleeping 50 ms and advancing the main looper's clock 1 s, until
        // the splash starts its next screen.
        for (int s = 0; s < 15 && next == null; s++) {
            Thread.sleep(50); // the copy runs on an IO thread
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            next = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(Permissions_Activity.class.getName(), next.getComponent().getClassName());

        Permissions_Activity permissions = Robolectric.buildActivity(Permissions_Activity.class, next).setup().get();
        // The unchecked allow button starts the settings screen, read off the next line.
        permissions.findViewById(R.id.allowPermissionBtnUnChecked).performClick();
        Intent settings = shadowOf(permissions).getNextStartedActivity();
        // Granted before the result is delivered. The result code is CANCELED, as when the user
        // backs out of settings, so only the app op can let the flow move on.
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(permissions).receiveResult(settings, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        Intent extract = shadowOf(permissions).getNextStartedActivity();
        assertEquals(Extract_activity.class.getName(), extract.getComponent().getClassName());

        // the copy of the handed-in archive is what the extractor shows and extracts
        Extract_activity activity = Robolectric.buildActivity(Extract_activity.class, extract).setup().get();
        assertEquals("photos.zip", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        // The extractor gets a copy of the handed-in archive, byte for byte the same.
        assertArrayEquals(Files.readAllBytes(archive.toPath()), Files.readAllBytes(new File(extract.getStringExtra("filepath")).toPath()));
    }

    @Test
    public void pngOpenedFromTheExtractedListShowsInTheImageViewer() throws Exception {
        // Written under MyFile, so the list opened below with "choice" 4 must show it, as the wait
        // for dot.png proves.
        File png = new File(root, "MyFile/dot.png");
        png.getParentFile().mkdirs();
        // 40 by 30 pixels, so the viewer's bitmap can be checked for unchanged size.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Extracted_Activity list = Robolectric.buildActivity(Extracted_Activity.class,
                new Intent(app, Extracted_Activity.class).putExtra("choice", 4)).setup().get();
        RecyclerView grid = list.findViewById(R.id.fragment_storage_list);
        waitFor(() -> shown(grid, R.id.file_item_name).contains("dot.png"));
        item(grid, R.id.file_item_name, "dot.png").performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(ImageViewer_Activity.class.getName(), open.getComponent().getClassName());

        ImageViewer_Activity viewer = Robolectric.buildActivity(ImageViewer_Activity.class, open).setup().get();
        assertEquals("dot.png", ((TextView) viewer.findViewById(R.id.image_name)).getText().toString());
        ImageView image = viewer.findViewById(R.id.imageView);
        // The image is set asynchronously; waits until a bitmap drawable is in place.
        waitFor(() -> image.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // The shown bitmap keeps the written width and height, so it was not scaled.
        assertEquals(40, shown.getWidth());
        assertEquals(30, shown.getHeight());

        // The back arrow must finish the viewer.
        viewer.findViewById(R.id.back_arrow_image).performClick();
        assertTrue(viewer.isFinishing());
    }
}
