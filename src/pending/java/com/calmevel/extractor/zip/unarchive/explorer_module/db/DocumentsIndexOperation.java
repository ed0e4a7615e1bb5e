/*
 * Callback whose code 0 runs Documents_Impl.queryByIndex with the stored index and the argument
 * cast to x2.a_2.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.db;

public final class DocumentsIndexOperation implements sj.b_2 {
    public final int index;
    public final int action;

    /**
     * The index comes first and the action code second.
     */
    public DocumentsIndexOperation(int arg, int i) {
        this.action = i;
        this.index = arg;
    }

    @Override // sj.b_2
    public final Object invoke(Object arg) {
        switch (this.action) {
            case 0:
                return Documents_Impl.queryByIndex(this.index, (x2.a_2) arg);
            default:
                ((Integer) arg).intValue();
                throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + this.index + '.');
        }
    }
}
