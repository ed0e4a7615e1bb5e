/*
 * Robolectric tests that open the in-app viewers directly, with the intent extras the splashes
 * send, and read back what appears on screen. The file holds shared helpers that
 * DocsReadersAppTest reuses: cache-dir files, a viewer intent builder, a docx writer, a
 * looper-polling wait and a collector of all TextView text under a container. The viewers read in
 * the background, so each test builds the activity and then polls until the expected text shows
 * up.
 */
package com.calmevel.extractor.zip.unarchive.reader_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.reader_module.activities.CSV_Activity;
import com.calmevel.extractor.zip.unarchive.reader_module.activities.DOCS_Activity;
import com.calmevel.extractor.zip.unarchive.reader_module.other.Reader;

import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class DocsReadersTest {
    /** Runs the main looper until the viewer's background read has been shown. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 400 polls 25 ms apart, about 10 s in all, idling the main looper each time so
        // results posted back from the reading thread get delivered.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    static File file(String name) {
        // Only creates the docs folder if it is missing and builds the File. The caller writes the
        // content.
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "docs");
        dir.mkdirs();
        return new File(dir, name);
    }

    /** The intent Splash_DOCX / Permissions_Activity send to a viewer. */
    static Intent viewerIntent(Class<?> viewer, File f) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), viewer);
        i.putExtra("name", f.getName());
        i.putExtra("fromConverterApp", true);
        // The "" + concatenation turns whatever resolve returns into its string form, because the
        // viewer reads fileType as a string extra.
        i.putExtra("fileType", "" + filetype.FileTypeResolver.resolve(f.getPath()));
        i.putExtra("fromAppActivity", false);
        i.putExtra("path", f.getPath());
        return i;
    }

    /**
     * Walks the tree depth first and adds a TextView before its children, so the texts come in
     * layout order.
     */
    private static List<TextView> texts(View v, List<TextView> out) {
        if (v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) texts(((ViewGroup) v).getChildAt(k), out);
        }
        return out;
    }

    static String shownText(Activity a, int containerId) {
        StringBuilder b = new StringBuilder();
        // Each text is followed by '|', so a row of name and city gives "name|city|" and tests can
        // compare cell boundaries exactly.
        for (TextView t : texts(a.findViewById(containerId), new ArrayList<>())) b.append(t.getText()).append('|');
        return b.toString();
    }

    static File docx(String name, String text) throws IOException {
        File f = file(name);
        // One paragraph with one run holds the text. try-with-resources closes both the document
        // and the stream.
        try (XWPFDocument doc = new XWPFDocument(); FileOutputStream out = new FileOutputStream(f)) {
            doc.createParagraph().createRun().setText(text);
            doc.write(out);
        }
        return f;
    }

    @Test
    public void docxShowsItsText() throws Exception {
        File f = docx("letter.docx", "Dear reader, hello from a DOCX");
        DOCS_Activity a = Robolectric.buildActivity(DOCS_Activity.class, viewerIntent(DOCS_Activity.class, f)).setup().get();
        assertEquals("letter.docx", ((TextView) a.findViewById(R.id.header_title_text)).getText().toString());
        waitFor(() -> shownText(a, R.id.appFrame).contains("hello from a DOCX"));
        // The progress bar is expected to be hidden once the content is shown.
        assertEquals(View.GONE, a.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void xlsxShowsItsCells() throws Exception {
        File f = file("sales.xlsx");
        try (XSSFWorkbook wb = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(f)) {
            XSSFRow row = wb.createSheet("Q1").createRow(0);
            row.createCell(0).setCellValue("apples");
            row.createCell(1).setCellValue(42);
            wb.write(out);
        }
        DOCS_Activity a = Robolectric.buildActivity(DOCS_Activity.class, viewerIntent(DOCS_Activity.class, f)).setup().get();
        // A row's cells are expected joined by a tab, and the sheet name Q1 should appear as well.
        waitFor(() -> shownText(a, R.id.appFrame).contains("apples\t42"));
        assertTrue(shownText(a, R.id.appFrame).contains("Q1"));
    }

    @Test
    public void unreadableOfficeFileSaysSo() throws Exception {
        File f = file("broken.docx");
        // Plain text bytes under a .docx name, so POI cannot open the file.
        Files.write(f.toPath(), "not a word file".getBytes(StandardCharsets.UTF_8));
        DOCS_Activity a = Robolectric.buildActivity(DOCS_Activity.class, viewerIntent(DOCS_Activity.class, f)).setup().get();
        // Waits on the progress bar instead of on content, because a failed read shows only a
        // message.
        waitFor(() -> a.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertTrue(shownText(a, R.id.appFrame).contains(a.getString(R.string.failed_open)));
    }

    @Test
    public void csvShowsItsCellsWithQuotedValues() throws Exception {
        File f = file("people.csv");
        // Mixes CRLF and LF line endings, a quoted comma and doubled quotes inside quotes, and the
        // last row has no trailing newline. The expected cells are name, city, Doe, Jane, Paris
        // "FR", Bob and Rome.
        Files.write(f.toPath(), "name,city\r\n\"Doe, Jane\",\"Paris \"\"FR\"\"\"\nBob,Rome".getBytes(StandardCharsets.UTF_8));
        CSV_Activity a = Robolectric.buildActivity(CSV_Activity.class, viewerIntent(CSV_Activity.class, f)).setup().get();
        waitFor(() -> shownText(a, R.id.tableview).contains("Rome"));
        assertEquals("name|city|Doe, Jane|Paris \"FR\"|Bob|Rome|", shownText(a, R.id.tableview));
    }

    @Test
    public void txtOpenedInTheAppGoesThroughReader() throws Exception {
        File f = file("notes.txt");
        Files.write(f.toPath(), "plain words".getBytes(StandardCharsets.UTF_8));
        // fromAppActivity true marks an open from inside the app, which goes through Reader rather
        // than a splash.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), Reader.class)
                .putExtra("path", f.getAbsolutePath()).putExtra("fromAppActivity", true);
        Reader reader = Robolectric.buildActivity(Reader.class, open).setup().get();
        Intent next = shadowOf(reader).getNextStartedActivity();
        assertEquals(DOCS_Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("txt", next.getStringExtra("fileType"));
        DOCS_Activity a = Robolectric.buildActivity(DOCS_Activity.class, next).setup().get();
        waitFor(() -> shownText(a, R.id.appFrame).contains("plain words"));
    }
}
