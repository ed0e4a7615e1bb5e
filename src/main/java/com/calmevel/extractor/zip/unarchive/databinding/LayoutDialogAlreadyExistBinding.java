/*
 * Resolves the already-exists dialog layout under a CardView root. inflate creates the tree,
 * attaches it to the parent only on request and passes the root to bind. bind looks up btn_cancel,
 * btn_okay and the speed EditText by id. The holder is returned only when all three are found;
 * otherwise the first missing id is named in a NullPointerException.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;

public final class LayoutDialogAlreadyExistBinding {
    private final CardView rootView;

    public final LinearLayout btnCancel;

    public final LinearLayout btnOkay;

    public final EditText speed;

    private LayoutDialogAlreadyExistBinding(CardView rootView,
            LinearLayout btnCancel, LinearLayout btnOkay,
            EditText speed) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOkay = btnOkay;
        this.speed = speed;
    }

    public CardView getRoot() {
        return rootView;
    }

    public static LayoutDialogAlreadyExistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutDialogAlreadyExistBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the layout root comes back; attachToParent with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.layout_dialog_already_exist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutDialogAlreadyExistBinding bind(View rootView) {
        // id keeps the view being looked up, so a missing one can be named in the error.
        int id;
        // Checks run btn_cancel, btn_okay, then speed; if btn_okay is absent, the exception names
        // btn_okay even when speed is also absent.
        missingId: {
            id = R.id.btn_cancel;
            LinearLayout btnCancel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_okay;
            LinearLayout btnOkay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnOkay == null) {
                break missingId;
            }

            id = R.id.speed;
            EditText speed = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (speed == null) {
                break missingId;
            }

            // rootView is cast to CardView, so the layout root must be a CardView.
            return new LayoutDialogAlreadyExistBinding((CardView) rootView, btnCancel, btnOkay,
                    speed);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
