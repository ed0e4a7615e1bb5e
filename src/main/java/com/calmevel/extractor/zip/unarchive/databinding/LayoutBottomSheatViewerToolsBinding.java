/*
 * Holds the view references and the DataModel variable for the viewer-tools bottom sheet, and
 * offers static bind and inflate entry points. Each bind overload ends in bind(component, view,
 * layout id), and each inflate overload ends in inflateInternal with the same layout id. The
 * overloads pass null as the component when none is given, then cast the result to this type.
 * Storing a model and refreshing the views is left to subclasses through setDocModel, while
 * getDocModel only reads the stored field.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel;

public abstract class LayoutBottomSheatViewerToolsBinding extends ViewDataBinding {
   public final CardView constraintLayout2;
   public final TextView gotoBtn;
   public final TextView horizontalViewBtn;
   public final ImageView isLockBtn;
   public final TextView nightModeBtn;
   public final SwitchMaterial nightModeSwitch;
   public final TextView pageByPageBtn;
   public final ImageView pdfImgView;
   public final TextView pdfSizeTxt;
   public final TextView pdfTxt;
   public final View view;
   protected DataModel mDocModel;

   /**
    * localFieldCount tells the base class how many observable fields a subclass watches; the views
    * arrive already located and are kept as final fields.
    */
   public LayoutBottomSheatViewerToolsBinding(Object bindingComponent, View root, int localFieldCount, CardView constraintLayout2, TextView gotoBtn, TextView horizontalViewBtn, ImageView isLockBtn, TextView nightModeBtn, SwitchMaterial nightModeSwitch, TextView pageByPageBtn, ImageView pdfImgView, TextView pdfSizeTxt, TextView pdfTxt, View view) {
      super(bindingComponent, root, localFieldCount);
      this.constraintLayout2 = constraintLayout2;
      this.gotoBtn = gotoBtn;
      this.horizontalViewBtn = horizontalViewBtn;
      this.isLockBtn = isLockBtn;
      this.nightModeBtn = nightModeBtn;
      this.nightModeSwitch = nightModeSwitch;
      this.pageByPageBtn = pageByPageBtn;
      this.pdfImgView = pdfImgView;
      this.pdfSizeTxt = pdfSizeTxt;
      this.pdfTxt = pdfTxt;
      this.view = view;
   }

   public static LayoutBottomSheatViewerToolsBinding bind(View view) {
      // A null component selects the default binding component.
      return bind(view, (Object)null);
   }

   @Deprecated
   public static LayoutBottomSheatViewerToolsBinding bind(View view, Object component) {
      // Binds a view that is already inflated from this layout instead of inflating a new one.
      return (LayoutBottomSheatViewerToolsBinding)bind(component, view, R.layout.layout_bottom_sheat_viewer_tools);
   }

   public static LayoutBottomSheatViewerToolsBinding inflate(LayoutInflater inflater) {
      // Inflates without a parent, so the root gets no layout parameters from a container.
      return inflate(inflater, (Object)null);
   }

   public static LayoutBottomSheatViewerToolsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // By the standard LayoutInflater rule, when attachToRoot is false the parent only supplies
      // layout parameters, and when it is true the new view is added to it.
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   @Deprecated
   public static LayoutBottomSheatViewerToolsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (LayoutBottomSheatViewerToolsBinding)inflateInternal(inflater, R.layout.layout_bottom_sheat_viewer_tools, root, attachToRoot, component);
   }

   @Deprecated
   public static LayoutBottomSheatViewerToolsBinding inflate(LayoutInflater inflater, Object component) {
      return (LayoutBottomSheatViewerToolsBinding)inflateInternal(inflater, R.layout.layout_bottom_sheat_viewer_tools, (ViewGroup)null, false, component);
   }

   public DataModel getDocModel() {
      // Returns null until a model has been stored.
      return this.mDocModel;
   }

   /**
    * Implementations must store the model in mDocModel for getDocModel to return it.
    */
   public abstract void setDocModel(DataModel docModel);
}
