/*
 * Holds the views of the activity_select_rank layout so callers need no ID lookups of their own: a
 * RelativeLayout root, a back image, lltop, a container named tool and six text views. The two
 * inflate methods create the tree and then call bind, while bind alone can also wrap a tree
 * inflated elsewhere. bind fetches every child by ID in a fixed order and fails on the first one
 * absent. It builds the object only once all nine are found. The fields are final, so one binding
 * refers to one view tree for its whole life.
 */
package com.jalrivio.danceemo.dmapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrivio.danceemo.dmapps.R;

public final class ActivitySelectRankBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the given view to that class. getRoot returns that
   * narrower type in place of the View declared by ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, assigned once and non-null, since bind throws before the
   * constructor whenever a lookup fails.
   */
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayoutCompat lltop;

  @NonNull
  public final RelativeLayout tool;

  @NonNull
  public final AppCompatTextView txtBronze;

  @NonNull
  public final AppCompatTextView txtDiamond;

  @NonNull
  public final AppCompatTextView txtGold;

  @NonNull
  public final AppCompatTextView txtMaster;

  @NonNull
  public final AppCompatTextView txtPlatinum;

  @NonNull
  public final AppCompatTextView txtSilver;

  private ActivitySelectRankBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull LinearLayoutCompat lltop,
      @NonNull RelativeLayout tool, @NonNull AppCompatTextView txtBronze,
      @NonNull AppCompatTextView txtDiamond, @NonNull AppCompatTextView txtGold,
      @NonNull AppCompatTextView txtMaster, @NonNull AppCompatTextView txtPlatinum,
      @NonNull AppCompatTextView txtSilver) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.lltop = lltop;
    this.tool = tool;
    this.txtBronze = txtBronze;
    this.txtDiamond = txtDiamond;
    this.txtGold = txtGold;
    this.txtMaster = txtMaster;
    this.txtPlatinum = txtPlatinum;
    this.txtSilver = txtSilver;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree is built detached and not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root; passing parent only lets
    // its layout params apply. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_select_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectRankBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // If a layout lacked both txt_gold and txt_silver, the chain would stop at txt_gold, and only
    // after that ID was present would a later call report txt_silver.
    missingId: {
      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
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

      id = R.id.txt_bronze;
      AppCompatTextView txtBronze = ViewBindings.findChildViewById(rootView, id);
      if (txtBronze == null) {
        break missingId;
      }

      id = R.id.txt_diamond;
      AppCompatTextView txtDiamond = ViewBindings.findChildViewById(rootView, id);
      if (txtDiamond == null) {
        break missingId;
      }

      id = R.id.txt_gold;
      AppCompatTextView txtGold = ViewBindings.findChildViewById(rootView, id);
      if (txtGold == null) {
        break missingId;
      }

      id = R.id.txt_master;
      AppCompatTextView txtMaster = ViewBindings.findChildViewById(rootView, id);
      if (txtMaster == null) {
        break missingId;
      }

      id = R.id.txt_platinum;
      AppCompatTextView txtPlatinum = ViewBindings.findChildViewById(rootView, id);
      if (txtPlatinum == null) {
        break missingId;
      }

      id = R.id.txt_silver;
      AppCompatTextView txtSilver = ViewBindings.findChildViewById(rootView, id);
      if (txtSilver == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order: the cast root first, then the nine
      // found views.
      return new ActivitySelectRankBinding((RelativeLayout) rootView, imgBack, lltop, tool,
          txtBronze, txtDiamond, txtGold, txtMaster, txtPlatinum, txtSilver);
    }
    // getResourceName yields a package:type/entry name, so the message identifies the layout ID
    // even though the exception type is NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
