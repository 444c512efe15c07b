/*
 * Binds R.layout.activity_tranding_description to typed fields for its root, two nested
 * RelativeLayouts, two image views, five TextViews and one AppCompatTextView. inflate creates the
 * tree and delegates to bind, which fetches each child by id in a fixed order. The private
 * constructor runs only after all ten children are found. The first missing id aborts binding with
 * a NullPointerException carrying that id's resource name, so callers never receive a partly
 * filled binding.
 */
package com.jalrivio.danceemo.dmapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrivio.danceemo.dmapps.R;

public final class ActivityTrandingDescriptionBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout getool;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView t5;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RelativeLayout tool;

  private ActivityTrandingDescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout getool, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView imgBack, @NonNull TextView t1, @NonNull TextView t2,
      @NonNull TextView t3, @NonNull TextView t4, @NonNull TextView t5,
      @NonNull AppCompatTextView title, @NonNull RelativeLayout tool) {
    this.rootView = rootView;
    this.getool = getool;
    this.image = image;
    this.imgBack = imgBack;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.t5 = t5;
    this.title = title;
    this.tool = tool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrandingDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone tree: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrandingDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because inflating with attach set would return the
    // parent rather than the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_tranding_description, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrandingDescriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The ten lookups run in order, and the first null breaks out with id still set to that view's
    // id, skipping the remaining lookups.
    missingId: {
      id = R.id.getool;
      RelativeLayout getool = ViewBindings.findChildViewById(rootView, id);
      if (getool == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView t4 = ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.t5;
      TextView t5 = ViewBindings.findChildViewById(rootView, id);
      if (t5 == null) {
        break missingId;
      }

      // title is declared as AppCompatTextView, unlike the TextViews above, so the view under this
      // id must be that class or a subclass or the assignment throws ClassCastException.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tool;
      RelativeLayout tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      return new ActivityTrandingDescriptionBinding((RelativeLayout) rootView, getool, image,
          imgBack, t1, t2, t3, t4, t5, title, tool);
    }
    // Resolves the id where lookup stopped into its full resource name for the message. For
    // example, if the lookup under R.id.image returns null, id equals R.id.image and the exception
    // text names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
