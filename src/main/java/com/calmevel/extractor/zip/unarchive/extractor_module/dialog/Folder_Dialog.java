/*
 * Bottom sheet of three actions for a folder. onAttach takes the host context as the listener, and
 * onCreateView gives each button in the id/code table a handler. The handler reports the button's
 * code to that listener, then dismisses the sheet. A host that does not implement
 * BottomSheetListener fails at the cast in onAttach.
 */
package com.calmevel.extractor.zip.unarchive.extractor_module.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmevel.extractor.zip.unarchive.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Long-press sheet of Extracted_Activity for a folder: open (1), compress (2), delete (6). The host activity is the listener and
 * gets the code of the pressed button.
 */
public class Folder_Dialog extends BottomSheetDialogFragment {
    /**
     * Pairs of view id and code, read two at a time. Codes skip 5 because this sheet has no share
     * button.
     */
    private static final int[] BUTTONS = {R.id.openfolder, 1, R.id.compressfile1, 2, R.id.deletefile, 6};
    private BottomSheetListener mListener;

    public interface BottomSheetListener {
        void onButtonClicked(int text);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // ClassCastException here if the hosting activity is not a BottomSheetListener.
        mListener = (BottomSheetListener) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.layout_bottom_cmprs_folder, container, false);
        for (int i = 0; i < BUTTONS.length; i += 2) {
            final int code = BUTTONS[i + 1];
            // The captured code is the one paired with this id, e.g. deletefile sends 6.
            v.findViewById(BUTTONS[i]).setOnClickListener(view -> {
                mListener.onButtonClicked(code);
                dismiss();
            });
        }
        return v;
    }
}
