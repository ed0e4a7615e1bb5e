/*
 * Holds typed references to the views of the home-screen layout
 * `R.layout.layout_fragment_home_main` and builds them through static factories. Every `inflate`
 * overload ends in `ViewDataBinding.inflateInternal` with that layout id, and `bind` casts the
 * result of the library lookup for a view that already exists. The subclass that inflates the
 * layout fills every field through the single constructor. Fields are public and final, so callers
 * read them directly and they cannot be swapped after construction.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.manager_module.element.RecyclerView_Plus;

/**
 * Abstract so that each layout variant can map its own view indices into the same set of fields.
 * Code that uses the binding only needs this type.
 */
public abstract class LayoutFragmentHomeMainBinding extends ViewDataBinding {
  /**
   * Can be null. The landscape subclass passes null here because its id table has no entry for
   * `above`, so callers must check before use.
   */
  public final RelativeLayout above;

  public final FrameLayout adViewContainer;

  public final TextView adtext;

  public final LinearLayout apk;

  public final LinearLayout archiveClick;

  public final RelativeLayout below;

  public final LinearLayout bot;

  public final RelativeLayout cast;

  public final CardView cloudstorages;

  public final ConstraintLayout cons;

  public final LinearLayout document;

  public final RelativeLayout ftp;

  public final LinearLayout gopro;

  public final ImageView gridBtn;

  public final LinearLayout home;

  public final ImageView homeback;

  public final ScrollView homelay;

  public final ImageView icon;

  public final LinearLayout imageClick;

  public final LinearLayout listContainer;

  public final LinearLayout musicClick;

  public final LinearLayout other;

  public final LinearLayout pdfdocument;

  public final LinearLayout progressContainer;

  public final LinearLayout rarClick;

  public final RecyclerView_Plus recyclerview;

  public final RecyclerView_Plus recyclerview2;

  public final LinearLayout search;

  public final ImageView searchback;

  public final ConstraintLayout searchlay;

  public final ShimmerFrameLayout shimmerContainer;

  public final ImageView sortBtn;

  public final TabLayout tabLayout;

  public final TextView title;

  public final RelativeLayout top;

  public final RelativeLayout top2;

  public final RelativeLayout top3;

  public final LinearLayout videoClick;

  public final ViewPager2 viewPager;

  public final RelativeLayout wifishare;

  /**
   * Parameters follow the same order as the fields. A subclass must pass its views in exactly this
   * order, because many neighbours share a type, such as the run of `LinearLayout` arguments. A
   * swap between two of them would still compile and would silently point a field at the wrong
   * view.
   */
  public LayoutFragmentHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout above, FrameLayout adViewContainer, TextView adtext, LinearLayout apk,
      LinearLayout archiveClick, RelativeLayout below, LinearLayout bot, RelativeLayout cast,
      CardView cloudstorages, ConstraintLayout cons, LinearLayout document, RelativeLayout ftp,
      LinearLayout gopro, ImageView gridBtn, LinearLayout home, ImageView homeback,
      ScrollView homelay, ImageView icon, LinearLayout imageClick, LinearLayout listContainer,
      LinearLayout musicClick, LinearLayout other, LinearLayout pdfdocument,
      LinearLayout progressContainer, LinearLayout rarClick, RecyclerView_Plus recyclerview,
      RecyclerView_Plus recyclerview2, LinearLayout search, ImageView searchback,
      ConstraintLayout searchlay, ShimmerFrameLayout shimmerContainer, ImageView sortBtn,
      TabLayout tabLayout, TextView title, RelativeLayout top, RelativeLayout top2,
      RelativeLayout top3, LinearLayout videoClick, ViewPager2 viewPager, RelativeLayout wifishare) {
    // Passes on `_localFieldCount`, which both shown subclasses set to 0 because they observe no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.above = above;
    this.adViewContainer = adViewContainer;
    this.adtext = adtext;
    this.apk = apk;
    this.archiveClick = archiveClick;
    this.below = below;
    this.bot = bot;
    this.cast = cast;
    this.cloudstorages = cloudstorages;
    this.cons = cons;
    this.document = document;
    this.ftp = ftp;
    this.gopro = gopro;
    this.gridBtn = gridBtn;
    this.home = home;
    this.homeback = homeback;
    this.homelay = homelay;
    this.icon = icon;
    this.imageClick = imageClick;
    this.listContainer = listContainer;
    this.musicClick = musicClick;
    this.other = other;
    this.pdfdocument = pdfdocument;
    this.progressContainer = progressContainer;
    this.rarClick = rarClick;
    this.recyclerview = recyclerview;
    this.recyclerview2 = recyclerview2;
    this.search = search;
    this.searchback = searchback;
    this.searchlay = searchlay;
    this.shimmerContainer = shimmerContainer;
    this.sortBtn = sortBtn;
    this.tabLayout = tabLayout;
    this.title = title;
    this.top = top;
    this.top2 = top2;
    this.top3 = top3;
    this.videoClick = videoClick;
    this.viewPager = viewPager;
    this.wifishare = wifishare;
  }

  /**
   * Passes a null binding component to the deprecated overload, which inflates with no parent and
   * does not attach.
   */
  @NonNull
  public static LayoutFragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and `attachToRoot` false give a detached view, so no layout params from a parent
    // are applied until a caller adds it.
    return ViewDataBinding.<LayoutFragmentHomeMainBinding>inflateInternal(inflater, R.layout.layout_fragment_home_main, null, false, bindingComponent);
  }

  /**
   * Keeps the usual `LayoutInflater` rules: when `attachToRoot` is true the inflated view is added
   * to `root`, and otherwise `root` only supplies layout params.
   */
  @NonNull
  public static LayoutFragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The same funnel as the two-argument form, but it forwards the caller's parent and attach
    // choice.
    return ViewDataBinding.<LayoutFragmentHomeMainBinding>inflateInternal(inflater, R.layout.layout_fragment_home_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutFragmentHomeMainBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere, for example by a fragment's own inflater, instead
    // of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentHomeMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast throws `ClassCastException` if the lookup returns a binding of another type for
    // this view.
    return (LayoutFragmentHomeMainBinding)bind(bindingComponent, view, R.layout.layout_fragment_home_main);
  }
}
