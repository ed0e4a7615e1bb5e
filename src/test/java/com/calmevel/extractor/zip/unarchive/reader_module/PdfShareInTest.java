/*
 * Tests that hand a PDF to the app the way another app would. Each test sends an ACTION_VIEW
 * intent with a file Uri and "application/pdf", resolves it through the manifest and builds the
 * activity that answers. It then waits for that activity to start PDF_Activity and checks the
 * DataModel it passes in the "file" extra. The file and wait helpers come from PdfReaderTest.
 */
package com.calmevel.extractor.zip.unarchive.reader_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static com.calmevel.extractor.zip.unarchive.reader_module.PdfReaderTest.makePdf;
import static com.calmevel.extractor.zip.unarchive.reader_module.PdfReaderTest.pageLabel;
import static com.calmevel.extractor.zip.unarchive.reader_module.PdfReaderTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.calmevel.extractor.zip.unarchive.TestApp;
import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel;
import com.calmevel.extractor.zip.unarchive.reader_module.activities.PDF_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;

/** A PDF handed in by another app (ACTION_VIEW resolved through the manifest) reaches the viewer through Splash_PDF. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class PdfShareInTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Hands the file in as another app would and returns the screen the splash opens. */
    private Intent handIn(File file) throws Exception {
        // not the first run: the splash opens the document itself
        context.getSharedPreferences("MyPreferences", 0).edit().putBoolean("myBooleanKey", false).commit();
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/pdf");
        // Robolectric's package manager matches the intent against the manifest's intent filters.
        // assertNotNull fails if no activity claims a PDF view.
        ResolveInfo target = context.getPackageManager().resolveActivity(view, 0);
        assertNotNull(target);
        // Naming the class makes the intent explicit, so the built activity receives the same data
        // and type the system would deliver.
        view.setClassName(context, target.activityInfo.name);
        @SuppressWarnings("unchecked")
        Class<? extends android.app.Activity> splash =
                (Class<? extends android.app.Activity>) Class.forName(target.activityInfo.name);
        android.app.Activity activity = Robolectric.buildActivity(splash, view).setup().get();

        waitFor(() -> {
            // idleFor moves the main looper's clock ahead one second per round, which lets delayed
            // posts fire. With waitFor's 500 rounds, that allows up to 500 simulated seconds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return shadowOf(activity).peekNextStartedActivity() != null;
        });
        // peekNextStartedActivity only looked at the intent; this call takes it off the list.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PDF_Activity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void documentHandedInByAnotherAppOpensInTheViewer() throws Exception {
        Intent next = handIn(makePdf("shared.pdf", 3, null));
        // An unencrypted file must arrive with its lock flag cleared.
        assertFalse(((DataModel) next.getSerializableExtra("file")).isLock());
        // Robolectric does not launch the started intent, so the viewer is built from it directly.
        PDF_Activity viewer = Robolectric.buildActivity(PDF_Activity.class, next).setup().get();
        waitFor(() -> pageLabel(viewer).equals("Page 1/3"));
    }

    @Test
    public void lockedDocumentHandedInArrivesLocked() throws Exception {
        // A password-protected file must arrive with its lock flag set. The viewer is not opened
        // here.
        assertTrue(((DataModel) handIn(makePdf("locked.pdf", 1, "secret")).getSerializableExtra("file")).isLock());
    }
}
