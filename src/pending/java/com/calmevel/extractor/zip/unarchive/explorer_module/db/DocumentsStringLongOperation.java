/*
 * Update by a long taking a String: invoke passes text, the long and the x2.a_2 argument to
 * updateNameById for 0, updatePathById for 1, updateTitleById for 2 and updateTypeById for any
 * other code.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.db;

public final class DocumentsStringLongOperation implements sj.b_2 {
    public final int action;
    public final long value;
    public final String text;

    /**
     * Parameters come as action code, text, then long, and each update method receives the text
     * ahead of the long.
     */
    public DocumentsStringLongOperation(int i, String str, long j) {
        this.action = i;
        this.value = j;
        this.text = str;
    }

    @Override // sj.b_2
    public final Object invoke(Object arg) {
        switch (this.action) {
            case 0:
                return Documents_Impl.updateNameById(this.text, this.value, (x2.a_2) arg);
            case 1:
                return Documents_Impl.updatePathById(this.text, this.value, (x2.a_2) arg);
            case 2:
                return Documents_Impl.updateTitleById(this.text, this.value, (x2.a_2) arg);
            default:
                return Documents_Impl.updateTypeById(this.text, this.value, (x2.a_2) arg);
        }
    }
}
