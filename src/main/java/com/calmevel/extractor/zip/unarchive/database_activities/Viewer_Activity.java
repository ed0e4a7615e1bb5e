/*
 * Builds a grid from the file database by testing every stored document's type against a list of
 * extensions chosen in onCreate from Landing_Activity.type and the saved "id_icon" value. Before
 * the grid adapter is created, it writes "idName" to the same preferences. A tap passes the item's
 * path to open, which shares the file through a FileProvider URI.
 */
package com.calmevel.extractor.zip.unarchive.database_activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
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
import java.util.List;
import java.util.Locale;

/**
 * The scanned images (MyPrefsFile "id_icon" 1), videos (2) or audio (3) of the file database in a
 * grid, or its archives when Landing_Activity.type is 8; a tap opens the file in another app.
 */
public class Viewer_Activity extends AppCompatActivity {
    /**
     * The grid adapter and the click handler share this list, and the click handler indexes it by
     * the clicked view's tag.
     */
    private final List<AIO_Item_set> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_doc_activity);
        SharedPreferences prefs = getSharedPreferences(Landing_Activity.MY_PREFS_NAME, MODE_PRIVATE);
        int idIcon = prefs.getInt("id_icon", 0);
        String title;
        String[] extensions;
        int idName;
        // Landing_Activity.type 8 takes priority over id_icon, and any id_icon other than 1 or 2,
        // including the default 0, falls through to the audio list.
        if (Landing_Activity.type == 8) {
            title = "Compressed Files";
            extensions = new String[]{".zip", ".rar", ".7z", ".tar", ".gzip", ".gz"};
            idName = 1;
        } else if (idIcon == 1) {
            title = "Images";
            extensions = new String[]{".jpeg", ".jpg", ".png"};
            idName = 8;
        } else if (idIcon == 2) {
            title = "Videos";
            extensions = new String[]{".mp4", ".avi"};
            idName = 3;
        } else {
            title = "Audios";
            extensions = new String[]{".mp3"};
            idName = 4;
        }
        // AIO_Grid_Adapter draws the icon by "idName"
        prefs.edit().putInt("idName", idName).apply();
        ((TextView) findViewById(R.id.title)).setText(title);
        for (Document_itemset doc : new FileDatabase(this).getAllfilesListData()) {
            // Lower-casing with Locale.ROOT lets ".JPG" match ".jpg" whatever the device locale
            // is.
            String type = doc.getType().toLowerCase(Locale.ROOT);
            for (String ext : extensions) {
                if (type.equals(ext)) {
                    items.add(new AIO_Item_set(doc.getFile()));
                    break;
                }
            }
        }
        // INVISIBLE rather than GONE keeps the space of the no-file view in the layout.
        findViewById(R.id.nofile).setVisibility(items.isEmpty() ? View.VISIBLE : View.INVISIBLE);
        // The handler expects each clicked view's tag to be an Integer position in items, and any
        // other tag makes the cast or the get throw.
        AIO_Grid_Adapter adapter = new AIO_Grid_Adapter(this, v -> open(items.get((Integer) v.getTag()).getFilePath()));
        adapter.setDataList(items);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
    }

    void open(String path) {
        try {
            // The authority is the package name plus ".provider", which must match a provider
            // declared for the app, and the file must lie under that provider's configured paths;
            // otherwise getUriForFile throws and the toast is shown.
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(path));
            Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, getContentResolver().getType(uri))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The read-URI grant lets the chosen app open the file.
            startActivity(Intent.createChooser(intent, "Open File Using"));
        } catch (Exception e) {
            Toast.makeText(this, getString(R.string.sorrytost), Toast.LENGTH_SHORT).show();
        }
    }
}
