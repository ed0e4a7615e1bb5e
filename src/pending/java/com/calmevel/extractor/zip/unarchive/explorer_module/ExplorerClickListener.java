/*
 * Holds a kind, an untyped host and an untyped payload, and on a click casts both to the types the
 * chosen handler needs. Kinds 0 to 3 pass host, payload and view to static handlers in
 * View_ExtensionsKt, GotoPage_Dialog or PasswordProtected_Dialog. Any other kind treats the host
 * as a MessageBar and the payload as a click listener.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module;

import android.view.View;

import com.calmevel.extractor.zip.unarchive.explorer_module.dialogs.GotoPage_Dialog;
import com.calmevel.extractor.zip.unarchive.explorer_module.dialogs.PasswordProtected_Dialog;

import bars.MessageBar;
import bars.TransientBar;

import hosts.ViewHost;

import callbacks.BooleanCallback;
import callbacks.VoidCallback;

// Forwards a view click to the handler selected by kind.
public final class ExplorerClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;
    public final Object payload;

    public ExplorerClickListener(int kind, Object host, Object payload) {
        this.kind = kind;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // A host or payload of the wrong type for its kind throws ClassCastException.
        switch (kind) {
            case 0:
                View_ExtensionsKt.onHostActionClick((ViewHost) host, (VoidCallback) payload, view);
                break;
            case 1:
                GotoPage_Dialog.onConfirmClick((GotoPage_Dialog) host, (BooleanCallback) payload, view);
                break;
            case 2:
                PasswordProtected_Dialog.onCancelClick((PasswordProtected_Dialog) host, (VoidCallback) payload, view);
                break;
            case 3:
                PasswordProtected_Dialog.onProcessClick((PasswordProtected_Dialog) host, (BooleanCallback) payload, view);
                break;
            default:
                TransientBar guard = (MessageBar) host;
                View.OnClickListener listener = (View.OnClickListener) payload;
                // The wrapped listener runs first, and the bar is dismissed with 1 only after that
                // listener returns.
                listener.onClick(view);
                guard.dismiss(1);
                break;
        }
    }
}
