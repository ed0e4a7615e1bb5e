/*
 * Delivers a Boolean result, together with a stored int, to a permission handler chosen by kind,
 * and returns that handler's value. Kinds 0 and 1 cast the activity to Permissions_Activity; any
 * other kind casts it to Reader.
 */
package com.calmevel.extractor.zip.unarchive.activities;

import androidx.appcompat.app.AppCompatActivity;

import com.calmevel.extractor.zip.unarchive.reader_module.other.Reader;

public final class PermissionsResultRouter implements sj.b_2 {
    public final int kind;
    public final AppCompatActivity activity;
    public final int flag;

    /**
     * The second argument is the flag and the third is the kind. For example, new
     * PermissionsResultRouter(a, 5, 1) passes 5 to onPdfCheckedForPdfOpenAlt.
     */
    public PermissionsResultRouter(AppCompatActivity arg, int i, int i2) {
        this.kind = i2;
        this.activity = arg;
        this.flag = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Permissions_Activity.onPdfCheckedForPdfOpen((Permissions_Activity) this.activity, this.flag, (Boolean) obj);
            case 1:
                return Permissions_Activity.onPdfCheckedForPdfOpenAlt((Permissions_Activity) this.activity, this.flag, (Boolean) obj);
            default:
                return Reader.onPermissionResult((Reader) this.activity, this.flag, (Boolean) obj);
        }
    }
}
