/*
 * Adapts a three-argument callback, taking an action string, a Boolean flag and a DataModel, to
 * the onItemAction of one of three fragment classes, picked by type.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.tabs;

import com.calmevel.extractor.zip.unarchive.explorer_module.Base_Fragment;
import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel;

import sj.d_2;

public final class FragmentFilterFunction implements d_2 {
   // Selects which fragment's callback runs.
   public final int type;
   /**
    * Stored as Base_Fragment, but invoke casts it to Bookmark_Fragment for 0, Documents_Fragment
    * for 1 and RecentFiles_Fragment otherwise, so it must be an instance of the class its type
    * selects.
    */
   public final Base_Fragment fragment;

   public FragmentFilterFunction(Base_Fragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object action, Object flag, Object model) {
      switch(this.type) {
         case 0:
            return Bookmark_Fragment.onItemAction((Bookmark_Fragment)this.fragment, (String)action, (Boolean)flag, (DataModel)model);
         case 1:
            return Documents_Fragment.onItemAction((Documents_Fragment)this.fragment, (String)action, (Boolean)flag, (DataModel)model);
         default:
            return RecentFiles_Fragment.onItemAction((RecentFiles_Fragment)this.fragment, (String)action, (Boolean)flag, (DataModel)model);
      }
   }
}
