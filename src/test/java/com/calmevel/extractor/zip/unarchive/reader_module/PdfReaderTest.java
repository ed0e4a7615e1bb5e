/*
 * Robolectric tests that open real PDF files in PDF_Activity and drive its screen. Each test
 * writes a PDF with PdfBox into the app's files directory, with a password if asked, and opens it
 * with the same kind of intent the file lists send. It waits on the page label until the document
 * has loaded, then clicks buttons and fills dialogs to check going to a page, asking for a
 * password, refusing to print and sharing. The static helpers makePdf, waitFor and pageLabel are
 * also used by PdfShareInTest.
 */
package com.calmevel.extractor.zip.unarchive.reader_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.TestApp;
import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel;
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.Document_UtilsKt;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class PdfReaderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** A PDF of the given number of pages, locked with userPassword unless it is null. */
    static File makePdf(String name, int pages, String userPassword) throws Exception {
        // The application comes from RuntimeEnvironment, not the context field, because the method
        // is static and is also called from PdfShareInTest.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < pages; i++) document.addPage(new PDPage());
            if (userPassword != null) {
                // The viewer must be given the user password to open the file. The owner password
                // is fixed and no test uses it. The encryption takes effect when save runs below.
                document.protect(new StandardProtectionPolicy("owner", userPassword, new AccessPermission()));
            }
            document.save(file);
        }
        return file;
    }

    /** Runs the main looper until the condition holds (the viewer loads on a background thread). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The limit is 500 rounds with a 10 ms sleep each, so the wait lasts about 5 seconds plus
        // the time spent idling. The condition is checked before each round, so a condition that
        // already holds costs nothing.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            // Running the main looper's queued tasks is what applies any results that other
            // threads post back to it.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // This last check fails with "timed out" after the limit. It also passes a condition that
        // became true only during the final round.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The intent the file lists send: the document as the serializable "file" extra. */
    private PDF_Activity open(File file) {
        // The DataModel comes from the app's own helper, so the extra holds what the file lists
        // would put in it.
        DataModel model = Document_UtilsKt.getDataModelFromFile(file);
        Intent intent = new Intent(context, PDF_Activity.class).putExtra("file", model);
        // setup() runs create, start and resume, so loading has begun when the activity is
        // returned.
        return Robolectric.buildActivity(PDF_Activity.class, intent).setup().get();
    }

    static String pageLabel(PDF_Activity activity) {
        return ((TextView) activity.findViewById(R.id.pageNoTv)).getText().toString();
    }

    @Test
    public void opensAThreePageDocument() throws Exception {
        PDF_Activity activity = open(makePdf("three.pdf", 3, null));
        // The label counts from 1 and shows the total: a 3-page file shows "Page 1/3".
        waitFor(() -> pageLabel(activity).equals("Page 1/3"));
    }

    @Test
    public void goToPageFromTheToolsSheetMovesThere() throws Exception {
        PDF_Activity activity = open(makePdf("goto.pdf", 3, null));
        waitFor(() -> pageLabel(activity).equals("Page 1/3"));

        activity.findViewById(R.id.menuBtn).performClick();
        // The looper is idled after each click so that dialogs shown through posted work exist
        // before getLatestDialog reads them.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.gotoBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog gotoDialog = ShadowDialog.getLatestDialog();
        ((TextView) gotoDialog.findViewById(R.id.pageNoEdt)).setText("2");
        gotoDialog.findViewById(R.id.processBtn).performClick();
        // The label is 1-based but getCurrentPage is 0-based. Entering "2" gives "Page 2/3" with a
        // current page of 1, and the wait holds out for both.
        waitFor(() -> pageLabel(activity).equals("Page 2/3") && activity.binding.pdfView.getCurrentPage() == 1);
        assertEquals(1, activity.binding.pdfView.getCurrentPage());
    }

    @Test
    public void protectedDocumentAsksForThePasswordAndOpensWithIt() throws Exception {
        PDF_Activity activity = open(makePdf("locked.pdf", 2, "secret"));
        // No page label appears until the password is given, so the test waits for the password
        // dialog to show instead.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        Dialog ask = ShadowDialog.getLatestDialog();
        ((TextView) ask.findViewById(R.id.passwordEditText)).setText("wrong");
        ask.findViewById(R.id.processBtn).performClick();
        // A wrong password is told and asked again
        waitFor(() -> ShadowDialog.getLatestDialog() != ask && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(context.getString(R.string.wrong_password), ShadowToast.getTextOfLatestToast());

        Dialog again = ShadowDialog.getLatestDialog();
        ((TextView) again.findViewById(R.id.passwordEditText)).setText("secret");
        again.findViewById(R.id.processBtn).performClick();
        waitFor(() -> pageLabel(activity).equals("Page 1/2"));

        // a protected document is not printed
        activity.findViewById(R.id.printBtn).performClick();
        // The message is compared word for word, leading space included.
        assertEquals(" Can't Print this file as File is password protected", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharesTheOpenDocumentThroughTheProvider() throws Exception {
        PDF_Activity activity = open(makePdf("share.pdf", 1, null));
        waitFor(() -> pageLabel(activity).equals("Page 1/1"));

        activity.findViewById(R.id.shareBtn).performClick();
        // Robolectric only records the started intent. getNextStartedActivity takes it off the
        // list without launching anything.
        Intent send = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // A content Uri under the app's own authority (the package name plus ".provider") is
        // expected, not the file Uri the document was made from.
        assertEquals(context.getPackageName() + ".provider", uri.getAuthority());
    }
}
