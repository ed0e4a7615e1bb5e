/*
 * Robolectric tests of documents that reach the viewers from outside the app. RTF files are
 * rendered into a WebView. Office and csv files arrive through VIEW or SEND intents that are
 * resolved through the manifest to a splash screen. startHandedIn sets the first-run flag,
 * requires exactly one matching activity, builds it and waits for the shared Companions file path.
 * The tests then follow the chain of started intents, sometimes through Permissions_Activity, to
 * DOCS_Activity or CSV_Activity and check what is shown. The file, intent, polling and shown-text
 * helpers come from DocsReadersTest.
 */
package com.calmevel.extractor.zip.unarchive.reader_module;

import static com.calmevel.extractor.zip.unarchive.reader_module.DocsReadersTest.docx;
import static com.calmevel.extractor.zip.unarchive.reader_module.DocsReadersTest.file;
import static com.calmevel.extractor.zip.unarchive.reader_module.DocsReadersTest.shownText;
import static com.calmevel.extractor.zip.unarchive.reader_module.DocsReadersTest.viewerIntent;
import static com.calmevel.extractor.zip.unarchive.reader_module.DocsReadersTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.activities.Permissions_Activity;
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.Companions;
import com.calmevel.extractor.zip.unarchive.reader_module.activities.CSV_Activity;
import com.calmevel.extractor.zip.unarchive.reader_module.activities.DOCS_Activity;
import com.calmevel.extractor.zip.unarchive.reader_module.activities.RTF_Activity;
import com.calmevel.extractor.zip.unarchive.reader_module.splashs.Splash_DOCX;
import com.calmevel.extractor.zip.unarchive.reader_module.splashs.Splash_External;
import com.calmevel.extractor.zip.unarchive.reader_module.splashs.Splash_PPTX;
import com.calmevel.extractor.zip.unarchive.reader_module.splashs.Splash_XLSX;

import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Documents handed in by another app, through the splashes (and Permissions_Activity on a first run). */
@RunWith(RobolectricTestRunner.class)
public class DocsReadersAppTest {
    /**
     * Application context used for preferences and package lookups.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void rtfShowsItsText() throws Exception {
        File f = file("note.rtf");
        // The font table, bold group, escaped é, literal angle brackets and \par line break each
        // exercise one part of the converter.
        Files.write(f.toPath(), ("{\\rtf1\\ansi{\\fonttbl{\\f0 Arial;}}\\f0 Plain {\\b bold} caf\\'e9 <tag>\\par next}")
                .getBytes(StandardCharsets.US_ASCII));
        RTF_Activity a = Robolectric.buildActivity(RTF_Activity.class, viewerIntent(RTF_Activity.class, f)).setup().get();
        WebView web = a.findViewById(R.id.webView);
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        // The expected output keeps the plain text, turns the bold group into a font-weight:bold
        // span, turns \'e9 into é, escapes < and > for HTML, turns \par into a newline, and keeps
        // the font name out of the text.
        assertTrue(html, html.contains("Plain ") && html.contains("font-weight:bold;\">bold</span>"));
        assertTrue(html, html.contains("café &lt;tag&gt;\nnext"));
        assertTrue(html, !html.contains("Arial"));
    }

    @Test
    public void brokenRtfEndsInTheFailurePath() throws Exception {
        File f = file("broken.rtf");
        // The group is never closed, so the parse cannot complete.
        Files.write(f.toPath(), "{\\b x".getBytes(StandardCharsets.US_ASCII));
        RTF_Activity a = Robolectric.buildActivity(RTF_Activity.class, viewerIntent(RTF_Activity.class, f)).setup().get();
        WebView web = a.findViewById(R.id.webView);
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        // The failure path still loads into the WebView, but with null data.
        assertNull(shadowOf(web).getLastLoadDataWithBaseURL().data);
    }

    /** What Android does with a file another app hands over: resolve the VIEW intent through the manifest. */
    private Activity startHandedIn(File f, String mime, boolean firstRun) throws Exception {
        return startHandedIn(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(f), mime), firstRun);
    }

    /**
     * Stores the first-run flag under myBooleanKey and sets last_app_open to now. commit writes
     * synchronously, so the splash reads these values.
     */
    private Activity startHandedIn(Intent view, boolean firstRun) throws Exception {
        context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE).edit()
                .putBoolean("myBooleanKey", firstRun).putLong("last_app_open", System.currentTimeMillis()).commit();
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(view, 0);
        // Exactly one manifest entry must match, so a missing or ambiguous filter fails the test
        // here.
        assertEquals(1, found.size());
        // The resolved class name is set on the intent and the class is loaded, because
        // buildActivity needs a concrete class and does not resolve intents itself.
        view.setClassName(context, found.get(0).activityInfo.name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> splash = (Class<? extends Activity>) Class.forName(found.get(0).activityInfo.name);
        // Cleared first, so the wait below passes only once this splash has stored the file's
        // path.
        Companions.Companion.setFilepath(null);
        Activity a = Robolectric.buildActivity(splash, view).setup().get();
        waitFor(() -> Companions.Companion.getFilepath() != null);
        // Runs main looper tasks due within the next 5 seconds, so delayed steps of the splash
        // have run before its started intents are read.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        return a;
    }

    /**
     * Pops the next activity that the given one started and checks its class. Calling it again
     * returns the one after that.
     */
    private static Intent next(Activity a, Class<?> expected) {
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void docxHandedInReachesDocsActivity() throws Exception {
        File f = docx("shared.docx", "from another app");
        Activity splash = startHandedIn(f, "application/vnd.openxmlformats-officedocument.wordprocessingml.document", false);
        assertTrue(splash instanceof Splash_DOCX);
        Intent next = next(splash, DOCS_Activity.class);
        assertEquals("docx", next.getStringExtra("fileType"));
        assertEquals("shared.docx", new File(next.getStringExtra("path")).getName());
        // Companions' outside flag is expected to be set for a handed-in file.
        assertTrue(Companions.Companion.getOutside());
        DOCS_Activity docs = Robolectric.buildActivity(DOCS_Activity.class, next).setup().get();
        waitFor(() -> shownText(docs, R.id.appFrame).contains("from another app"));
    }

    @Test
    public void pptxHandedInShowsItsSlides() throws Exception {
        File f = file("talk.pptx");
        // POI writes a one-slide deck with a text box holding the expected text.
        try (XMLSlideShow show = new XMLSlideShow(); FileOutputStream out = new FileOutputStream(f)) {
            show.createSlide().createTextBox().setText("first slide");
            show.write(out);
        }
        Activity splash = startHandedIn(f, "application/vnd.openxmlformats-officedocument.presentationml.presentation", false);
        assertTrue(splash instanceof Splash_PPTX);
        Intent next = next(splash, DOCS_Activity.class);
        DOCS_Activity docs = Robolectric.buildActivity(DOCS_Activity.class, next).setup().get();
        waitFor(() -> shownText(docs, R.id.appFrame).contains("first slide"));
    }

    @Test
    public void xlsxHandedInOnAFirstRunOpensAfterThePermissionsScreen() throws Exception {
        File f = file("first.xlsx");
        try (XSSFWorkbook wb = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(f)) {
            wb.createSheet("S").createRow(0).createCell(0).setCellValue("cell one");
            wb.write(out);
        }
        // firstRun true stores myBooleanKey as true, which is expected to send the splash to
        // Permissions_Activity first.
        Activity splash = startHandedIn(f, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", true);
        assertTrue(splash instanceof Splash_XLSX);
        Activity permissions = Robolectric.buildActivity(Permissions_Activity.class, next(splash, Permissions_Activity.class)).setup().get();
        // Clicking allow is expected to clear myBooleanKey and go on to the viewer with the same
        // file.
        permissions.findViewById(R.id.allowPermissionBtnUnChecked).performClick();
        Intent next = next(permissions, DOCS_Activity.class);
        assertEquals("first.xlsx", new File(next.getStringExtra("path")).getName());
        assertTrue(!context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE).getBoolean("myBooleanKey", true));
        DOCS_Activity docs = Robolectric.buildActivity(DOCS_Activity.class, next).setup().get();
        waitFor(() -> shownText(docs, R.id.appFrame).contains("cell one"));
    }

    @Test
    public void csvSharedAsContentGoesToTheCsvViewer() throws Exception {
        File f = file("list.csv");
        Files.write(f.toPath(), "a,b\n".getBytes(StandardCharsets.UTF_8));
        // A content uri from the app's FileProvider authority, package name plus ".provider", like
        // one a sharing app would send.
        Uri shared = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", f);
        Activity splash = startHandedIn(new Intent(Intent.ACTION_SEND).setType("text/csv").putExtra(Intent.EXTRA_STREAM, shared), false);
        assertTrue(splash instanceof Splash_External);
        File copy = new File(next(splash, CSV_Activity.class).getStringExtra("path"));
        // The shared content is expected to be copied into the cache's .temp folder under its file
        // name, and the viewer gets that copy's path.
        assertEquals(new File(context.getCacheDir(), ".temp/list.csv"), copy);
        assertEquals("a,b\n", new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8));
    }
}
