/*
 * Caches the diamond tips layout's description text, three action images, back image and tool bar
 * as final fields. inflate creates the layout and hands the root to bind. bind searches for all
 * six IDs one after another and constructs the holder only if each one exists. Otherwise it throws
 * a NullPointerException that names the first ID not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrivio.danceemo.dmapps.R;

public final class ActivityDiamondsTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgEntergame;

  @NonNull
  public final AppCompatImageView imgOpenfree;

  @NonNull
  public final AppCompatImageView imgPlaygame;

  @NonNull
  public final RelativeLayout tool;

  /**
   * Kept private so that instances come only from bind, after all six views have been found.
   */
  private ActivityDiamondsTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView description, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgEntergame, @NonNull AppCompatImageView imgOpenfree,
      @NonNull AppCompatImageView imgPlaygame, @NonNull RelativeLayout tool) {
    this.rootView = rootView;
    this.description = description;
    this.imgBack = imgBack;
    this.imgEntergame = imgEntergame;
    this.imgOpenfree = imgOpenfree;
    this.imgPlaygame = imgPlaygame;
    this.tool = tool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiamondsTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a binding with no container; the returned root is free to be used as an
    // activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiamondsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so inflate returns the layout's own root rather than the
    // parent, and bind can cast it.
    View root = inflater.inflate(R.layout.activity_diamonds_tips, parent, false);
    // The caller must supply a parent whenever this flag is true; a null parent here throws before
    // any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiamondsTipsBinding bind(@NonNull View rootView) {
    int id;
    // The break-on-null pattern stops at the first missing view, so later lookups are skipped and
    // their IDs are never checked.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_entergame;
      AppCompatImageView imgEntergame = ViewBindings.findChildViewById(rootView, id);
      if (imgEntergame == null) {
        break missingId;
      }

      id = R.id.img_openfree;
      AppCompatImageView imgOpenfree = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenfree == null) {
        break missingId;
      }

      id = R.id.img_playgame;
      AppCompatImageView imgPlaygame = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaygame == null) {
        break missingId;
      }

      id = R.id.tool;
      RelativeLayout tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      // Built only after every lookup returned a view. The root cast fails if the layout's top
      // element is not a RelativeLayout.
      return new ActivityDiamondsTipsBinding((RelativeLayout) rootView, description, imgBack,
          imgEntergame, imgOpenfree, imgPlaygame, tool);
    }
    // getResourceName maps the failing numeric ID back to a name; for a missing img_openfree the
    // message ends in id/img_openfree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
