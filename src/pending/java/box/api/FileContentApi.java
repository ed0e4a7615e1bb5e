package box.api;

import androidx.appcompat.app.b0_2;

import java.io.FileOutputStream;

import auth.ApiSession;
import auth.FileRecord;
import app.download.ResumableRequest;
import app.download.RetryHandler;
import util.FileNameBuilder;

/**
 * Builds requests for the contents of Box files.
 */
public final class FileContentApi extends b0_2 {
	public FileContentApi(final ApiSession ctx) {
		super(ctx);
	}

	/**
	 * Builds <g()>/files/<id>.
	 */
	public final String fileBasePath(final String id) {
		return FileNameBuilder.join(FileNameBuilder.append(this.g(), "/files"), "/", id);
	}

	/**
	 * Return the Request for the entire contents of the given file ID, written into the given FileOutputStream.
	 */
	public final ResumableRequest buildContentRequest(final FileOutputStream sink, final String id) {
		// The same URL string is also stored as contentUrl.
		final String url = this.fileBasePath(id).concat("/content");

		final ResumableRequest retval = new ResumableRequest(FileRecord.class, url, (ApiSession)this.m);
		retval.rangeStart = retval.rangeEnd = -1L;
		retval.method = 1;
		retval.contentUrl = url;
		retval.outputStream = sink;
		// The retry handler starts at attempt 0 with delayMillis 1000.
		final RetryHandler retry = new RetryHandler(retval);
		retry.attempt = 0;
		retry.delayMillis = 1000;
		retval.retryHandler = retry;
		retval.streamResponse = true;
		// Every content request sends log_content_access=true.
		retval.queryParams.put("log_content_access", Boolean.toString(true));
		return retval;
	}
}
