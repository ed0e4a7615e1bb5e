/*
 * Implements the tool list item binding, copying a Tool_Class's text and image resource id onto
 * the item's views. mapBindings fills a four-slot array (0 cardView, 1 pdfImgView, 2 pdfTxt, 3
 * menuBtn) that the private constructor unpacks. setTool and invalidateAll set bits in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears the bits under the lock and
 * refreshes both views if either bit was set.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.explorer_module.models.Tool_Class;
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.Adapters_UtilsKt;

public class LayoutToolsListItemBindingImpl extends LayoutToolsListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only menuBtn is entered by id, at slot 3; mapBindings fills slots 0 to 2 without an entry
    // here.
    sViewsWithIds.put(R.id.menuBtn, 3);
  }

  public LayoutToolsListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots cover the root card, the image, the text and the menu button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Variable id 9 is the only one accepted; its value must be a Tool_Class or null, otherwise
      // the cast throws ClassCastException.
      if (9 == variableId) {
        setTool((Tool_Class) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setTool(@Nullable Tool_Class Tool) {
    this.mTool = Tool;
    synchronized(this) {
      // Bit 0 is ORed in, so a pending invalidation bit is kept.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of variable 9, then asks for a rebind, which runs executeBindings later
    // rather than here.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  private LayoutToolsListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[0]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    // Tags are cleared on the three views filled without an id entry; menuBtn keeps its tag.
    this.cardView.setTag(null);
    this.pdfImgView.setTag(null);
    this.pdfTxt.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment drops any pending bit 0, which is harmless because executeBindings tests both
      // bits together.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step means a setTool during the pass sets a
    // fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String toolText = null;
    int toolImgSrcResId = 0;
    // A local copy keeps the whole pass on one tool even if mTool is replaced meanwhile.
    com.calmevel.extractor.zip.unarchive.explorer_module.models.Tool_Class tool = mTool;

    // Mask 0x3 covers tool change (0x1) and invalidation (0x2); after invalidateAll the flags are
    // 0x2, and 0x2 & 0x3 = 2, so the views refresh even with an unchanged tool.
    if ((dirtyFlags & 0x3L) != 0) {



                // For a null tool, text stays null and the resource id stays 0, and those defaults
                // are still applied below.
                if (tool != null) {
                    // read tool.text
                    toolText = tool.getText();
                    // read tool.imgSrcResId
                    toolImgSrcResId = tool.getImgSrcResId();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Adapters_UtilsKt.setImageSrc receives the resource id, and
        // TextViewBindingAdapter.setText the tool's text.
        Adapters_UtilsKt.setImageSrc(this.pdfImgView, toolImgSrcResId);
        TextViewBindingAdapter.setText(this.pdfTxt, toolText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tool
      flag 1 (0x2L): null
    flag mapping end*/
}
