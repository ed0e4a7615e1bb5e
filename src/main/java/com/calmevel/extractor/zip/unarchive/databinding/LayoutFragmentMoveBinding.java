/*
 * Holds typed references to the views of layout_fragment_move. inflate creates the layout and
 * passes the root to bind. bind uses the root itself as the background view and looks up five
 * children by framework ids from android.R. If any child is missing, bind throws an error naming
 * the first missing id. Otherwise it builds the holder, whose fields are then fixed.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;

public final class LayoutFragmentMoveBinding {

    /**
     * The inflated root, returned by getRoot. It is the same object as background.
     */
    @NonNull
    private final com.calmevel.extractor.zip.unarchive.manager_module.element.Common_FrameLayout rootView;
    /**
     * Never looked up by id. bind assigns the root itself here, so this field and rootView are
     * always one object.
     */
    @NonNull
    public final com.calmevel.extractor.zip.unarchive.manager_module.element.Common_FrameLayout background;
    @NonNull
    public final android.widget.ImageButton button1;
    @NonNull
    public final android.widget.ImageButton button2;
    @NonNull
    public final com.calmevel.extractor.zip.unarchive.manager_module.element.Material_ProgressBar progress;
    @NonNull
    public final android.widget.TextView text1;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Private so that instances come only from bind, after all five children have been found.
     */
    private LayoutFragmentMoveBinding(@NonNull com.calmevel.extractor.zip.unarchive.manager_module.element.Common_FrameLayout rootView,
                                      @NonNull com.calmevel.extractor.zip.unarchive.manager_module.element.Common_FrameLayout background, @NonNull android.widget.ImageButton button1,
                                      @NonNull android.widget.ImageButton button2,
                                      @NonNull com.calmevel.extractor.zip.unarchive.manager_module.element.Material_ProgressBar progress,
                                      @NonNull android.widget.TextView text1, @NonNull android.widget.TextView title) {
        this.rootView = rootView;
        this.background = background;
        this.button1 = button1;
        this.button2 = button2;
        this.progress = progress;
        this.text1 = text1;
        this.title = title;
    }

    @NonNull
    public com.calmevel.extractor.zip.unarchive.manager_module.element.Common_FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent until the caller
     * adds it.
     */
    @NonNull
    public static LayoutFragmentMoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is never asked to attach. The root is added to parent only when attachToParent
     * is true, and passing true with a null parent fails at addView.
     */
    @NonNull
    public static LayoutFragmentMoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_fragment_move, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFragmentMoveBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up, so after a break it names the missing view for the error
        // message.
        int id;
        // Any null lookup breaks here and jumps to the throw. Checks run in this order, so if both
        // button2 and title are absent, button2 is named.
        missingId: {
            // This cast runs before any lookup and throws a ClassCastException if the root is not
            // a Common_FrameLayout. Because it needs no search, background can never be the
            // missing view.
            final com.calmevel.extractor.zip.unarchive.manager_module.element.Common_FrameLayout background = (com.calmevel.extractor.zip.unarchive.manager_module.element.Common_FrameLayout) rootView;

            // These are the platform's shared ids, not ids from this app's R class, so the layout
            // must use the android: id names.
            id = android.R.id.button1;
            android.widget.ImageButton button1 = (android.widget.ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = android.R.id.button2;
            android.widget.ImageButton button2 = (android.widget.ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = android.R.id.progress;
            com.calmevel.extractor.zip.unarchive.manager_module.element.Material_ProgressBar progress = (com.calmevel.extractor.zip.unarchive.manager_module.element.Material_ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = android.R.id.text1;
            android.widget.TextView text1 = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = android.R.id.title;
            android.widget.TextView title = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new LayoutFragmentMoveBinding((com.calmevel.extractor.zip.unarchive.manager_module.element.Common_FrameLayout) rootView,
                background, button1, button2, progress, text1, title);
        }
        // Converts the id to its full resource name for the message. For the android.R ids here,
        // the name is in the android package.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
