/*
 * Pairs a RecentFiles_Fragment with a list in a one-argument callback that passes a Throwable on
 * to one of two updateList completion handlers.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.tabs;

import java.util.List;

import sj.b_2;

public final class RecentFilesUpdateErrorHandler implements b_2 {
   // Selects which callback body runs.
   public final int type;
   public final RecentFiles_Fragment fragment;
   public final List list;

   public RecentFilesUpdateErrorHandler(RecentFiles_Fragment fragment, List list, int type) {
      this.type = type;
      this.fragment = fragment;
      this.list = list;
   }

   @Override
   public final Object invoke(Object error) {
      // Type 0 calls RecentFiles_Fragment$updateList$1.onCompletion and any other value the $2$1
      // one; a null error passes the cast unchanged.
      switch(this.type) {
         case 0:
            return RecentFiles_Fragment$updateList$1.onCompletion(this.fragment, this.list, (Throwable)error);
         default:
            return RecentFiles_Fragment$updateList$1$2$1.onCompletion(this.fragment, this.list, (Throwable)error);
      }
   }
}
