/*
 * Same pattern with a Boolean and a String: invoke forwards the x2.a_2 argument to
 * updateFlagByName for code 0, updateStateByName for 1 and updateStatusByName for any other code,
 * returning that result.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.db;

public final class DocumentsBooleanStringOperation implements sj.b_2 {
    public final Boolean flag;
    public final String text;
    public final int action;

    public DocumentsBooleanStringOperation(Boolean arg, String str, int i) {
        this.action = i;
        this.flag = arg;
        this.text = str;
    }

    @Override // sj.b_2
    public final Object invoke(Object arg) {
        switch (this.action) {
            case 0:
                return Documents_Impl.updateFlagByName(this.flag, this.text, (x2.a_2) arg);
            case 1:
                return Documents_Impl.updateStateByName(this.flag, this.text, (x2.a_2) arg);
            default:
                return Documents_Impl.updateStatusByName(this.flag, this.text, (x2.a_2) arg);
        }
    }
}
