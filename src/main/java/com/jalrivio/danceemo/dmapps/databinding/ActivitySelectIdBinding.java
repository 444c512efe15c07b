/*
 * Holds typed references to the views of the activity_select_id layout: a RelativeLayout root, a
 * back image, lltop, a container named tool and six text views. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up every child by ID and calls the private
 * constructor only after all of them are found, so no instance exists with a missing view. A
 * caller keeps the binding, shows getRoot, and reaches the children through the public final
 * fields, which never change after construction.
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

public final class ActivitySelectIdBinding implements ViewBinding {
  /**
   * The view that bind received, cast to RelativeLayout; getRoot returns it so the whole tree can
   * be attached as one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is set once in the constructor and is never null, because bind reaches the
   * constructor only after all nine lookups succeed.
   */
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayoutCompat lltop;

  @NonNull
  public final RelativeLayout tool;

  @NonNull
  public final AppCompatTextView txtFive;

  @NonNull
  public final AppCompatTextView txtFour;

  @NonNull
  public final AppCompatTextView txtOne;

  @NonNull
  public final AppCompatTextView txtSix;

  @NonNull
  public final AppCompatTextView txtThree;

  @NonNull
  public final AppCompatTextView txtTwo;

  private ActivitySelectIdBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull LinearLayoutCompat lltop,
      @NonNull RelativeLayout tool, @NonNull AppCompatTextView txtFive,
      @NonNull AppCompatTextView txtFour, @NonNull AppCompatTextView txtOne,
      @NonNull AppCompatTextView txtSix, @NonNull AppCompatTextView txtThree,
      @NonNull AppCompatTextView txtTwo) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.lltop = lltop;
    this.tool = tool;
    this.txtFive = txtFive;
    this.txtFour = txtFour;
    this.txtOne = txtOne;
    this.txtSix = txtSix;
    this.txtThree = txtThree;
    this.txtTwo = txtTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectIdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have nothing to resolve against, so this
    // call gives the root no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // which is the view bind must search. A given parent still supplies layout params, and
    // attaching is done by hand below. When attachToParent is true, parent must not be null, or
    // the addView call throws.
    View root = inflater.inflate(R.layout.activity_select_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectIdBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // Lookups run in the written order and stop at the first failure: if txt_four and txt_two were
    // both absent, the exception would name txt_four only.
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

      id = R.id.txt_five;
      AppCompatTextView txtFive = ViewBindings.findChildViewById(rootView, id);
      if (txtFive == null) {
        break missingId;
      }

      id = R.id.txt_four;
      AppCompatTextView txtFour = ViewBindings.findChildViewById(rootView, id);
      if (txtFour == null) {
        break missingId;
      }

      id = R.id.txt_one;
      AppCompatTextView txtOne = ViewBindings.findChildViewById(rootView, id);
      if (txtOne == null) {
        break missingId;
      }

      id = R.id.txt_six;
      AppCompatTextView txtSix = ViewBindings.findChildViewById(rootView, id);
      if (txtSix == null) {
        break missingId;
      }

      id = R.id.txt_three;
      AppCompatTextView txtThree = ViewBindings.findChildViewById(rootView, id);
      if (txtThree == null) {
        break missingId;
      }

      id = R.id.txt_two;
      AppCompatTextView txtTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtTwo == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root that is not a RelativeLayout ends
      // in a ClassCastException rather than the missing-view message.
      return new ActivitySelectIdBinding((RelativeLayout) rootView, imgBack, lltop, tool, txtFive,
          txtFour, txtOne, txtSix, txtThree, txtTwo);
    }
    // Reached only through a break, so id still holds the failed lookup. The String local shares
    // its name with the block label, which Java keeps in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
