/*
 * Abstract binding for the home fragment layout. It holds one public final field per id-bearing
 * view and one for the included browse-file layout's binding. The constructor takes every field in
 * alphabetical order of field name and stores each unchanged. The static inflate overloads all
 * reach ViewDataBinding.inflateInternal with R.layout.layout_fragment_home. The bind overloads
 * reach ViewDataBinding.bind with the same layout. searchBtn alone is marked @Nullable, and the
 * implementation shown passes null for it. Code reading that field must therefore check for null,
 * while every other field is declared non-null.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.calmevel.extractor.zip.unarchive.R;

public abstract class LayoutFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout archiveClick;

  /**
   * A child binding for an included layout, not a view. Its own views are reached through it.
   */
  @NonNull
  public final LayoutBrowseFileLayoutBinding browse;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ConstraintLayout cosLay;

  @NonNull
  public final LinearLayout document;

  @NonNull
  public final TextView freeStorage;

  @NonNull
  public final ImageView gridBtn;

  @NonNull
  public final LinearLayout imageClick;

  @NonNull
  public final ImageView imageForColor1;

  @NonNull
  public final ImageView imageForColor2;

  @NonNull
  public final RelativeLayout img2;

  @NonNull
  public final LinearLayout lineProgress;

  @NonNull
  public final CardView memory;

  @NonNull
  public final TextView mm;

  @NonNull
  public final LinearLayout musicClick;

  @NonNull
  public final LinearLayout other;

  @NonNull
  public final LinearLayout pdfdocument;

  @NonNull
  public final RelativeLayout pr;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rarClick;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The only nullable field. The shown implementation always passes null, so callers must check it
   * before use.
   */
  @Nullable
  public final ImageView searchBtn;

  @NonNull
  public final ImageView sortBtn;

  @NonNull
  public final ProgressBar storagePercentage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RecyclerView toolRv;

  @NonNull
  public final RelativeLayout top1;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View top2;

  @NonNull
  public final TextView usedStorage;

  @NonNull
  public final LinearLayout videoClick;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final Toolbar zToolbar;

  /**
   * Parameters run in alphabetical order of field name: appbar, archiveClick, browse and so on
   * down to zToolbar. An implementation must pass views in exactly this order, because many share
   * a type and a swap would not fail at compile time.
   */
  public LayoutFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout archiveClick, LayoutBrowseFileLayoutBinding browse,
      CollapsingToolbarLayout collapsingToolbar, ConstraintLayout cons, ConstraintLayout cosLay,
      LinearLayout document, TextView freeStorage, ImageView gridBtn, LinearLayout imageClick,
      ImageView imageForColor1, ImageView imageForColor2, RelativeLayout img2,
      LinearLayout lineProgress, CardView memory, TextView mm, LinearLayout musicClick,
      LinearLayout other, LinearLayout pdfdocument, RelativeLayout pr, ProgressBar progressBar,
      LinearLayout rarClick, RecyclerView recyclerView, ImageView searchBtn, ImageView sortBtn,
      ProgressBar storagePercentage, TabLayout tabLayout, RecyclerView toolRv, RelativeLayout top1,
      View top2, TextView usedStorage, LinearLayout videoClick, ViewPager2 viewPager,
      Toolbar zToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.archiveClick = archiveClick;
    this.browse = browse;
    this.collapsingToolbar = collapsingToolbar;
    this.cons = cons;
    this.cosLay = cosLay;
    this.document = document;
    this.freeStorage = freeStorage;
    this.gridBtn = gridBtn;
    this.imageClick = imageClick;
    this.imageForColor1 = imageForColor1;
    this.imageForColor2 = imageForColor2;
    this.img2 = img2;
    this.lineProgress = lineProgress;
    this.memory = memory;
    this.mm = mm;
    this.musicClick = musicClick;
    this.other = other;
    this.pdfdocument = pdfdocument;
    this.pr = pr;
    this.progressBar = progressBar;
    this.rarClick = rarClick;
    this.recyclerView = recyclerView;
    this.searchBtn = searchBtn;
    this.sortBtn = sortBtn;
    this.storagePercentage = storagePercentage;
    this.tabLayout = tabLayout;
    this.toolRv = toolRv;
    this.top1 = top1;
    this.top2 = top2;
    this.usedStorage = usedStorage;
    this.videoClick = videoClick;
    this.viewPager = viewPager;
    this.zToolbar = zToolbar;
  }

  @NonNull
  public static LayoutFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component by way of the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the two-argument overload.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_fragment_home and returns the binding built for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutFragmentHomeBinding>inflateInternal(inflater, R.layout.layout_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentHomeBinding>inflateInternal(inflater, R.layout.layout_fragment_home, null, false, component);
  }

  /**
   * For a view already inflated from layout_fragment_home; the component passed on is null.
   */
  public static LayoutFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFragmentHomeBinding)bind(component, view, R.layout.layout_fragment_home);
  }
}
