/*
 * Binds one DataModel to a bottom-sheet menu layout, filling a card background, a lock icon, a
 * file icon and two text views from it. The constructors locate every view once through
 * mapBindings and then schedule a first pass. setDocModel and invalidateAll only raise bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * instance lock and then writes to the views. Bit 1 means the model changed, and bit 2 means
 * refresh everything.
 */
package com.calmevel.extractor.zip.unarchive.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel;
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.Adapters_UtilsKt;


public class LayoutBottomSheatMenuBindingW600dpImpl extends LayoutBottomSheatMenuBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps IDs of views that carry no binding expression to slots 6 to 11 of the array that
    * mapBindings fills.
    */
   private static final SparseIntArray sViewsWithIds;
   /**
    * Pending-work bits, guarded by synchronized(this): 1 for a new model, 2 for a full refresh.
    */
   private long mDirtyFlags;
   private final ConstraintLayout mboundView0;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.view, 6);
      sViewsWithIds.put(R.id.rename, 7);
      sViewsWithIds.put(R.id.bookmarkPdf, 8);
      sViewsWithIds.put(R.id.share, 9);
      sViewsWithIds.put(R.id.delete, 10);
      sViewsWithIds.put(R.id.compres, 11);
   }

   public LayoutBottomSheatMenuBindingW600dpImpl(DataBindingComponent bindingComponent, View root) {
      // Walks the view tree into a 12-slot array: slots 0 to 5 hold views the layout marks for
      // binding, and slots 6 to 11 are found by ID.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
   }

   private LayoutBottomSheatMenuBindingW600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The argument passed as null has no view in this layout, so anything the base class stores
      // from it is null here.
      super(bindingComponent, root, 0, (TextView)bindings[8], (TextView)bindings[11], (CardView)bindings[1], (TextView)bindings[10], null, (ImageView)bindings[5], (ImageView)bindings[2], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[7], (TextView)bindings[9], (View)bindings[6]);
      // invalidateAll at the end of this constructor replaces this value with 2.
      this.mDirtyFlags = -1L;
      this.constraintLayout2.setTag((Object)null);
      this.isLockBtn.setTag((Object)null);
      ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
      this.mboundView0 = rootLayout;
      rootLayout.setTag((Object)null);
      this.pdfImgView.setTag((Object)null);
      this.pdfSizeTxt.setTag((Object)null);
      this.pdfTxt.setTag((Object)null);
      // Stores this binding on the root view so it can be looked up from that view later.
      this.setRootTag(root);
      this.invalidateAll();
   }

   public void executeBindings() {
      long dirtyFlags;
      // Snapshot and clear happen together under the lock, so a setDocModel that lands afterwards
      // raises a fresh bit and gets its own pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      DataModel docModel = this.mDocModel;
      // After setDocModel the flags are 1, and 1 & 3 = 1; after invalidateAll 2 & 3 = 2; either
      // way the views are rewritten.
      long changed = dirtyFlags & 3L;
      String nameLowerCase = null;
      String summary = null;
      String name = null;
      boolean lock = false;
      if (changed != 0L) {
         String type = null;
         String size = null;
         String lastModifiedTime = null;
         // With no model every value stays null and lock stays false, so the views are reset
         // rather than left showing an older file.
         if (docModel != null) {
            name = docModel.getName();
            lock = docModel.isLock();
            size = docModel.getSize();
            lastModifiedTime = docModel.getLastModifiedTime();
            type = docModel.getType();
         }
         if (name != null) {
            nameLowerCase = name.toLowerCase();
         }
         // Concatenation turns a null part into "null": type "zip", time "T" and size "3 MB" give
         // "ZIP | T | 3 MB", while a null model gives "null | null | null".
         String typeUpperCase = type != null ? type.toUpperCase() : null;
         // "TYPE | modified time | size"
         summary = ("" + ("" + ("" + ("" + ("" + typeUpperCase) + " | ") + lastModifiedTime) + " | ") + size);
      }
      if (changed != 0L) {
         // The same lowercased name picks both the card background and the icon.
         Adapters_UtilsKt.setListItemCardViewBackground(this.constraintLayout2, nameLowerCase);
         Adapters_UtilsKt.setLockImage(this.isLockBtn, lock);
         Adapters_UtilsKt.setListItemImageSrc(this.pdfImgView, nameLowerCase);
         TextViewBindingAdapter.setText(this.pdfSizeTxt, summary);
         TextViewBindingAdapter.setText(this.pdfTxt, name);
      }
   }

   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      return false;
   }

   public void invalidateAll() {
      synchronized (this) {
         // This assigns rather than ORs, because bit 2 alone already makes executeBindings rewrite
         // every view.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The constructor declares 0 local fields, so no observable change can mark this binding
      // dirty.
      return false;
   }

   public void setDocModel(DataModel docModel) {
      // The field is set before the flag, so the pass triggered by the flag reads this model.
      this.mDocModel = docModel;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(2);
      super.requestRebind();
   }

   public boolean setVariable(int variableId, Object variable) {
      // Id 2 is the only variable: null clears the model, a non-DataModel value throws
      // ClassCastException, and other ids return false.
      if (2 == variableId) {
         this.setDocModel((DataModel)variable);
         return true;
      } else {
         return false;
      }
   }
}
