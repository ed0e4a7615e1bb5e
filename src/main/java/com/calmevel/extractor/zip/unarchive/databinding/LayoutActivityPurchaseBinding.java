/*
 * Holds typed references to the views of the purchase layout, so callers do not have to look them
 * up repeatedly. A caller either inflates the layout through one of the inflate methods or passes
 * an already inflated root to bind. Both paths end in bind, which finds each child by id and
 * builds the one instance. Each reference is resolved once and stored in a final field, so the
 * object reflects the view tree as it was at bind time. Eighteen of the twenty child views are
 * required and make bind fail when they are absent; the other two may be null.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;

import nl.dionsegijn.konfetti.xml.KonfettiView;

/**
 * Only bind creates instances, because the constructor is private; the class has no setters, so
 * the references never change after binding.
 */
public final class LayoutActivityPurchaseBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView btnRestore;

  @NonNull
  public final Button btnSubscribe;

  @NonNull
  public final TextView btnUnsubscribe;

  @NonNull
  public final CardView cardMonthly;

  @NonNull
  public final CardView cardYearly;

  @NonNull
  public final TextView filesId;

  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final TextView monthlyPrice;

  @NonNull
  public final ImageView monthlysub;

  @NonNull
  public final TextView myId;

  @NonNull
  public final LinearLayout name;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView pro;

  @NonNull
  public final LinearLayout subscriptionContainer;

  /**
   * This view is looked up without a null check, so the field is null whenever the bound tree has
   * no view with this id; callers must test it before use.
   */
  @Nullable
  public final LinearLayout subscriptionContainer2;

  /**
   * Like subscriptionContainer2, this view is optional and is null when it is absent from the
   * bound tree.
   */
  @Nullable
  public final RelativeLayout top;

  @NonNull
  public final TextView yearlyPrice;

  @NonNull
  public final ImageView yearlysub;

  private LayoutActivityPurchaseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView backBtn, @NonNull TextView btnRestore, @NonNull Button btnSubscribe,
      @NonNull TextView btnUnsubscribe, @NonNull CardView cardMonthly,
      @NonNull CardView cardYearly, @NonNull TextView filesId, @NonNull KonfettiView konfettiView,
      @NonNull TextView monthlyPrice, @NonNull ImageView monthlysub, @NonNull TextView myId,
      @NonNull LinearLayout name, @NonNull TextView privacy, @NonNull TextView pro,
      @NonNull LinearLayout subscriptionContainer, @Nullable LinearLayout subscriptionContainer2,
      @Nullable RelativeLayout top, @NonNull TextView yearlyPrice, @NonNull ImageView yearlysub) {
    this.rootView = rootView;
    this.back = back;
    this.backBtn = backBtn;
    this.btnRestore = btnRestore;
    this.btnSubscribe = btnSubscribe;
    this.btnUnsubscribe = btnUnsubscribe;
    this.cardMonthly = cardMonthly;
    this.cardYearly = cardYearly;
    this.filesId = filesId;
    this.konfettiView = konfettiView;
    this.monthlyPrice = monthlyPrice;
    this.monthlysub = monthlysub;
    this.myId = myId;
    this.name = name;
    this.privacy = privacy;
    this.pro = pro;
    this.subscriptionContainer = subscriptionContainer;
    this.subscriptionContainer2 = subscriptionContainer2;
    this.top = top;
    this.yearlyPrice = yearlyPrice;
    this.yearlysub = yearlysub;
  }

  /**
   * Returns the root that was passed to bind, which is the view to hand to setContentView or to
   * add to a parent.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot fixed to false, so the parent only supplies layout params, then
   * adds the root itself when asked; parent must be non-null whenever attachToParent is true,
   * because addView is called on it.
   */
  @NonNull
  public static LayoutActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_activity_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each expected child under rootView in a fixed order and returns a binding, or throws
   * at the first required view that is missing; rootView must be a RelativeLayout, as the final
   * cast requires.
   */
  @NonNull
  public static LayoutActivityPurchaseBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // The labeled block lets each failed check jump past the constructor call straight to the
    // error path, with id still holding the id of the view that was not found.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_restore;
      TextView btnRestore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRestore == null) {
        break missingId;
      }

      id = R.id.btn_subscribe;
      Button btnSubscribe = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.btn_unsubscribe;
      TextView btnUnsubscribe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnUnsubscribe == null) {
        break missingId;
      }

      id = R.id.card_monthly;
      CardView cardMonthly = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardMonthly == null) {
        break missingId;
      }

      id = R.id.card_yearly;
      CardView cardYearly = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardYearly == null) {
        break missingId;
      }

      id = R.id.files_id;
      TextView filesId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filesId == null) {
        break missingId;
      }

      id = R.id.konfettiView;
      KonfettiView konfettiView = (KonfettiView) ViewBindings.findChildViewById(rootView, id);
      if (konfettiView == null) {
        break missingId;
      }

      id = R.id.monthly_price;
      TextView monthlyPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (monthlyPrice == null) {
        break missingId;
      }

      id = R.id.monthlysub;
      ImageView monthlysub = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (monthlysub == null) {
        break missingId;
      }

      id = R.id.my_id;
      TextView myId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myId == null) {
        break missingId;
      }

      id = R.id.name;
      LinearLayout name = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.pro;
      TextView pro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.subscription_container;
      LinearLayout subscriptionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionContainer == null) {
        break missingId;
      }

      // The two optional views get no id assignment and no check, so a missing view leaves both
      // the local and the field null.
      LinearLayout subscriptionContainer2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.subscription_container2);

      RelativeLayout top = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.top);
      // id is set again here because the two optional lookups above did not update it; without
      // this, a missing yearly_price would be reported under the previous id.
      id = R.id.yearly_price;
      TextView yearlyPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yearlyPrice == null) {
        break missingId;
      }

      id = R.id.yearlysub;
      ImageView yearlysub = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (yearlysub == null) {
        break missingId;
      }

      // Reached only when all eighteen required lookups succeeded; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new LayoutActivityPurchaseBinding((RelativeLayout) rootView, back, backBtn, btnRestore,
          btnSubscribe, btnUnsubscribe, cardMonthly, cardYearly, filesId, konfettiView,
          monthlyPrice, monthlysub, myId, name, privacy, pro, subscriptionContainer,
          subscriptionContainer2, top, yearlyPrice, yearlysub);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view; for example, it ends in id/back if the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
