/*
 * Runs one DropboxOAuthActivity step when posted. Kind 0 calls cancelAuthorization on the
 * token-exchange helper class, and any other kind calls onCustomTabClosed. Each call receives the
 * stored activity.
 */
package com.calmevel.extractor.zip.unarchive.activities;

public final class DropboxRunnableRouter implements Runnable {
    public final int kind;
    public final DropboxOAuthActivity activity;

    public DropboxRunnableRouter(DropboxOAuthActivity arg, int i) {
        this.kind = i;
        this.activity = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DropboxOAuthActivity$exchangeCodeForToken$1.cancelAuthorization(this.activity);
                return;
            default:
                DropboxOAuthActivity.onCustomTabClosed(this.activity);
                return;
        }
    }
}
