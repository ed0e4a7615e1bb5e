/*
 * getInfoListFromPath turns one directory listing into Extract_itemset rows, each tagged with an
 * icon kind. Folders get their child count. Files get their length and are marked as archives by
 * extension through isArchive.
 */
package com.calmevel.extractor.zip.unarchive.extractor_module.notifications;

import com.calmevel.extractor.zip.unarchive.extractor_module.data.FIleFolder_Data;
import com.calmevel.extractor.zip.unarchive.extractor_module.itemset.Extract_itemset;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/** Lists a folder for Extracted_Activity: folders first, then files, each group by name. */
public class Formats {
    private static final String[] ARCHIVES = {".zip", ".rar", ".7z", ".tar", ".gz", ".tgz", ".bz2", ".xz", ".lzma"};

    public static List<Extract_itemset> getInfoListFromPath(String path) {
        List<Extract_itemset> list = new ArrayList<>();
        File[] files = new File(path).listFiles();
        // listFiles is null when the path is not a readable directory, and the caller then gets an
        // empty list.
        if (files == null) return list;
        // false orders before true, so directories (key false) lead. Ties use the root-locale
        // lower-cased name, so "a.txt" precedes "B.zip".
        Arrays.sort(files, Comparator.comparing((File f) -> !f.isDirectory())
                .thenComparing(f -> f.getName().toLowerCase(Locale.ROOT)));
        for (File f : files) {
            Extract_itemset item = new Extract_itemset();
            item.setFilePath(f.getAbsolutePath());
            item.setFileName(f.getName());
            item.setFolder(f.isDirectory());
            if (f.isDirectory()) {
                String[] children = f.list();
                // An unreadable folder (list() null) counts as 0 children and shows as an empty
                // folder.
                item.setSubCount(children == null ? 0 : children.length);
                item.setFileType(item.getSubCount() == 0 ? FIleFolder_Data.folderEmpty : FIleFolder_Data.folderFull);
            } else {
                item.setFileLength(f.length());
                item.setFileType(isArchive(f.getName()) ? FIleFolder_Data.filearchive : FIleFolder_Data.fileunknown);
            }
            list.add(item);
        }
        return list;
    }

    private static boolean isArchive(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        // Matches suffixes only: "x.tar.gz" counts through ".gz", while a name merely containing
        // "zip" does not.
        for (String ext : ARCHIVES) if (lower.endsWith(ext)) return true;
        return false;
    }
}
