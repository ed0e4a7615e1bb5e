/*
 * Captures a Context and a File so that invoke() can later run a Manager_Activity companion action
 * on that file and return its result. Kind 0 calls runFileAction and any other kind calls
 * runOtherFileAction.
 */
package com.calmevel.extractor.zip.unarchive.activities;

import android.content.Context;

import java.io.File;

public final class ManagerFileSupplierRouter implements sj.a_2 {
    public final int kind;
    public final Context context;
    public final File file;

    public ManagerFileSupplierRouter(Context arg, File arg2, int i) {
        this.kind = i;
        this.context = arg;
        this.file = arg2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Manager_Activity.Companion.runFileAction(this.context, this.file);
            default:
                return Manager_Activity.Companion.runOtherFileAction(this.context, this.file);
        }
    }
}
