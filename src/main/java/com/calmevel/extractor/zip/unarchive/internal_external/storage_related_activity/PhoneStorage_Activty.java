/*
 * Grid browser over one storage root. onCreate builds a three-column grid whose click reads the
 * tapped position from the view's tag. show refills the shared items list with a folder's sorted
 * contents and records it as current. onItemClick descends into folders or sends files to an app
 * chooser through FileProvider, and onBackPressed climbs until current equals root.
 * SdcardStorage_Activity reuses all of this by overriding storageRoot.
 */
package com.calmevel.extractor.zip.unarchive.internal_external.storage_related_activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.recycler_adapters.AIO_Grid_Adapter;
import com.calmevel.extractor.zip.unarchive.utilities.AIO_Item_set;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Browses the phone's storage: a tap on a folder opens it, on a file opens it in another app, back goes up. */
public class PhoneStorage_Activty extends AppCompatActivity {
    /**
     * The same list object is passed to the adapter, so show refills it in place.
     */
    private final List<AIO_Item_set> items = new ArrayList<>();
    private AIO_Grid_Adapter adapter;
    /**
     * root is fixed in onCreate, and current changes with each show call.
     */
    private File root, current;

    /** The folder the screen starts in and does not go above. */
    protected File storageRoot() {
        return Environment.getExternalStorageDirectory();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_doc_activity);
        // The adapter must tag each item view with its Integer position in items, since the
        // handler casts the tag.
        adapter = new AIO_Grid_Adapter(this, v -> onItemClick(items.get((Integer) v.getTag())));
        adapter.setDataList(items);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        root = storageRoot();
        show(root);
    }

    void show(File dir) {
        current = dir;
        ((TextView) findViewById(R.id.title)).setText(dir.getName());
        // Cleared before listing, so an unreadable folder (listFiles null) shows as empty.
        items.clear();
        File[] files = dir.listFiles();
        if (files != null) {
            // Case-insensitive by name only, with folders and files mixed.
            Arrays.sort(files, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
            for (File f : files) items.add(new AIO_Item_set(f));
        }
        adapter.setDataList(items);
        // INVISIBLE keeps the empty-text's space in the layout.
        findViewById(R.id.nofile).setVisibility(items.isEmpty() ? View.VISIBLE : View.INVISIBLE);
    }

    void onItemClick(AIO_Item_set item) {
        File file = new File(item.getFilePath());
        if (file.isDirectory()) {
            show(file);
            return;
        }
        try {
            // The authority is the package name plus ".provider". A file outside the provider's
            // configured paths makes getUriForFile throw, which ends in the Toast.
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
            startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, getContentResolver().getType(uri))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), "Open File Using"));
        } catch (Exception e) {
            Toast.makeText(this, getString(R.string.sorrytost), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Goes up one level unless current is root (File.equals compares paths) or has no parent.
        // Otherwise the activity closes as usual.
        if (current != null && !current.equals(root) && current.getParentFile() != null) {
            show(current.getParentFile());
        } else {
            super.onBackPressed();
        }
    }
}
