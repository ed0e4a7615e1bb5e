package box.api;

import com.box.androidsdk.content.BoxApi;

import auth.ApiSession;
import auth.ItemRecord;
import app.download.HintedRequest;

/**
 * To retrieve the items of a Box folder.
 **/
public final class FolderItemsApi extends BoxApi {
	public FolderItemsApi(final ApiSession session){
		super(session);
	}

	/**
	 * Builds <base uri>/folders/<id>.
	 */
	public final String folderBasePath(final String id) {
		return this.getBaseUri() + "/folders" + "/" + id;
	}

	/**
	 * Return the Request for Folder items using the given Folder ID.
	 */
	public final HintedRequest itemsRequest(final String id)
	{
		final HintedRequest retval = new HintedRequest(ItemRecord.class, this.folderBasePath(id).concat("/items"), this.session);
		retval.method = 1;
		// One request asks only for the first 1000 items from offset 0. Larger folders need
		// further requests.
		retval.queryParams.put("limit", "1000");
		retval.queryParams.put("offset", "0");
		return retval;
	}
}
