/*
 * Exposes the three views of the tips description layout, namely a text, a back image and a tool
 * bar, as final typed fields. The inflate overloads build the layout and defer to bind. bind
 * checks each ID in turn and throws with the resource name of the first one missing.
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

public final class ActivityDiamondsTipsDesciptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RelativeLayout tool;

  /**
   * Only bind calls this, once the three lookups have all returned views.
   */
  private ActivityDiamondsTipsDesciptionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView description, @NonNull AppCompatImageView imgBack,
      @NonNull RelativeLayout tool) {
    this.rootView = rootView;
    this.description = description;
    this.imgBack = imgBack;
    this.tool = tool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiamondsTipsDesciptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiamondsTipsDesciptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false regardless of attachToParent, so the value passed to bind is
    // always the inflated layout root.
    View root = inflater.inflate(R.layout.activity_diamonds_tips_desciption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiamondsTipsDesciptionBinding bind(@NonNull View rootView) {
    int id;
    // With three lookups there are three exits from this block; whichever breaks first leaves its
    // ID in id for the message below.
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

      id = R.id.tool;
      RelativeLayout tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      // Reached only if description, img_back and tool were all found beneath the root.
      return new ActivityDiamondsTipsDesciptionBinding((RelativeLayout) rootView, description,
          imgBack, tool);
    }
    // The exception names the failing ID, such as id/tool, by resource name rather than by its
    // numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
