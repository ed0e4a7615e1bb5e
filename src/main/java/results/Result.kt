package results

/**
 * The one result of the cloud calls (Dropbox and Box): a login gives its driver, a lookup its file,
 * a listing its list, a download its stream, all under [Success.driver].
 */
sealed class Result {
    data class Success(val driver: Any?) : Result()
    data class Error(val error: Throwable?) : Result()
}
