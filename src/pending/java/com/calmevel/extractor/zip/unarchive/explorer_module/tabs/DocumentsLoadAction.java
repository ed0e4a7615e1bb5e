/*
 * Captures a host, a DataModel and a Documents_Fragment in a no-argument action that runs one of
 * two item-click handlers when invoked.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.tabs;

import androidx.fragment.app.o0_2;

import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel;

import sj.a_2;

public final class DocumentsLoadAction implements a_2 {
   // Selects which callback body runs.
   public final int type;
   public final o0_2 host;
   public final DataModel model;
   public final Documents_Fragment fragment;

   public DocumentsLoadAction(o0_2 host, DataModel model, Documents_Fragment fragment, int type) {
      this.type = type;
      this.host = host;
      this.model = model;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // Type 0 calls performItemClick and every other value performItemClickSecondary; the
      // captured fields are passed as host, model, fragment.
      switch(this.type) {
         case 0:
            return Documents_Fragment.performItemClick(this.host, this.model, this.fragment);
         default:
            return Documents_Fragment.performItemClickSecondary(this.host, this.model, this.fragment);
      }
   }
}
