package app.download;

import com.google.android.gms.internal.ads.q40;

import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.util.Locale;

import strings.FileNameBuilder;

import app.holder.DataHolder;
import auth.ApiSession;

public final class ResumableRequest extends ApiCall {
    public long rangeEnd;
    /**
     * RetryHandler writes 200 and 206 bodies here. If it is null when such a response arrives, the
     * download fails with ApiError.
     */
    public FileOutputStream outputStream;
    public long rangeStart;

    public ResumableRequest(Class clazz, String str, ApiSession oauth2Session) {
        super(clazz, str, oauth2Session);
    }

    @Override
    public final void applyHeaders(DataHolder dataHolder) {
        long j = this.rangeEnd;
        super.applyHeaders(dataHolder);
        // A Range header is sent only when both bounds are set, with -1 meaning unset. Bounds 0
        // and 1023 give "bytes=0-1023", which is 1024 bytes because HTTP ranges are inclusive.
        if (!(this.rangeStart == -1 || j == -1)) {
            String range = FileNameBuilder.concat("bytes=",
                    Long.toString(this.rangeStart),
                    "-",
                    Long.toString(j));
            ((HttpURLConnection) dataHolder.value).addRequestProperty("Range", range);
        }}

    @Override
    public final void onResponse(q40 httpResponse) {
        prepare();
        Locale locale = Locale.ENGLISH;
    }
}
