/*
 * An ApiCall that sets method to 1 and ignores failures. It collects hint text in repHints, which
 * finish() sends as an x-rep-hints header when non-empty, and setFields() builds a comma-joined
 * fields query parameter.
 */
package app.download;

import android.text.TextUtils;

import java.util.Locale;

import auth.ApiSession;

public final class HintedRequest extends ApiCall {
    public final StringBuffer repHints;

    public HintedRequest(Class clazz, String str, ApiSession oauth2Session) {
        super(clazz, str, oauth2Session);
        repHints = new StringBuffer();
        method = 1;
    }

    @Override
	public final void finish() {
        super.finish();
        StringBuffer stringBuffer = this.repHints;
        // An empty buffer adds no header, so a blank x-rep-hints is never sent.
        if (!TextUtils.isEmpty(stringBuffer)) {
            this.headers.put("x-rep-hints", stringBuffer.toString());
        }
    }

    /**
     * Failures are dropped here with no further action.
     */
    @Override
	public final void onFailure(FailedResult FailedResult) {
    }

    public final void setFields(String... strArr) {
        // A single null argument removes the fields parameter, while an empty argument list leaves
        // it unchanged.
        if (strArr.length == 1 && strArr[0] == null) {
            this.queryParams.remove("fields");
        } else if (strArr.length > 0) {
            int i;
            StringBuilder str = new StringBuilder();
            str.append(strArr[0]);
            // Example: setFields("id", "name") appends ",name" after "id", so fields becomes
            // id,name.
            for (i = 1; i < strArr.length; i++) {
                Locale locale = Locale.ENGLISH;
                String str2 = ",";
                str.append(str2 + strArr[i]);
            }
            this.queryParams.put("fields", str.toString());
        }
    }
}
