/*
 * Binds the tips-and-tricks screen layout to typed fields. inflate builds the view tree from
 * R.layout.activity_tipsand_tricks and hands its root to bind. bind looks up every required child
 * by id and only then calls the private constructor. The result exposes eight image views and one
 * nested RelativeLayout as final fields, plus the root through getRoot. If any child is missing,
 * construction stops with an exception naming that id, so a binding object exists only when every
 * view was found.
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

public final class ActivityTipsandTricksBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts the view it receives to RelativeLayout, so a root
   * of any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView choose;

  @NonNull
  public final AppCompatImageView explore;

  @NonNull
  public final AppCompatImageView getdevice;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView lookat;

  @NonNull
  public final AppCompatImageView pleaseplay;

  @NonNull
  public final AppCompatImageView takecover;

  @NonNull
  public final RelativeLayout tool;

  @NonNull
  public final AppCompatImageView usevehicle;

  /**
   * Private so that only bind, after all nine lookups succeed, can create an instance; it stores
   * each reference exactly as given.
   */
  private ActivityTipsandTricksBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView choose, @NonNull AppCompatImageView explore,
      @NonNull AppCompatImageView getdevice, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView lookat, @NonNull AppCompatImageView pleaseplay,
      @NonNull AppCompatImageView takecover, @NonNull RelativeLayout tool,
      @NonNull AppCompatImageView usevehicle) {
    this.rootView = rootView;
    this.choose = choose;
    this.explore = explore;
    this.getdevice = getdevice;
    this.imgBack = imgBack;
    this.lookat = lookat;
    this.pleaseplay = pleaseplay;
    this.takecover = takecover;
    this.tool = tool;
    this.usevehicle = usevehicle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTipsandTricksBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the tree is inflated with no container to take layout parameters
    // from and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTipsandTricksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so parent only supplies
    // layout parameters here and the add happens in the next step. A true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_tipsand_tricks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTipsandTricksBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; only when all nine
    // views are found does the return inside the block run.
    missingId: {
      id = R.id.choose;
      AppCompatImageView choose = ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.explore;
      AppCompatImageView explore = ViewBindings.findChildViewById(rootView, id);
      if (explore == null) {
        break missingId;
      }

      id = R.id.getdevice;
      AppCompatImageView getdevice = ViewBindings.findChildViewById(rootView, id);
      if (getdevice == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lookat;
      AppCompatImageView lookat = ViewBindings.findChildViewById(rootView, id);
      if (lookat == null) {
        break missingId;
      }

      id = R.id.pleaseplay;
      AppCompatImageView pleaseplay = ViewBindings.findChildViewById(rootView, id);
      if (pleaseplay == null) {
        break missingId;
      }

      id = R.id.takecover;
      AppCompatImageView takecover = ViewBindings.findChildViewById(rootView, id);
      if (takecover == null) {
        break missingId;
      }

      id = R.id.tool;
      RelativeLayout tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      id = R.id.usevehicle;
      AppCompatImageView usevehicle = ViewBindings.findChildViewById(rootView, id);
      if (usevehicle == null) {
        break missingId;
      }

      return new ActivityTipsandTricksBinding((RelativeLayout) rootView, choose, explore, getdevice,
          imgBack, lookat, pleaseplay, takecover, tool, usevehicle);
    }
    // getResourceName turns the last id tried into its full resource name. For example, if choose
    // was found but explore was not, id still holds R.id.explore and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
