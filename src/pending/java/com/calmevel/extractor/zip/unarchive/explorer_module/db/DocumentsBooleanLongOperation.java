/*
 * Wraps one Documents_Impl update as an sj.b_2 callback: invoke casts its argument to x2.a_2 and
 * passes it with the stored flag and long, to updateFlagById for code 0 or updateStateById for any
 * other code.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.db;

public final class DocumentsBooleanLongOperation implements sj.b_2 {
    public final Boolean flag;
    public final long value;
    public final int action;

    /**
     * The action code is the last parameter.
     */
    public DocumentsBooleanLongOperation(Boolean arg, long j, int i) {
        this.action = i;
        this.flag = arg;
        this.value = j;
    }

    @Override // sj.b_2
    public final Object invoke(Object arg) {
        switch (this.action) {
            case 0:
                return Documents_Impl.updateFlagById(this.flag, this.value, (x2.a_2) arg);
            default:
                return Documents_Impl.updateStateById(this.flag, this.value, (x2.a_2) arg);
        }
    }
}
