/*
 * Accepts files whose last-modified day falls strictly after dateStart and on or before dateEnd.
 * It compares "yyyy-MM-dd" strings, which sort in calendar order because every field is
 * zero-padded.
 */
package com.calmevel.extractor.zip.unarchive.internal_external.all_util;

import java.io.File;
import java.io.FilenameFilter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileFilterD_Utils implements FilenameFilter {

    String dateEnd, dateStart;

    SimpleDateFormat sdf;

    public FileFilterD_Utils(String dateStart, String dateEnd){
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;

        sdf = new SimpleDateFormat("yyyy-MM-dd");
    }

    @Override
    public boolean accept(File dir, String filename) {

        File f = new File(dir, filename);
        // File.lastModified() returns 0 for a file that does not exist, so such a file is tested
        // as the epoch day in the default time zone.
        Date d = new Date(f.lastModified());
        String strDate = sdf.format(d);

        // Both bounds must use the same "yyyy-MM-dd" form for the string comparison to follow date
        // order.
        return dateStart.compareTo(strDate) < 0 && dateEnd.compareTo(strDate) >= 0;
    }

}
