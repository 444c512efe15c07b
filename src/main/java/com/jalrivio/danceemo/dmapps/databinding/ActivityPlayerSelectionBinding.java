/*
 * Holds typed references to the views of the activity_player_selection layout: three text views
 * (casualPlayer, mixPlayer, proPlayer), the back image, the lltop container and the tool bar. Both
 * inflate overloads inflate the layout unattached, optionally add it to the parent, then pass the
 * root to bind. bind looks up the six ids in order and either builds the binding with all of them
 * or throws naming the first one absent.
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

public final class ActivityPlayerSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView casualPlayer;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayoutCompat lltop;

  @NonNull
  public final AppCompatTextView mixPlayer;

  @NonNull
  public final AppCompatTextView proPlayer;

  @NonNull
  public final RelativeLayout tool;

  private ActivityPlayerSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView casualPlayer, @NonNull AppCompatImageView imgBack,
      @NonNull LinearLayoutCompat lltop, @NonNull AppCompatTextView mixPlayer,
      @NonNull AppCompatTextView proPlayer, @NonNull RelativeLayout tool) {
    this.rootView = rootView;
    this.casualPlayer = casualPlayer;
    this.imgBack = imgBack;
    this.lltop = lltop;
    this.mixPlayer = mixPlayer;
    this.proPlayer = proPlayer;
    this.tool = tool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the root handed to bind is the layout's own view.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_player_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerSelectionBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which id the error reports. For example, if
      // casual_player and tool are both absent, the message names casual_player.
      id = R.id.casual_player;
      AppCompatTextView casualPlayer = ViewBindings.findChildViewById(rootView, id);
      if (casualPlayer == null) {
        break missingId;
      }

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

      id = R.id.mix_player;
      AppCompatTextView mixPlayer = ViewBindings.findChildViewById(rootView, id);
      if (mixPlayer == null) {
        break missingId;
      }

      id = R.id.pro_player;
      AppCompatTextView proPlayer = ViewBindings.findChildViewById(rootView, id);
      if (proPlayer == null) {
        break missingId;
      }

      id = R.id.tool;
      RelativeLayout tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a RelativeLayout. Every other argument
      // is already known to be non-null at this point.
      return new ActivityPlayerSelectionBinding((RelativeLayout) rootView, casualPlayer, imgBack,
          lltop, mixPlayer, proPlayer, tool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
