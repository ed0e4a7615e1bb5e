package com.calmevel.extractor.zip.unarchive.reader_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.Companions;
import com.calmevel.extractor.zip.unarchive.reader_module.activities.CSV_Activity;
import com.calmevel.extractor.zip.unarchive.reader_module.activities.DOCS_Activity;
import com.calmevel.extractor.zip.unarchive.reader_module.activities.RTF_Activity;
import com.calmevel.extractor.zip.unarchive.reader_module.splashs.Splash_DOCX;
import com.calmevel.extractor.zip.unarchive.reader_module.splashs.Splash_External;
import com.ixbeto.alldocumentreader.widgets.tableview.TableView;

import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

// Waits here (not compiled) until App is the manifest application and Permissions_Activity and PDF_Activity
// are on main: then it moves to src/test with the splashes (RTF_Activity reads the premium state through App).
@RunWith(RobolectricTestRunner.class)
public class DocsReadersAppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Runs the main looper until the viewer's background read has been shown. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private File file(String name) {
        File dir = new File(context.getCacheDir(), "docs");
        dir.mkdirs();
        return new File(dir, name);
    }

    /** The intent Splash_DOCX / Permissions_Activity send to a viewer. */
    private Intent viewerIntent(Class<?> viewer, File f) {
        Intent i = new Intent(context, viewer);
        i.putExtra("name", f.getName());
        i.putExtra("fromConverterApp", true);
        i.putExtra("fileType", "" + filetype.FileTypeResolver.resolve(f.getPath()));
        i.putExtra("fromAppActivity", false);
        i.putExtra("path", f.getPath());
        return i;
    }

    private static List<TextView> texts(View v, List<TextView> out) {
        if (v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) texts(((ViewGroup) v).getChildAt(k), out);
        }
        return out;
    }

    private static String shownText(Activity a, int containerId) {
        StringBuilder b = new StringBuilder();
        for (TextView t : texts(a.findViewById(containerId), new ArrayList<>())) b.append(t.getText()).append('|');
        return b.toString();
    }

    private File docx(String name, String text) throws IOException {
        File f = file(name);
        try (XWPFDocument doc = new XWPFDocument(); FileOutputStream out = new FileOutputStream(f)) {
            doc.createParagraph().createRun().setText(text);
            doc.write(out);
        }
        return f;
    }

    @Test
    public void rtfShowsItsText() throws Exception {
        File f = file("note.rtf");
        Files.write(f.toPath(), ("{\\rtf1\\ansi{\\fonttbl{\\f0 Arial;}}\\f0 Plain {\\b bold} caf\\'e9 <tag>\\par next}")
                .getBytes(StandardCharsets.US_ASCII));
        RTF_Activity a = Robolectric.buildActivity(RTF_Activity.class, viewerIntent(RTF_Activity.class, f)).setup().get();
        WebView web = a.findViewById(R.id.webView);
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Plain ") && html.contains("font-weight:bold;\">bold</span>"));
        assertTrue(html, html.contains("café &lt;tag&gt;\nnext"));
        assertTrue(html, !html.contains("Arial"));
    }
    /** What Android does with a file another app hands over: resolve the VIEW intent through the manifest. */
    private Activity startHandedIn(File f, String mime) throws Exception {
        context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE).edit()
                .putBoolean("myBooleanKey", false).putLong("last_app_open", System.currentTimeMillis()).commit();
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(f), mime);
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(view, 0);
        assertEquals(1, found.size());
        view.setClassName(context, found.get(0).activityInfo.name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> splash = (Class<? extends Activity>) Class.forName(found.get(0).activityInfo.name);
        Companions.Companion.setFilepath(null);
        Activity a = Robolectric.buildActivity(splash, view).setup().get();
        waitFor(() -> Companions.Companion.getFilepath() != null);
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        return a;
    }

    @Test
    public void docxHandedInReachesDocsActivity() throws Exception {
        File f = docx("shared.docx", "from another app");
        Activity splash = startHandedIn(f, "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        assertTrue(splash instanceof Splash_DOCX);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(DOCS_Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("docx", next.getStringExtra("fileType"));
        assertEquals("shared.docx", new File(next.getStringExtra("path")).getName());
        assertTrue(Companions.Companion.getOutside());
        DOCS_Activity docs = Robolectric.buildActivity(DOCS_Activity.class, next).setup().get();
        waitFor(() -> shownText(docs, R.id.appFrame).contains("from another app"));
    }

    @Test
    public void csvHandedInGoesToTheCsvViewer() throws Exception {
        File f = file("list.csv");
        Files.write(f.toPath(), "a,b\n".getBytes(StandardCharsets.UTF_8));
        Activity splash = startHandedIn(f, "text/csv");
        assertTrue(splash instanceof Splash_External);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(CSV_Activity.class.getName(), next.getComponent().getClassName());
    }
}
