/*
 * Robolectric tests of the category lists. Categories_Activity is opened for one extension, either
 * directly or from the Manager_Activity cards, over five files written to external storage. Its
 * RecyclerView rows are checked for filtering by type, sorting, search, item clicks, rename,
 * bookmark and delete. A last test checks that RecentFiles_Fragment lists a file marked as opened.
 * setUp resets static state and the database singleton and rebuilds storage before each test, and
 * waitFor advances the main looper because the lists fill in the background.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.activities.Categories_Activity;
import com.calmevel.extractor.zip.unarchive.activities.Manager_Activity;
import com.calmevel.extractor.zip.unarchive.explorer_module.bottomsheats.Menu_BottomSheet;
import com.calmevel.extractor.zip.unarchive.explorer_module.db.Documents_Database;
import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel;
import com.calmevel.extractor.zip.unarchive.explorer_module.tabs.Bookmark_Fragment;
import com.calmevel.extractor.zip.unarchive.explorer_module.tabs.RecentFiles_Fragment;
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.Companions;
import com.calmevel.extractor.zip.unarchive.explorer_module.viewmodels.Data_Model;
import androidx.fragment.app.Fragment;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class CategoriesAndDocumentsTest {
    /**
     * External storage root. setUp empties it and then writes the test files under it.
     */
    private File root;

    @Before
    public void setUp() throws Exception {
        // Process-wide state of the app that a new process would not carry over.
        Companions.Companion.setAllFilesLoaded(false);
        // Clears any stored sort choice, so a sort picked in an earlier test does not carry over.
        Companions.Companion.setSortType("");
        // Nulls the database singleton by reflection, so the next use builds a new instance
        // instead of reusing one from an earlier test. This depends on the field being named
        // INSTANCE.
        Field instance = Documents_Database.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
        // The user gave all-files access (Android 11+).
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        app.getSystemService(android.app.AppOpsManager.class).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                android.os.Process.myUid(), app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        // Read after addExternalDir, so it names the storage the app will list.
        root = Environment.getExternalStorageDirectory();
        // A device with just these files: what earlier tests left on the shared storage goes.
        try (java.util.stream.Stream<java.nio.file.Path> left = java.nio.file.Files.walk(root.toPath())) {
            // Reverse order puts every path before its parent, so files and subfolders go before
            // the folders that hold them. The root itself goes last, and write() recreates it
            // through mkdirs.
            left.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
        // The three pdfs are 300, 10 and 50 bytes, so name order (alpha, mid, zeta) differs from
        // size order (zeta, mid, alpha). The docx and the zip check filtering by type.
        write("Docs/zeta.pdf", 300);
        write("Docs/alpha.pdf", 10);
        write("Docs/mid.pdf", 50);
        write("notes.docx", 20);
        write("pack.zip", 30);
    }

    /**
     * Creates parent folders as needed and fills the file with size zero bytes. An existing file
     * is overwritten.
     */
    private File write(String path, int size) throws Exception {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    /**
     * Checks up to 200 times. Each time it sleeps 20 ms and advances the main looper by 500 ms, so
     * delayed posts also run. The final assert fails the test if the condition never held.
     */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200 && !condition.call(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        }
        assertTrue(condition.call());
    }

    private Categories_Activity open(String type) throws Exception {
        return open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), Categories_Activity.class)
                .putExtra("FileType", type));
    }

    /**
     * A non-empty adapter means the background load has finished. A type with no files would time
     * out here.
     */
    private Categories_Activity open(Intent intent) throws Exception {
        Categories_Activity activity = Robolectric.buildActivity(Categories_Activity.class, intent).setup().get();
        waitFor(() -> rv(activity).getAdapter().getItemCount() > 0);
        return activity;
    }

    private static RecyclerView rv(AppCompatActivity activity) {
        return activity.findViewById(R.id.rv);
    }

    private static List<String> names(RecyclerView rv) {
        // Measuring and laying out at 1080x4000 makes the RecyclerView bind child views. Only
        // bound children are read, so rows beyond that height would be missing from the result.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Relies on the row layout: the row's first child holds a second child, whose first
            // child is the file name TextView. Changing that layout breaks this lookup.
            android.view.ViewGroup row = (android.view.ViewGroup) ((android.view.ViewGroup) rv.getChildAt(i)).getChildAt(0);
            names.add(((android.widget.TextView) ((android.view.ViewGroup) row.getChildAt(1)).getChildAt(0)).getText().toString());
        }
        return names;
    }

    @Test
    public void listsOnlyItsTypeSortsFiltersAndOpens() throws Exception {
        Categories_Activity activity = open(".pdf");
        RecyclerView rv = rv(activity);
        // Only the three pdfs appear, not the docx or the zip.
        assertEquals(3, rv.getAdapter().getItemCount());

        activity.findViewById(R.id.sortBtn).performClick();
        // The sort button shows a popup menu, and the item is triggered directly through the
        // latest popup's shadow.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.menu_sort_name, 0);
        waitFor(() -> names(rv).equals(List.of("alpha.pdf", "mid.pdf", "zeta.pdf")));
        activity.findViewById(R.id.sortBtn).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.menu_sort_size, 0);
        // Size order is descending: 300, 50, then 10 bytes.
        waitFor(() -> names(rv).equals(List.of("zeta.pdf", "mid.pdf", "alpha.pdf")));

        ((EditText) activity.findViewById(R.id.searchEdt)).setText("MI");
        waitFor(() -> names(rv).equals(List.of("mid.pdf")));

        // After the search only one row is left, so child 0 is mid.pdf.
        rv.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.calmevel.extractor.zip.unarchive.reader_module.activities.PDF_Activity", started.getComponent().getClassName());
        // The pdf viewer receives the file as a serialized DataModel under "file".
        assertEquals(new File(root, "Docs/mid.pdf").getAbsolutePath(), ((DataModel) started.getSerializableExtra("file")).getPath());
    }

    @Test
    public void cardsOpenedOneAfterTheOtherFromTheMainScreenEachList() throws Exception {
        // Both cards are clicked on one Manager_Activity, so the second list must be loaded fresh
        // rather than left with the first list's contents.
        Manager_Activity manager = Robolectric.buildActivity(Manager_Activity.class).setup().get();
        manager.findViewById(R.id.archive_click).performClick();
        Categories_Activity archives = open(shadowOf(manager).getNextStartedActivity());
        assertEquals(List.of("pack.zip"), names(rv(archives)));
        // The first list is finished before the second card is clicked.
        archives.finish();
        manager.findViewById(R.id.document).performClick();
        assertEquals(List.of("notes.docx"), names(rv(open(shadowOf(manager).getNextStartedActivity()))));
    }

    @Test
    public void archiveTypeListsZipAndOpensTheExtractor() throws Exception {
        Categories_Activity activity = open(".zip");
        assertEquals(List.of("pack.zip"), names(rv(activity)));
        rv(activity).getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.calmevel.extractor.zip.unarchive.activities.Extract_activity", started.getComponent().getClassName());
        // The extractor gets a plain path string under "filepath", unlike the pdf viewer's
        // DataModel.
        assertEquals(new File(root, "pack.zip").getAbsolutePath(), started.getStringExtra("filepath"));
    }

    @Test
    public void renameKeepsOneExtensionAndTheBookmarkFollowsRenameAndDelete() throws Exception {
        Categories_Activity activity = open(".zip");
        Data_Model files = activity.getDataViewModel();
        DataModel zip = files.getZipFiles().get(0);
        String oldPath = zip.getPath();
        // The bookmark is stored in the background, so the test waits until findDataModel returns
        // a record for the old path.
        activity.onItemClick(Menu_BottomSheet.BOOKMARK, zip);
        waitFor(() -> !files.findDataModel(oldPath).isEmpty());
        activity.onItemClick(Menu_BottomSheet.RENAME, zip);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.fileNameEditText)).setText("bundle");
        // The typed name has no extension, and the expected result bundle.zip shows the old
        // extension is added exactly once.
        dialog.findViewById(R.id.processBtn).performClick();
        File renamed = new File(root, "bundle.zip");
        assertFalse(new File(oldPath).exists());
        assertTrue(renamed.exists());
        // The bookmarked record moves to the new path instead of staying behind under the old one.
        assertTrue(files.findDataModel(oldPath).isEmpty());
        assertTrue(files.findDataModel(renamed.getAbsolutePath()).get(0).isBookmarked());

        // The original model object is passed after the rename, and delete still removes
        // bundle.zip and its record.
        activity.onItemClick(Menu_BottomSheet.DELETE, zip);
        assertFalse(renamed.exists());
        assertTrue(files.findDataModel(renamed.getAbsolutePath()).isEmpty());
    }

    /**
     * Hosts a fragment in a plain AppCompatActivity. The app theme is set before setup because
     * AppCompat views need an AppCompat theme. commitNow adds the fragment synchronously, so its
     * view exists when this returns.
     */
    private Fragment host(Fragment fragment) {
        org.robolectric.android.controller.ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        AppCompatActivity host = controller.get();
        host.setTheme(R.style.AppTheme);
        controller.setup();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void openedPdfIsAddedToRecentFiles() throws Exception {
        Categories_Activity activity = open(".pdf");
        DataModel pdf = activity.getDataViewModel().getPdfFiles().get(0);
        // What PDF_Activity calls once it shows a file of the device.
        activity.getDataViewModel().setupWriteLiveData(pdf, activity);

        Fragment recent = host(new RecentFiles_Fragment());
        RecyclerView list = recent.requireView().findViewById(R.id.rv);
        // The recent list loads in the background. Exactly one entry is expected, since only this
        // pdf was marked as opened.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(List.of(pdf.getName()), names(list));
    }
}
