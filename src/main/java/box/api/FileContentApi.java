package box.api;

import com.box.androidsdk.content.BoxApi;

import java.io.FileOutputStream;

import auth.ApiSession;
import auth.FileRecord;
import app.download.ResumableRequest;

/**
 * Builds requests for the contents of Box files.
 */
public final class FileContentApi extends BoxApi {
	public FileContentApi(final ApiSession ctx) {
		super(ctx);
	}

	/**
	 * Builds <base uri>/files/<id>.
	 */
	public final String fileBasePath(final String id) {
		return this.getBaseUri() + "/files" + "/" + id;
	}

	/**
	 * Return the Request for the entire contents of the given file ID, written into the given FileOutputStream.
	 */
	public final ResumableRequest buildContentRequest(final FileOutputStream sink, final String id) {
		// The same URL string is also stored as contentUrl.
		final String url = this.fileBasePath(id).concat("/content");

		final ResumableRequest retval = new ResumableRequest(FileRecord.class, url, this.session);
		retval.rangeStart = retval.rangeEnd = -1L;
		retval.method = 1;
		retval.contentUrl = url;
		retval.outputStream = sink;
		// The content is read by the request itself (app/download/RetryHandler stays out of the build).
		retval.streamResponse = true;
		// Every content request sends log_content_access=true.
		retval.queryParams.put("log_content_access", Boolean.toString(true));
		return retval;
	}
}
