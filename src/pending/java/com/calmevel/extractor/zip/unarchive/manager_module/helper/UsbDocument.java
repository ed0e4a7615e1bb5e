/*
 * Represents one document on the app's USB storage documents provider as a DocumentFile, passing
 * the stored context and URI to DocumentsContract helpers for every query and change except
 * canWrite. A tree starts at fromUri, either from a raw document id, which is turned into a URI
 * under a fixed authority, or from a ready URI. Both give a root with no parent. createFile,
 * createDirectory and listFiles return new UsbDocument objects parented to this one. canWrite
 * reports true without asking the provider.
 */
package com.calmevel.extractor.zip.unarchive.manager_module.helper;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;

import com.calmevel.extractor.zip.unarchive.manager_module.model.Documents_Contract;

/**
 * USB implementation of single {@link DocumentFile}.
 */
@TargetApi(19)
public class UsbDocument extends DocumentFile {
    private Context mContext;
    /**
     * renameTo replaces this on success so the wrapper follows the renamed document.
     */
    private Uri mUri;

    /**
     * Creates a DocumentFile for the given document id on the USB storage
     * documents provider.
     */
    public static DocumentFile fromUri(Context context, String documentId) {
        // The id is placed under the USB storage authority, and the resulting URI goes through the
        // Uri overload.
        Uri documentUri = Documents_Contract.buildDocumentUri(
                "com.calmevel.extractor.zip.unarchive.usbstorage.documents", documentId);
        return fromUri(context, documentUri);
    }

    public static DocumentFile fromUri(Context context, Uri uri) {
        // A null parent marks this as a root of the wrapper tree.
        return new UsbDocument(null, context, uri);
    }

    public UsbDocument(DocumentFile parent, Context context, Uri uri) {
        super(parent);
        mContext = context;
        mUri = uri;
    }

    @Override
    public DocumentFile createFile(String mimeType, String displayName) {
        final Uri result = DocumentsContract.createFile(mContext, mUri, mimeType, displayName);
        // Null from the helper signals failure and is passed on instead of a wrapper.
        return (result != null) ? new UsbDocument(this, mContext, result) : null;
    }

    @Override
    public DocumentFile createDirectory(String displayName) {
        final Uri result = DocumentsContract.createDirectory(mContext, mUri, displayName);
        return (result != null) ? new UsbDocument(this, mContext, result) : null;
    }

    @Override
    public Uri getUri() {
        return mUri;
    }

    @Override
    public String getName() {
        return DocumentsContract.getName(mContext, mUri);
    }

    @Override
    public String getType() {
        return DocumentsContract.getType(mContext, mUri);
    }

    @Override
    public boolean isDirectory() {
        return DocumentsContract.isDirectory(mContext, mUri);
    }

    @Override
    public boolean isFile() {
        return DocumentsContract.isFile(mContext, mUri);
    }

    @Override
    public boolean isVirtual() {
        return DocumentsContract.isVirtual(mContext, mUri);
    }

    @Override
    public long lastModified() {
        return DocumentsContract.lastModified(mContext, mUri);
    }

    @Override
    public long length() {
        return DocumentsContract.length(mContext, mUri);
    }

    @Override
    public boolean canRead() {
        return DocumentsContract.canRead(mContext, mUri);
    }

    @Override
    public boolean canWrite() {
        // USB storage is always treated as writable
        return true;
    }

    @Override
    public boolean delete() {
        return DocumentsContract.delete(mContext, mUri);
    }

    @Override
    public boolean exists() {
        return DocumentsContract.exists(mContext, mUri);
    }

    @Override
    public DocumentFile[] listFiles() {
        final Uri[] result = DocumentsContract.listFiles(mContext, mUri);
        // An empty listing gives an empty array. Each entry shares this context and has this
        // document as parent.
        final DocumentFile[] resultFiles = new DocumentFile[result.length];
        for (int i = 0; i < result.length; i++) {
            resultFiles[i] = new UsbDocument(this, mContext, result[i]);
        }
        return resultFiles;
    }

    @Override
    public boolean renameTo(String displayName) {
        final Uri result = DocumentsContract.renameTo(mContext, mUri, displayName);
        if (result != null) {
            // On success the new URI is adopted. On null the old URI stays and false is returned.
            mUri = result;
            return true;
        } else {
            return false;
        }
    }
}
