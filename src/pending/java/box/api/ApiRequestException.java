/*
 * Status-code variant of ApiStatusException, so its kind is 1 and getCode skips the SSL mapping.
 */
package box.api;

import com.google.android.gms.internal.ads.q40;

public final class ApiRequestException extends ApiStatusException {
	public ApiRequestException(final String resource, final int status_code, final q40 response) {
		super(resource, status_code, response);
	}
}
