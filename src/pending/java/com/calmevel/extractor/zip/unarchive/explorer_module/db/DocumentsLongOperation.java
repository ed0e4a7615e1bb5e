/*
 * Code 0 runs Documents_Impl.queryById with the stored long and the x2.a_2 argument; any other
 * code casts the argument to e1.b_2, calls d with rh.g_2.b and the long, and returns null.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.db;

public final class DocumentsLongOperation implements sj.b_2 {
    public final int action;
    public final long value;

    /**
     * The action code comes first here, before the long.
     */
    public DocumentsLongOperation(int i, long j) {
        this.action = i;
        this.value = j;
    }

    @Override // sj.b_2
    public final Object invoke(Object arg) {
        switch (this.action) {
            case 0:
                return Documents_Impl.queryById(this.value, (x2.a_2) arg);
            default:
                ((e1.b_2) arg).d(rh.g_2.b, this.value);
                return null;
        }
    }
}
