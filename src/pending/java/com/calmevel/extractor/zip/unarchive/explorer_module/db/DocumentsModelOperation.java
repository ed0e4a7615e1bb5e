/*
 * Callback bound to one Documents_Impl and one DataModel: invoke hands both, with its argument
 * cast to x2.a_2, to insertModel for code 0 or updateModel for any other code, and returns the
 * result.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.db;

import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel;

public final class DocumentsModelOperation implements sj.b_2 {
    public final int action;
    public final Documents_Impl impl;
    public final DataModel model;

    public DocumentsModelOperation(Documents_Impl documents_Impl, DataModel dataModel, int i) {
        this.action = i;
        this.impl = documents_Impl;
        this.model = dataModel;
    }

    @Override // sj.b_2
    public final Object invoke(Object arg) {
        switch (this.action) {
            case 0:
                return Documents_Impl.insertModel(this.impl, this.model, (x2.a_2) arg);
            default:
                return Documents_Impl.updateModel(this.impl, this.model, (x2.a_2) arg);
        }
    }
}
