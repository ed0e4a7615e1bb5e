/*
 * Binds a Documents_Fragment into a one-argument callback whose type selects among four
 * Documents_Fragment handlers and casts the argument to the List, DataModel or Boolean each one
 * takes.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.tabs;

import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel;

import java.util.List;

import sj.b_2;

public final class DocumentsFragmentFunction implements b_2 {
   // Selects which callback body runs.
   public final int type;
   public final Documents_Fragment fragment;

   public DocumentsFragmentFunction(Documents_Fragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // Types 0, 1 and 2 match exactly; any other value, such as 5, falls to onObserverChange and
      // then needs a Boolean argument.
      switch(this.type) {
         case 0:
            return Documents_Fragment.onFilesLoaded(this.fragment, (List)value);
         case 1:
            return Documents_Fragment.showAdThenOpen(this.fragment, (DataModel)value);
         case 2:
            return Documents_Fragment.showMenuSheet(this.fragment, (DataModel)value);
         default:
            return Documents_Fragment.onObserverChange(this.fragment, (Boolean)value);
      }
   }
}
