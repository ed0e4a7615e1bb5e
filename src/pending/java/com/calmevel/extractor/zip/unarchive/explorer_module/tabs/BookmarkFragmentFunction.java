/*
 * Binds a Bookmark_Fragment into a one-argument callback whose type picks the handler for a loaded
 * list, a clicked item or an item's menu.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.tabs;

import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel;

import java.util.List;

import sj.b_2;

public final class BookmarkFragmentFunction implements b_2 {
   // Selects which callback body runs.
   public final int type;
   public final Bookmark_Fragment fragment;

   public BookmarkFragmentFunction(Bookmark_Fragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // Only 0 and 1 match exactly, so every other type, including negatives, reaches
      // onItemMenuClicked; the argument is cast to List or DataModel to suit.
      switch(this.type) {
         case 0:
            return Bookmark_Fragment.onFilesLoaded(this.fragment, (List)value);
         case 1:
            return Bookmark_Fragment.onItemClicked(this.fragment, (DataModel)value);
         default:
            return Bookmark_Fragment.onItemMenuClicked(this.fragment, (DataModel)value);
      }
   }
}
