/*
 * Fakes the Downloads part of MediaStore for tests. insert maps a new numeric id to a file in the
 * public Downloads folder, named by the DISPLAY_NAME value, and returns the uri with that id
 * appended. openFile opens the file behind that id in the requested mode. query, getType, delete
 * and update do nothing.
 */
package com.calmevel.extractor.zip.unarchive.cloud;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

/** Test double of the system's MediaStore (Robolectric has none): Downloads rows are files in the public Downloads folder. */
public class MediaStoreFake extends ContentProvider {
    private final Map<String, File> rows = new HashMap<>();

    @Override public boolean onCreate() { return true; }

    @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }

    @Override public String getType(Uri uri) { return null; }

    @Override public Uri insert(Uri uri, ContentValues values) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        dir.mkdirs();
        // Ids start at 1 and go up by one per insert, because no row is ever removed. Two inserts
        // with the same display name get separate ids that point to the same file.
        String id = Integer.toString(rows.size() + 1);
        rows.put(id, new File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)));
        return uri.buildUpon().appendPath(id).build();
    }

    @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Looks the file up by the last path segment, which is the id that insert appended. The
        // mode string, such as "w" or "rw", is turned into ParcelFileDescriptor flags.
        return ParcelFileDescriptor.open(rows.get(uri.getLastPathSegment()), ParcelFileDescriptor.parseMode(mode));
    }

    @Override public int delete(Uri uri, String s, String[] a) { return 0; }

    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
}
