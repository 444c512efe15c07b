/*
 * Holds typed references to the views of the activity_joaselection layout: the back image,
 * fourteen RelativeLayout rows, the lltop container and the tool bar. Callers reach them without
 * calling findViewById themselves. Both inflate overloads end in bind, and a caller can also pass
 * an already inflated root to bind directly. bind looks up all seventeen required ids under that
 * root in a fixed order, builds the instance only when every one is found, and otherwise throws
 * naming the first absent id. Every field is final and set once, so the references stay fixed for
 * the life of the object.
 */
package com.jalrivio.danceemo.dmapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrivio.danceemo.dmapps.R;

/**
 * Implements ViewBinding so shared code can ask any binding for its top-level view through
 * getRoot.
 */
public final class ActivityJoaselectionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind fills it by casting the passed root to
   * RelativeLayout, so the layout's top-level view must be a RelativeLayout or bind fails with a
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * Each lin field holds the RelativeLayout found by its matching lin_ id. None can be null,
   * because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final RelativeLayout linBattledance;

  @NonNull
  public final RelativeLayout linBringit;

  @NonNull
  public final RelativeLayout linComehere;

  @NonNull
  public final RelativeLayout linCrankick;

  @NonNull
  public final RelativeLayout linDab;

  @NonNull
  public final RelativeLayout linDoggie;

  @NonNull
  public final RelativeLayout linEatdust;

  @NonNull
  public final RelativeLayout linFlowerlove;

  @NonNull
  public final RelativeLayout linHello;

  @NonNull
  public final RelativeLayout linKungfu;

  @NonNull
  public final RelativeLayout linMoneypower;

  @NonNull
  public final RelativeLayout linRich;

  @NonNull
  public final RelativeLayout linRichmoney;

  @NonNull
  public final RelativeLayout linShimmy;

  @NonNull
  public final LinearLayoutCompat lltop;

  @NonNull
  public final RelativeLayout tool;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * references are stored as given, with no further checks.
   */
  private ActivityJoaselectionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull RelativeLayout linBattledance,
      @NonNull RelativeLayout linBringit, @NonNull RelativeLayout linComehere,
      @NonNull RelativeLayout linCrankick, @NonNull RelativeLayout linDab,
      @NonNull RelativeLayout linDoggie, @NonNull RelativeLayout linEatdust,
      @NonNull RelativeLayout linFlowerlove, @NonNull RelativeLayout linHello,
      @NonNull RelativeLayout linKungfu, @NonNull RelativeLayout linMoneypower,
      @NonNull RelativeLayout linRich, @NonNull RelativeLayout linRichmoney,
      @NonNull RelativeLayout linShimmy, @NonNull LinearLayoutCompat lltop,
      @NonNull RelativeLayout tool) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.linBattledance = linBattledance;
    this.linBringit = linBringit;
    this.linComehere = linComehere;
    this.linCrankick = linCrankick;
    this.linDab = linDab;
    this.linDoggie = linDoggie;
    this.linEatdust = linEatdust;
    this.linFlowerlove = linFlowerlove;
    this.linHello = linHello;
    this.linKungfu = linKungfu;
    this.linMoneypower = linMoneypower;
    this.linRich = linRich;
    this.linRichmoney = linRichmoney;
    this.linShimmy = linShimmy;
    this.lltop = lltop;
    this.tool = tool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoaselectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoaselectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so the root's layout
    // parameters can be resolved against it. Attaching is done by addView below, so the view
    // handed to bind is the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_joaselection, parent, false);
    // When attachToParent is true, parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoaselectionBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup, so that when the block breaks it still holds the id
      // whose view was not found.
      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lin_battledance;
      RelativeLayout linBattledance = ViewBindings.findChildViewById(rootView, id);
      if (linBattledance == null) {
        break missingId;
      }

      id = R.id.lin_bringit;
      RelativeLayout linBringit = ViewBindings.findChildViewById(rootView, id);
      if (linBringit == null) {
        break missingId;
      }

      id = R.id.lin_comehere;
      RelativeLayout linComehere = ViewBindings.findChildViewById(rootView, id);
      if (linComehere == null) {
        break missingId;
      }

      id = R.id.lin_crankick;
      RelativeLayout linCrankick = ViewBindings.findChildViewById(rootView, id);
      if (linCrankick == null) {
        break missingId;
      }

      id = R.id.lin_dab;
      RelativeLayout linDab = ViewBindings.findChildViewById(rootView, id);
      if (linDab == null) {
        break missingId;
      }

      id = R.id.lin_doggie;
      RelativeLayout linDoggie = ViewBindings.findChildViewById(rootView, id);
      if (linDoggie == null) {
        break missingId;
      }

      id = R.id.lin_eatdust;
      RelativeLayout linEatdust = ViewBindings.findChildViewById(rootView, id);
      if (linEatdust == null) {
        break missingId;
      }

      id = R.id.lin_flowerlove;
      RelativeLayout linFlowerlove = ViewBindings.findChildViewById(rootView, id);
      if (linFlowerlove == null) {
        break missingId;
      }

      id = R.id.lin_hello;
      RelativeLayout linHello = ViewBindings.findChildViewById(rootView, id);
      if (linHello == null) {
        break missingId;
      }

      id = R.id.lin_kungfu;
      RelativeLayout linKungfu = ViewBindings.findChildViewById(rootView, id);
      if (linKungfu == null) {
        break missingId;
      }

      id = R.id.lin_moneypower;
      RelativeLayout linMoneypower = ViewBindings.findChildViewById(rootView, id);
      if (linMoneypower == null) {
        break missingId;
      }

      id = R.id.lin_rich;
      RelativeLayout linRich = ViewBindings.findChildViewById(rootView, id);
      if (linRich == null) {
        break missingId;
      }

      id = R.id.lin_richmoney;
      RelativeLayout linRichmoney = ViewBindings.findChildViewById(rootView, id);
      if (linRichmoney == null) {
        break missingId;
      }

      id = R.id.lin_shimmy;
      RelativeLayout linShimmy = ViewBindings.findChildViewById(rootView, id);
      if (linShimmy == null) {
        break missingId;
      }

      id = R.id.lltop;
      LinearLayoutCompat lltop = ViewBindings.findChildViewById(rootView, id);
      if (lltop == null) {
        break missingId;
      }

      id = R.id.tool;
      RelativeLayout tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view.
      return new ActivityJoaselectionBinding((RelativeLayout) rootView, imgBack, linBattledance,
          linBringit, linComehere, linCrankick, linDab, linDoggie, linEatdust, linFlowerlove,
          linHello, linKungfu, linMoneypower, linRich, linRichmoney, linShimmy, lltop, tool);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
