/*
 * Wraps either a DataModel or a RecentFiles_Fragment in a one-argument callback that forwards a
 * Boolean item result or a loaded list.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.tabs;

import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel;

import java.util.List;

import sj.b_2;

public final class RecentFilesCallback implements b_2 {
   // Selects which callback body runs; target is a DataModel for 0, else the fragment.
   public final int type;
   public final Object target;

   public RecentFilesCallback(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument is cast to Boolean for type 0 and to List otherwise; a null argument passes
      // either cast.
      switch(this.type) {
         case 0:
            return RecentFiles_Fragment$updateList$1$1.onItemResult((DataModel)this.target, (Boolean)value);
         default:
            return RecentFiles_Fragment.onFilesLoaded((RecentFiles_Fragment)this.target, (List)value);
      }
   }
}
