package com.calmevel.extractor.zip.unarchive.extractor_module.itemset;

import com.calmevel.extractor.zip.unarchive.extractor_module.data.FIleFolder_Data;

/**
 * One file or folder of the extracted-files browser (Extracted_Activity). Formats fills it from a
 * folder listing; the adapters show it and set it as the tag of its view.
 */
public class Extract_itemset {
    private String filePath;
    private String fileName;
    private boolean folder;
    private FIleFolder_Data fileType;
    private int subCount;
    private long fileLength;

    public String getFilePath() { return filePath; }
    public void setFilePath(String filePath) { this.filePath = filePath; }
    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
    public boolean isFolder() { return folder; }
    public void setFolder(boolean folder) { this.folder = folder; }
    public FIleFolder_Data getFileType() { return fileType; }
    public void setFileType(FIleFolder_Data fileType) { this.fileType = fileType; }
    public int getSubCount() { return subCount; }
    public void setSubCount(int subCount) { this.subCount = subCount; }
    public long getFileLength() { return fileLength; }
    public void setFileLength(long fileLength) { this.fileLength = fileLength; }
}
