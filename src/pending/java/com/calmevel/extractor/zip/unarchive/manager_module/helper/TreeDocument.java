/*
 * Wraps one content URI as a DocumentFile and answers each query by passing the stored context and
 * URI to the DocumentsContract19 or DocumentsContract21 helpers. createFile, createDirectory and
 * listFiles turn the resulting URIs into new TreeDocument objects. Each child gets this one as
 * parent and the same context, so the wrappers mirror the provider's hierarchy.
 */
package com.calmevel.extractor.zip.unarchive.manager_module.helper;

import android.content.Context;
import android.net.Uri;

class TreeDocument extends DocumentFile {
	private Context mContext;
	/**
	 * The document's identity; renameTo replaces it when the provider returns a new URI, so later
	 * calls reach the renamed document.
	 */
	private Uri mUri;

	public TreeDocument(DocumentFile parent, Context context, Uri uri) {
		super(parent);
		mContext = context;
		mUri = uri;
	}

	@Override
    public boolean canRead() {
		return DocumentsContract19.canRead(mContext, mUri);
	}

	@Override
    public boolean canWrite() {
		return DocumentsContract19.canWrite(mContext, mUri);
	}

	@Override
    public DocumentFile createDirectory(String displayName) {
		final Uri result =
				DocumentsContract21.createDirectory(mContext, mUri, displayName);
		// A null URI from the helper means creation failed, so null is returned instead of a
		// wrapper.
		return (result != null) ? new TreeDocument(this, mContext, result) : null;
	}

	@Override
    public DocumentFile createFile(String mimeType, String displayName) {
		final Uri result =
				DocumentsContract21.createFile(mContext, mUri, mimeType, displayName);
		return (result != null) ? new TreeDocument(this, mContext, result) : null;
	}

	@Override
    public boolean delete() {
		return DocumentsContract19.delete(mContext, mUri);
	}

	@Override
    public boolean exists() {
		return DocumentsContract19.exists(mContext, mUri);
	}

	@Override
    public String getName() {
		return DocumentsContract19.getName(mContext, mUri);
	}

	@Override
    public String getType() {
		return DocumentsContract19.getType(mContext, mUri);
	}

	@Override
    public Uri getUri() {
		return mUri;
	}

	@Override
    public boolean isDirectory() {
		return DocumentsContract19.isDirectory(mContext, mUri);
	}

	@Override
    public boolean isFile() {
		return DocumentsContract19.isFile(mContext, mUri);
	}

	@Override
    public boolean isVirtual() {
		return DocumentsContract19.isVirtual(mContext, mUri);
	}

	@Override
    public long lastModified() {
		return DocumentsContract19.lastModified(mContext, mUri);
	}

	@Override
    public long length() {
		return DocumentsContract19.length(mContext, mUri);
	}

	@Override
	public DocumentFile[] listFiles() {
		final Uri[] result = DocumentsContract21.listFiles(mContext, mUri);
		// The array is sized to the helper's result, so an empty directory yields an empty array.
		final DocumentFile[] resultFiles = new DocumentFile[result.length];
		for (int i = 0; i < result.length; i++) {
		    resultFiles[i] = new TreeDocument(this, mContext, result[i]);
		}
		return resultFiles;
	}

	@Override
    public boolean renameTo(String displayName) {
		final Uri result = DocumentsContract21.renameTo(mContext, mUri, displayName);
		if (result != null) {
			// Taking the returned URI keeps this wrapper pointing at the renamed document. On null
			// the old URI is kept and false is returned.
			mUri = result;
			return true;
		} else {
			return false;
		}
	}
}
