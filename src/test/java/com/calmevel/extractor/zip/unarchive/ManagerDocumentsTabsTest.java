/*
 * Checks that the documents tab lists a file found on shared storage and that starring it makes
 * the file show in the bookmarks tab after the activity is recreated. setUp resets process-wide
 * state and leaves exactly one 64-byte pdf under Download; tab opens the tabs, selects one and
 * waits for its fragment among the home fragment's children; firstRow waits until the list holds
 * exactly one item and lays it out to reach the row view; name reads the file name out of that
 * row.
 */
package com.calmevel.extractor.zip.unarchive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.calmevel.extractor.zip.unarchive.activities.Manager_Activity;
import com.calmevel.extractor.zip.unarchive.explorer_module.db.Documents_Database;
import com.calmevel.extractor.zip.unarchive.explorer_module.tabs.Bookmark_Fragment;
import com.calmevel.extractor.zip.unarchive.explorer_module.tabs.Documents_Fragment;
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.Companions;
import com.google.android.material.tabs.TabLayout;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManagerDocumentsTabsTest {
    private File pdf;

    @Before
    public void setUp() throws Exception {
        // Process-wide state that a new process would not carry over.
        Companions.Companion.setAllFilesLoaded(false);
        // INSTANCE is a static field, so setting it to null through reflection makes the next use
        // build a new database instead of reusing one from an earlier test.
        Field instance = Documents_Database.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
        ShadowEnvironment.addExternalDir("sdcard");
        // A device with this one document: what earlier tests left on the shared storage goes.
        try (java.util.stream.Stream<java.nio.file.Path> left = java.nio.file.Files.walk(Environment.getExternalStorageDirectory().toPath())) {
            // Reverse order visits children before their directories, so each directory is empty
            // when deleted; the storage root goes last and mkdirs below recreates the path.
            left.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
        pdf = new File(Environment.getExternalStorageDirectory(), "Download/report.pdf");
        pdf.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            out.write(new byte[64]);
        }
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // Up to 100 rounds, each sleeping 20 ms of real time and running 500 ms of looper time,
        // about 2 s real and 50 s simulated; the real sleep lets background threads progress, and
        // the final assert fails if the condition never held.
        for (int i = 0; i < 100 && !condition.call(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertTrue(condition.call());
    }

    /** The tab of the given kind, once the main screen's documents item shows the tabs. */
    private static <T extends Fragment> T tab(Manager_Activity activity, int position, Class<T> kind) throws Exception {
        activity.findViewById(R.id.search).performClick();
        shadowOf(Looper.getMainLooper()).idle();   // the tabs are laid out before a tab is tapped
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(position).select();
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.container_directory);
        List<T> found = new ArrayList<>();
        waitFor(() -> {
            // found is not cleared between polls, but it only becomes non-empty with a matching
            // fragment and only its first entry is used.
            for (Fragment f : home.getChildFragmentManager().getFragments()) if (kind.isInstance(f)) found.add(kind.cast(f));
            return !found.isEmpty();
        });
        return found.get(0);
    }

    private static ViewGroup firstRow(RecyclerView rv) throws Exception {
        // One item is expected because setUp left a single document on the device.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        // Robolectric does not lay views out by itself; without an explicit measure and layout the
        // RecyclerView has no child rows to read.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        return (ViewGroup) ((ViewGroup) rv.getChildAt(0)).getChildAt(0);
    }

    private static String name(ViewGroup row) {
        // The file name is the first child of the row's second child.
        return ((TextView) ((ViewGroup) row.getChildAt(1)).getChildAt(0)).getText().toString();
    }

    @Test
    public void documentsTabListsTheDeviceAndItsStarShowsInBookmarksAfterRebuild() throws Exception {
        ActivityController<Manager_Activity> controller = Robolectric.buildActivity(Manager_Activity.class).setup();
        Documents_Fragment documents = tab(controller.get(), 0, Documents_Fragment.class);
        ViewGroup row = firstRow(documents.requireView().findViewById(R.id.allFilesRv));
        assertEquals("report.pdf", name(row));
        row.getChildAt(3).performClick();   // the star
        // The star's effect is polled through the view model until the file's path is found, since
        // the saved state may not be there right after the click.
        waitFor(() -> !documents.getDataViewModel2().findDataModel(pdf.getAbsolutePath()).isEmpty());

        // recreate destroys and rebuilds the activity and its fragments, so the bookmarks tab must
        // get the starred file from storage rather than from the old screen.
        controller.recreate();
        Bookmark_Fragment bookmarks = tab(controller.get(), 1, Bookmark_Fragment.class);
        assertEquals("report.pdf", name(firstRow(bookmarks.requireView().findViewById(R.id.rv))));
    }
}
