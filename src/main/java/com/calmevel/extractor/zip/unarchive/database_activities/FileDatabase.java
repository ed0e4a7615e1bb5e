package com.calmevel.extractor.zip.unarchive.database_activities;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The list of the device's files found by Landing_Activity's scan, shown by Files_Viewer_DB. */
public class FileDatabase extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "filelist.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE = "files";

    public FileDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, type TEXT,"
                + " icon INTEGER, size INTEGER, path TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    public void addallFileListData(ArrayList<Document_itemset> list) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (Document_itemset item : list) {
                ContentValues values = new ContentValues();
                values.put("title", item.getTitle());
                values.put("type", item.getType());
                values.put("icon", item.getIcon());
                values.put("size", item.getSize());
                values.put("path", item.getPath());
                db.insert(TABLE, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public List<Document_itemset> getAllfilesListData() {
        List<Document_itemset> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().query(TABLE, new String[]{"id", "title", "type", "icon", "size", "path"},
                null, null, null, null, "id")) {
            while (c.moveToNext()) {
                String path = c.getString(5);
                list.add(new Document_itemset(c.getInt(0), c.getString(1), c.getString(2), c.getInt(3),
                        new File(path), c.getInt(4), path));
            }
        }
        return list;
    }

    public void deletefileListData() {
        getWritableDatabase().delete(TABLE, null, null);
    }

    public void deleteEntry(String id) {
        getWritableDatabase().delete(TABLE, "id = ?", new String[]{id});
    }
}
