package com.calmevel.extractor.zip.unarchive.reader_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.TestApp;
import com.calmevel.extractor.zip.unarchive.reader_module.activities.PDF_Activity;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Waits here (with Splash_PDF) for Permissions_Activity; move both in together. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class PdfShareInTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** A PDF of the given number of pages, locked with userPassword unless it is null. */
    private File makePdf(String name, int pages, String userPassword) throws Exception {
        File file = new File(context.getFilesDir(), name);
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < pages; i++) document.addPage(new PDPage());
            if (userPassword != null) {
                document.protect(new StandardProtectionPolicy("owner", userPassword, new AccessPermission()));
            }
            document.save(file);
        }
        return file;
    }

    /** Runs the main looper until the condition holds (the viewer loads on a background thread). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static String pageLabel(PDF_Activity activity) {
        return ((TextView) activity.findViewById(R.id.pageNoTv)).getText().toString();
    }

    @Test
    public void documentHandedInByAnotherAppOpensInTheViewer() throws Exception {
        File file = makePdf("shared.pdf", 3, null);
        // not the first run: the splash opens the document itself
        context.getSharedPreferences("MyPreferences", 0).edit().putBoolean("myBooleanKey", false).commit();
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/pdf");
        ResolveInfo target = context.getPackageManager().resolveActivity(view, 0);
        assertNotNull(target);
        view.setClassName(context, target.activityInfo.name);
        @SuppressWarnings("unchecked")
        Class<? extends android.app.Activity> splash =
                (Class<? extends android.app.Activity>) Class.forName(target.activityInfo.name);
        android.app.Activity activity = Robolectric.buildActivity(splash, view).setup().get();

        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return shadowOf(activity).peekNextStartedActivity() != null;
        });
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PDF_Activity.class.getName(), next.getComponent().getClassName());
        PDF_Activity viewer = Robolectric.buildActivity(PDF_Activity.class, next).setup().get();
        waitFor(() -> pageLabel(viewer).equals("Page 1/3"));
    }
}
