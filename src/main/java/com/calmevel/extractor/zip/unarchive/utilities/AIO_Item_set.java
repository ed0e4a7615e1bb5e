/*
 * Wraps a File and reads every property from the file system on each call, so results follow
 * changes on disk; only the selection flag is stored. getFileType sorts folders by whether they
 * list any entry and files by archive suffix.
 */
package com.calmevel.extractor.zip.unarchive.utilities;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** A file or folder shown by the grid and extracted-list adapters. */
public class AIO_Item_set {
    private final File file;
    private boolean selected;

    public AIO_Item_set(File file) {
        this.file = file;
    }

    public String getFilePath() { return file.getAbsolutePath(); }
    public String getFileName() { return file.getName(); }
    public boolean isFolder() { return file.isDirectory(); }
    public long getFileLength() { return file.length(); }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }

    public int getSubCount() {
        String[] names = file.list();
        // list returns null for a non-directory or an unreadable folder, and that counts as zero.
        return names == null ? 0 : names.length;
    }

    public String getFileDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date(file.lastModified()));
    }

    public GlobleFileType getFileType() {
        if (file.isDirectory()) {
            return getSubCount() > 0 ? GlobleFileType.folderFull : GlobleFileType.folderEmpty;
        }
        // Lower-casing makes the suffix test case-insensitive: "Backup.TAR.GZ" matches ".gz".
        String name = file.getName().toLowerCase(Locale.ROOT);
        for (String ext : new String[]{".zip", ".rar", ".7z", ".tar", ".gz", ".gzip"}) {
            if (name.endsWith(ext)) return GlobleFileType.filearchive;
        }
        return GlobleFileType.fileunknown;
    }
}
