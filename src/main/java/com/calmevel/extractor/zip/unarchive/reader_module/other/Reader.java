/*
 * Passes through without showing anything. It picks a reader by the suffix of the "path" extra,
 * starts it with the extras that reader reads, and finishes whether or not a path was given. PDFs
 * go to PDF_Activity with a DataModel built by putItemIntoBundle. ".rtf" goes to RTF_Activity and
 * anything else to DOCS_Activity, with name, fileType, fromAppActivity and path.
 */
package com.calmevel.extractor.zip.unarchive.reader_module.other;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel;
import com.calmevel.extractor.zip.unarchive.reader_module.activities.DOCS_Activity;
import com.calmevel.extractor.zip.unarchive.reader_module.activities.PDF_Activity;
import com.calmevel.extractor.zip.unarchive.reader_module.activities.RTF_Activity;

import java.io.File;

import filetype.FileTypeResolver;

/**
 * Opens a document of the app's own files (extra "path", "fromAppActivity") in the app's reader for
 * its type, with the extras each reader reads, then closes.
 */
public class Reader extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra("path");
        boolean fromAppActivity = getIntent().getBooleanExtra("fromAppActivity", false);
        if (path != null) {
            File file = new File(path);
            String fileType = FileTypeResolver.resolve(path);
            Intent intent;
            // The suffix tests are case-sensitive, so "A.PDF" goes to DOCS_Activity, while its
            // fileType from FileTypeResolver is "pdf".
            if (path.endsWith(".pdf")) {
                intent = new Intent(this, PDF_Activity.class);
                Bundle bundle = new Bundle();
                putItemIntoBundle(this, bundle);
                intent.putExtras(bundle);
            } else {
                intent = new Intent(this, path.endsWith(".rtf") ? RTF_Activity.class : DOCS_Activity.class);
                intent.putExtra("name", file.getName());
                intent.putExtra("fileType", fileType);
                intent.putExtra("fromAppActivity", fromAppActivity);
                intent.putExtra("path", path);
            }
            startActivity(intent);
        }
        // Finishing at once keeps this screen off the back stack. Without a path, nothing is
        // opened.
        finish();
    }

    /** The PDF reader takes the document as the serializable "file" extra. */
    public static Object putItemIntoBundle(Reader reader, Bundle bundle) {
        // Size and modification time are read from the file as it is now; for a missing file,
        // length and lastModified give 0.
        String path = reader.getIntent().getStringExtra("path");
        File file = new File(path);
        bundle.putSerializable("file", new DataModel(file.getName(), "", FileTypeResolver.resolve(path),
                path, "", file.length(), file.lastModified(), true, false, false, false, 0));
        return kotlin.Unit.INSTANCE;
    }
}
