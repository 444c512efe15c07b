/*
 * Binds the activity_select_option layout: a RelativeLayout root with five children, namely four
 * RelativeLayouts (diamonds, emotes, skintool, tool) and a back image. inflate builds the tree
 * from that layout and passes its root to bind. bind finds each child by ID and only then calls
 * the private constructor, so a binding always carries all five views. getRoot supplies the view
 * to show, and the public final fields give direct access to the children.
 */
package com.jalrivio.danceemo.dmapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrivio.danceemo.dmapps.R;

public final class ActivitySelectOptionBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; it is the same object that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once and never null: bind throws before construction if the diamonds view is absent, and
   * the same holds for the other four fields.
   */
  @NonNull
  public final RelativeLayout diamonds;

  @NonNull
  public final RelativeLayout emotes;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RelativeLayout skintool;

  @NonNull
  public final RelativeLayout tool;

  private ActivitySelectOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout diamonds, @NonNull RelativeLayout emotes,
      @NonNull AppCompatImageView imgBack, @NonNull RelativeLayout skintool,
      @NonNull RelativeLayout tool) {
    this.rootView = rootView;
    this.diamonds = diamonds;
    this.emotes = emotes;
    this.imgBack = imgBack;
    this.skintool = skintool;
    this.tool = tool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the tree comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root, which bind needs. When
    // attachToParent is true, addView attaches the root instead, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_select_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectOptionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // Checks run diamonds, emotes, img_back, skintool, tool; the first null decides which name
    // appears in the exception.
    missingId: {
      id = R.id.diamonds;
      RelativeLayout diamonds = ViewBindings.findChildViewById(rootView, id);
      if (diamonds == null) {
        break missingId;
      }

      id = R.id.emotes;
      RelativeLayout emotes = ViewBindings.findChildViewById(rootView, id);
      if (emotes == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.skintool;
      RelativeLayout skintool = ViewBindings.findChildViewById(rootView, id);
      if (skintool == null) {
        break missingId;
      }

      id = R.id.tool;
      RelativeLayout tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      // The root is cast only once all five children exist; a root of another class fails here
      // with a ClassCastException.
      return new ActivitySelectOptionBinding((RelativeLayout) rootView, diamonds, emotes, imgBack,
          skintool, tool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
