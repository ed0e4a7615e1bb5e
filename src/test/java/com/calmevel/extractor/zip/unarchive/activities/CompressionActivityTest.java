/*
 * Drives Compression_Activity under Robolectric on shadow external storage. Before each test, a
 * small "photos" folder is written and each file's text is recorded under the path it should have
 * inside an archive. compress() picks a format's radio button, presses compress, idles the main
 * looper until the success dialog shows, and follows its button to Categories_Activity. The 7z and
 * zip tests then open the archive written next to the folder and compare every file entry with
 * that map. The gzip tests cover one file, which succeeds, and a folder, which ends in a toast
 * instead.
 */
package com.calmevel.extractor.zip.unarchive.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.TestApp;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** Compression_Activity as Extracted_Activity and the file menu start it (extra "filepath"), one test per format's path. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class CompressionActivityTest {
    /**
     * Storage root; the archives are looked for directly under it, e.g. photos.7z beside photos.
     */
    private File root;
    private File folder;
    /** The folder's files by their path inside an archive of it. */
    private final Map<String, String> expected = new TreeMap<>();

    @Before
    public void aFolderOfAFewFiles() throws Exception {
        // The shadow directory registered here is what getExternalStorageDirectory returns on the
        // next line.
        ShadowEnvironment.addExternalDir("sdcard");
        root = Environment.getExternalStorageDirectory();
        folder = new File(root, "photos");
        // mkdirs creates both photos and photos/sub, so the write of sub/c.txt has its parent.
        new File(folder, "sub").mkdirs();
        // Each pair is {path in folder, text}, and the key gets the folder name prefixed:
        // "sub/c.txt" is expected as entry "photos/sub/c.txt", so archives must keep the folder as
        // their top level.
        for (String[] f : new String[][]{{"a.txt", "alpha"}, {"b.txt", "beta beta"}, {"sub/c.txt", "gamma"}}) {
            Files.write(new File(folder, f[0]).toPath(), f[1].getBytes(StandardCharsets.UTF_8));
            expected.put("photos/" + f[0], f[1]);
        }
    }

    /** Picks the format, presses compress, waits for the success dialog and presses "Open folder". */
    private Intent compress(String path, int radio) throws Exception {
        // The activity reads what to compress from the "filepath" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Compression_Activity.class).putExtra("filepath", path);
        Compression_Activity activity = Robolectric.buildActivity(Compression_Activity.class, intent).setup().get();
        activity.findViewById(radio).performClick();
        activity.findViewById(R.id.compres).performClick();
        AlertDialog done = null;
        // At most 500 rounds of idling plus a 10 ms sleep, about 5 s; the sleep gives work on
        // other threads time to post its result to the main looper.
        for (int i = 0; i < 500 && done == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            // Matching the message singles out the success dialog from any other dialog shown
            // before it.
            if (d != null && d.isShowing() && activity.getString(R.string.successcompres).equals(shadowOf(d).getMessage())) done = d;
            else Thread.sleep(10);
        }
        assertTrue("no success dialog", done != null);
        // The positive button is "Open folder", which must start the next screen and finish this
        // one.
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Categories_Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        return next;
    }

    private static String read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8.name());
    }

    @Test
    public void folderTo7z() throws Exception {
        // radioButton1 is the 7z choice, as the ".7z" FileType extra confirms.
        Intent next = compress(folder.getPath(), R.id.radioButton1);
        assertEquals(".7z", next.getStringExtra("FileType"));
        Map<String, String> got = new TreeMap<>();
        try (SevenZFile z = SevenZFile.builder().setFile(new File(root, "photos.7z")).get()) {
            for (SevenZArchiveEntry e; (e = z.getNextEntry()) != null; ) {
                // Directory entries are skipped, so only file paths and their texts are compared.
                if (!e.isDirectory()) got.put(e.getName(), read(z.getInputStream(e)));
            }
        }
        assertEquals(expected, got);
    }

    @Test
    public void folderToZip() throws Exception {
        // radioButton2 is the zip choice.
        Intent next = compress(folder.getPath(), R.id.radioButton2);
        assertEquals(".zip", next.getStringExtra("FileType"));
        Map<String, String> got = new TreeMap<>();
        try (ZipFile z = new ZipFile(new File(root, "photos.zip"))) {
            for (Enumeration<? extends ZipEntry> en = z.entries(); en.hasMoreElements(); ) {
                ZipEntry e = en.nextElement();
                if (!e.isDirectory()) got.put(e.getName(), read(z.getInputStream(e)));
            }
        }
        assertEquals(expected, got);
    }

    /** gzip holds one file: a file of the folder, named without its extension as the screen names it. */
    @Test
    public void fileToGz() throws Exception {
        // The archive is expected in the storage root as b.gz, not inside photos, and without the
        // .txt.
        Intent next = compress(new File(folder, "b.txt").getPath(), R.id.radioButton3);
        assertEquals(".gz", next.getStringExtra("FileType"));
        // GZIPInputStream undoes the compression, so the bytes must equal the file's original
        // text.
        try (InputStream in = new GZIPInputStream(new FileInputStream(new File(root, "b.gz")))) {
            assertArrayEquals("beta beta".getBytes(StandardCharsets.UTF_8), in.readAllBytes());
        }
    }

    /** gzip holds no folder: the failure shows instead of the success dialog. */
    @Test
    public void folderToGzShowsTheFailure() throws Exception {
        // Built by hand rather than through compress(), which would fail for want of the success
        // dialog.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Compression_Activity.class).putExtra("filepath", folder.getPath());
        Compression_Activity activity = Robolectric.buildActivity(Compression_Activity.class, intent).setup().get();
        activity.findViewById(R.id.radioButton3).performClick();
        activity.findViewById(R.id.compres).performClick();
        // Waits up to about 5 s for any toast.
        for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The toast must name the folder that could not be compressed.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).contains(folder.getPath()));
        // The latest alert dialog is the progress dialog; it must be closed, with no success
        // dialog opened after it.
        assertFalse("only the progress dialog, now closed", ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
