package com.calmevel.extractor.zip.unarchive.database_activities;

import java.io.File;

/** One file row of the file database: title without extension, type (the extension with its dot), size in KB. */
public class Document_itemset {
    private final int id;
    private final String title;
    private final String type;
    private final int icon;
    private final File file;
    private final int size;
    private final String path;

    public Document_itemset(int id, String title, String type, int icon, File file, int size, String path) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.icon = icon;
        this.file = file;
        this.size = size;
        this.path = path;
    }

    public int getID() { return id; }
    public String getTitle() { return title; }
    public String getType() { return type; }
    public int getIcon() { return icon; }
    public File getFile() { return file; }
    public int getSize() { return size; }
    public String getPath() { return path; }
}
