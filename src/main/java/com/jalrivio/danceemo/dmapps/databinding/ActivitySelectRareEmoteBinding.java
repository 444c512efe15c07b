/*
 * Wraps the activity_select_rare_emote layout: a RelativeLayout root holding six images, emote1 to
 * emote6, plus a back image and a container named tool. inflate turns the layout into views and
 * passes the root to bind. bind looks up all eight children by ID and throws if any is absent,
 * instead of returning a partial binding. Callers show getRoot and reach each image through its
 * final public field.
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

public final class ActivitySelectRareEmoteBinding implements ViewBinding {
  /**
   * The root that bind was given, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind fills the six emote fields in numeric order, matching the constructor's parameters, and
   * none of them can be null once the object exists.
   */
  @NonNull
  public final AppCompatImageView emote1;

  @NonNull
  public final AppCompatImageView emote2;

  @NonNull
  public final AppCompatImageView emote3;

  @NonNull
  public final AppCompatImageView emote4;

  @NonNull
  public final AppCompatImageView emote5;

  @NonNull
  public final AppCompatImageView emote6;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RelativeLayout tool;

  private ActivitySelectRareEmoteBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView emote1, @NonNull AppCompatImageView emote2,
      @NonNull AppCompatImageView emote3, @NonNull AppCompatImageView emote4,
      @NonNull AppCompatImageView emote5, @NonNull AppCompatImageView emote6,
      @NonNull AppCompatImageView imgBack, @NonNull RelativeLayout tool) {
    this.rootView = rootView;
    this.emote1 = emote1;
    this.emote2 = emote2;
    this.emote3 = emote3;
    this.emote4 = emote4;
    this.emote5 = emote5;
    this.emote6 = emote6;
    this.imgBack = imgBack;
    this.tool = tool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectRareEmoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is detached and its root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectRareEmoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root that bind must search rather than
    // the parent. With attachToParent true, the root is added manually, and parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_select_rare_emote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectRareEmoteBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // emote1 to emote6 are checked before img_back and tool, so if emote3 and tool are both
    // missing, only emote3 is reported.
    missingId: {
      id = R.id.emote1;
      AppCompatImageView emote1 = ViewBindings.findChildViewById(rootView, id);
      if (emote1 == null) {
        break missingId;
      }

      id = R.id.emote2;
      AppCompatImageView emote2 = ViewBindings.findChildViewById(rootView, id);
      if (emote2 == null) {
        break missingId;
      }

      id = R.id.emote3;
      AppCompatImageView emote3 = ViewBindings.findChildViewById(rootView, id);
      if (emote3 == null) {
        break missingId;
      }

      id = R.id.emote4;
      AppCompatImageView emote4 = ViewBindings.findChildViewById(rootView, id);
      if (emote4 == null) {
        break missingId;
      }

      id = R.id.emote5;
      AppCompatImageView emote5 = ViewBindings.findChildViewById(rootView, id);
      if (emote5 == null) {
        break missingId;
      }

      id = R.id.emote6;
      AppCompatImageView emote6 = ViewBindings.findChildViewById(rootView, id);
      if (emote6 == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tool;
      RelativeLayout tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      // The cast happens only after all eight lookups pass; a non-RelativeLayout root fails here
      // with a ClassCastException.
      return new ActivitySelectRareEmoteBinding((RelativeLayout) rootView, emote1, emote2, emote3,
          emote4, emote5, emote6, imgBack, tool);
    }
    // id keeps the value from the lookup that broke out, and its resource name becomes the message
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
