package box.api;

public final class RetryableApiException extends ApiError {

	/**
	 * Error codes that indicate an error that can be retried.
	 */
	public static final int[] RETRYABLE_CODES = {2, 1, 4, 9, 11, 12, 6, 13, 14, 18, 3};

	/** Determine if this {@code RetryableApiException} can be retried. */
	public final boolean isRetryable() {
		// The order of the list does not matter. Any unlisted code, including 0, is not retryable.
		final int code = this.getCode();
		for(int i = 0; i < RetryableApiException.RETRYABLE_CODES.length; ++i)
			if(code == RetryableApiException.RETRYABLE_CODES[i])
				return true;

		return false;
	}

	public RetryableApiException(final String message, final int code, final String errorString, final ApiError apiError) {
		super(message, code, errorString, apiError);
	}
}
