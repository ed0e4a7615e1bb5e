/*
 * Sends focus changes, with the view and its new focus flag, to static handlers in five classes
 * chosen by kind. Kinds 0 to 3 go to Categories_Activity, Languages_Activity, Permissions_Activity
 * and Home_Adapter; kind 4 or any other value goes to Home_Fragment. No owner object is held, so
 * one instance per kind can serve any number of views.
 */
package com.calmevel.extractor.zip.unarchive.activities;

import android.view.View;

import com.calmevel.extractor.zip.unarchive.manager_module.adapter.Home_Adapter;
import com.calmevel.extractor.zip.unarchive.manager_module.fragment.Home_Fragment;

public final class FocusChangeRouter implements View.OnFocusChangeListener {
    public final int kind;

    public FocusChangeRouter(int i) {
        this.kind = i;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.kind) {
            case 0:
                Categories_Activity.animateFocusScale(view, z);
                return;
            case 1:
                Languages_Activity.applyFocusScale(view, z);
                return;
            case 2:
                Permissions_Activity.animateFocusChange(view, z);
                return;
            case 3:
                Home_Adapter.onItemFocusChange(view, z);
                return;
            default:
                Home_Fragment.onViewFocusChange(view, z);
                return;
        }
    }
}
