/*
 * Captures a host, a DataModel and a Bookmark_Fragment in a no-argument action that runs one of
 * two item-click handlers on Bookmark_Fragment when invoked.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.tabs;

import androidx.fragment.app.o0_2;

import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel;

import sj.a_2;

public final class BookmarkLoadAction implements a_2 {
   // Selects which callback body runs.
   public final int type;
   public final o0_2 host;
   public final DataModel model;
   public final Bookmark_Fragment fragment;

   public BookmarkLoadAction(o0_2 host, DataModel model, Bookmark_Fragment fragment, int type) {
      this.type = type;
      this.host = host;
      this.model = model;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // Type 0 runs performItemClick, and any other value runs performItemClickSecondary, both
      // given host, model and fragment in that order.
      switch(this.type) {
         case 0:
            return Bookmark_Fragment.performItemClick(this.host, this.model, this.fragment);
         default:
            return Bookmark_Fragment.performItemClickSecondary(this.host, this.model, this.fragment);
      }
   }
}
