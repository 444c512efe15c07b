/*
 * Binds the activity_select_season layout: a RelativeLayout root, a back image, six images for
 * season_1 to season_6 and a container named tool. inflate creates the tree from that layout and
 * hands its root to bind. bind resolves each child by ID, stops at the first missing one with an
 * exception, and otherwise builds the binding through the private constructor. Callers display
 * getRoot and use the final public fields for the children, which stay the same for the life of
 * the binding.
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

public final class ActivitySelectSeasonBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind; getRoot returns it for placing the whole tree on screen.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * Field names drop the underscore of their IDs: season_1 is held in season1, and likewise up to
   * season6. Each is non-null once the object exists.
   */
  @NonNull
  public final AppCompatImageView season1;

  @NonNull
  public final AppCompatImageView season2;

  @NonNull
  public final AppCompatImageView season3;

  @NonNull
  public final AppCompatImageView season4;

  @NonNull
  public final AppCompatImageView season5;

  @NonNull
  public final AppCompatImageView season6;

  @NonNull
  public final RelativeLayout tool;

  private ActivitySelectSeasonBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView season1,
      @NonNull AppCompatImageView season2, @NonNull AppCompatImageView season3,
      @NonNull AppCompatImageView season4, @NonNull AppCompatImageView season5,
      @NonNull AppCompatImageView season6, @NonNull RelativeLayout tool) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.season1 = season1;
    this.season2 = season2;
    this.season3 = season3;
    this.season4 = season4;
    this.season5 = season5;
    this.season6 = season6;
    this.tool = tool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which bind
    // needs, while a non-null parent still shapes the root's layout params. attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_select_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSeasonBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // img_back is checked first, then the seasons in numeric order, then tool; with season_2 and
    // season_5 both absent, the exception names season_2.
    missingId: {
      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.season_1;
      AppCompatImageView season1 = ViewBindings.findChildViewById(rootView, id);
      if (season1 == null) {
        break missingId;
      }

      id = R.id.season_2;
      AppCompatImageView season2 = ViewBindings.findChildViewById(rootView, id);
      if (season2 == null) {
        break missingId;
      }

      id = R.id.season_3;
      AppCompatImageView season3 = ViewBindings.findChildViewById(rootView, id);
      if (season3 == null) {
        break missingId;
      }

      id = R.id.season_4;
      AppCompatImageView season4 = ViewBindings.findChildViewById(rootView, id);
      if (season4 == null) {
        break missingId;
      }

      id = R.id.season_5;
      AppCompatImageView season5 = ViewBindings.findChildViewById(rootView, id);
      if (season5 == null) {
        break missingId;
      }

      id = R.id.season_6;
      AppCompatImageView season6 = ViewBindings.findChildViewById(rootView, id);
      if (season6 == null) {
        break missingId;
      }

      id = R.id.tool;
      RelativeLayout tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      // The root is cast only after all eight children exist, so a root of another class gives a
      // ClassCastException instead of the missing-view message.
      return new ActivitySelectSeasonBinding((RelativeLayout) rootView, imgBack, season1, season2,
          season3, season4, season5, season6, tool);
    }
    // Only a break reaches here, so id names the first absent view; its full resource name goes
    // into the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
