/*
 * An ApiCall that can request a byte range of a resource. Once both rangeStart and rangeEnd are
 * set, applyHeaders adds a Range header, and the response body is written to the outputStream the
 * caller assigns.
 */
package app.download;

import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.util.Locale;

import auth.ApiSession;

public final class ResumableRequest extends ApiCall {
    /**
     * -1 means unset, and a Range header is sent only when neither bound is -1.
     */
    public long rangeEnd = -1;
    public FileOutputStream outputStream;
    public long rangeStart = -1;

    public ResumableRequest(Class clazz, String str, ApiSession oauth2Session) {
        super(clazz, str, oauth2Session);
    }

    @Override
    public final void applyHeaders(HttpURLConnection connection) {
        long j = this.rangeEnd;
        super.applyHeaders(connection);
        if (!(this.rangeStart == -1 || j == -1)) {
            // Example: rangeStart 0 and rangeEnd 499 give bytes=0-499, an inclusive range covering
            // 500 bytes.
            String range = "bytes=" +
                    Long.toString(this.rangeStart) +
                    "-" +
                    Long.toString(j);
            connection.addRequestProperty("Range", range);
        }}

    @Override
    public final void onResponse(HttpURLConnection httpResponse) {
        prepare();
        Locale locale = Locale.ENGLISH;
    }
}
