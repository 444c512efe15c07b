/*
 * Wraps the activity_gun_description layout in a holder that exposes its root RelativeLayout and
 * nine child views: two RelativeLayouts, two AppCompatImageViews and five TextViews. Both inflate
 * methods pass their view to bind, which resolves each child by ID in a fixed order. bind is the
 * only caller of the private constructor, so a returned binding has every field set; a missing
 * view makes bind throw instead.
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

public final class ActivityGunDescriptionBinding implements ViewBinding {
  /**
   * Root view given to bind, cast to RelativeLayout only after all nine child lookups succeed; a
   * root of another type fails with a ClassCastException.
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
  public final RelativeLayout tool;

  /**
   * Only bind calls this, so each argument is a view already found under the root.
   */
  private ActivityGunDescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout getool, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView imgBack, @NonNull TextView t1, @NonNull TextView t2,
      @NonNull TextView t3, @NonNull TextView t4, @NonNull TextView t5,
      @NonNull RelativeLayout tool) {
    this.rootView = rootView;
    this.getool = getool;
    this.image = image;
    this.imgBack = imgBack;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.t5 = t5;
    this.tool = tool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Supplies no parent, so the root's layout_ attributes are not applied against a container.
   */
  @NonNull
  public static ActivityGunDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGunDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, never for attaching. With attachToParent
    // true, parent must be non-null for addView, and the view stays attached even if bind then
    // throws.
    View root = inflater.inflate(R.layout.activity_gun_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGunDescriptionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    // Each failed check breaks past the return to the throw below; the block cannot end any other
    // way.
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

      id = R.id.tool;
      RelativeLayout tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      // The arguments follow the order of the constructor's parameters. Swapping two of the same
      // type, such as t2 and t3, would still compile but bind the wrong views.
      return new ActivityGunDescriptionBinding((RelativeLayout) rootView, getool, image, imgBack,
          t1, t2, t3, t4, t5, tool);
    }
    // id is the failed lookup, e.g. "com.jalrivio.danceemo.dmapps:id/t3" when t3 is absent; only
    // the first missing ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null field is ever returned to a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
