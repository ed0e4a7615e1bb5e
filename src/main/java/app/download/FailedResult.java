/*
 * Serializable holder that pairs the response body of a failed request with the exception raised
 * for it.
 */
package app.download;

import java.io.Serializable;

import auth.ResponseBody2;

public final class FailedResult implements Serializable {
    public final Exception exception;
    public final ResponseBody2 response;
    public FailedResult(ResponseBody2 baseBody, Exception exception) {
        this.response = baseBody;
        this.exception = exception;
    }
}
