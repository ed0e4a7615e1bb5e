/*
 * FileRecord that also keeps the RetryHandler which produced it and passes the six record values
 * straight to FileRecord.
 */
package app.download;

import auth.FileRecord;

public final class DownloadResponse extends FileRecord {
    public final RetryHandler request;

    public DownloadResponse(final RetryHandler retryHandler, final String s, final long n, final String s2, final String s3, final String s4, final String s5) {
        super(s, n, s2, s3, s4, s5);
        this.request = retryHandler;
    }
}
