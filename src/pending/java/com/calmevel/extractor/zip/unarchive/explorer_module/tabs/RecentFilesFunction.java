/*
 * Binds a RecentFiles_Fragment and a host into a one-argument callback that sends a DataModel to
 * the fragment's item-click or item-menu handler.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.tabs;

import androidx.fragment.app.o0_2;

import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel;

import sj.b_2;

public final class RecentFilesFunction implements b_2 {
   // Selects which callback body runs; set by the constructor used.
   public final int type;
   public final RecentFiles_Fragment fragment;
   public final o0_2 host;

   /**
    * Fragment-first argument order sets type 0, so invoke routes to onItemClicked.
    */
   public RecentFilesFunction(RecentFiles_Fragment fragment, o0_2 host) {
      this.type = 0;
      this.fragment = fragment;
      this.host = host;
   }

   /**
    * Host-first argument order sets type 1, which routes to onItemMenuClicked, so swapping the
    * arguments at a call site changes the handler.
    */
   public RecentFilesFunction(o0_2 host, RecentFiles_Fragment fragment) {
      this.type = 1;
      this.host = host;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.type) {
         case 0:
            return RecentFiles_Fragment.onItemClicked(this.host, (DataModel)value, this.fragment);
         default:
            RecentFiles_Fragment fragment = this.fragment;
            DataModel model = (DataModel)value;
            return RecentFiles_Fragment.onItemMenuClicked(this.host, model, fragment);
      }
   }
}
