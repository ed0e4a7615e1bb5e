/*
 * Exception whose constructor fixes kind: 0 when it wraps an exception, 1 when it is built from a
 * status code and response.
 */
package box.api;

import com.google.android.gms.internal.ads.q40;

import javax.net.ssl.SSLException;

/**
 * Reports an SSL cause as code 15 when built from an exception.
 */
public class ApiStatusException extends ApiError {
	public final int kind;

	public ApiStatusException(final String message, final Exception e)
	{
		super(message, e);
		this.kind = 0;
	}

	public ApiStatusException(final String fieldType, final int error_code, final q40 response)
	{
		// The message is fieldType joined to error_code with no separator, so "folder" and 404
		// give "folder404".
		super(fieldType + error_code, response);
		this.kind = 1;
	}

	@Override
	public int getCode() {
		switch(this.kind) {
		case 0:
			return (this.getCause() instanceof SSLException)? 15: super.getCode();
		case 1:
		default:
			return super.getCode();
		}
	}
}
