/*
 * Binds R.layout.activity_vehicle_description to typed fields: two nested RelativeLayouts, a
 * TextView, an EditText, two image views and the root. inflate produces the tree and bind resolves
 * all six children by id before the private constructor stores them. A missing child ends bind
 * with a NullPointerException whose message carries that id's resource name.
 */
package com.jalrivio.danceemo.dmapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrivio.danceemo.dmapps.R;

public final class ActivityVehicleDescriptionBinding implements ViewBinding {
  /**
   * Layout root, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout collectvehicle;

  @NonNull
  public final TextView description;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RelativeLayout tool;

  @NonNull
  public final AppCompatImageView vehicle;

  /**
   * Only bind calls this, after each of its six lookups returned a view.
   */
  private ActivityVehicleDescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout collectvehicle, @NonNull TextView description,
      @NonNull EditText etCode, @NonNull AppCompatImageView imgBack, @NonNull RelativeLayout tool,
      @NonNull AppCompatImageView vehicle) {
    this.rootView = rootView;
    this.collectvehicle = collectvehicle;
    this.description = description;
    this.etCode = etCode;
    this.imgBack = imgBack;
    this.tool = tool;
    this.vehicle = vehicle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the tree, so bind gets the layout's own root; attaching, when
    // asked, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vehicle_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleDescriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first lookup that yields null jumps past the rest to the error path, so the exception
    // always names the earliest missing view in this order.
    missingId: {
      id = R.id.collectvehicle;
      RelativeLayout collectvehicle = ViewBindings.findChildViewById(rootView, id);
      if (collectvehicle == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The resource name here is et_code while the field is etCode, so a renamed layout entry
      // must match this id and not the field name.
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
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

      id = R.id.vehicle;
      AppCompatImageView vehicle = ViewBindings.findChildViewById(rootView, id);
      if (vehicle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast still requires the root to be a
      // RelativeLayout.
      return new ActivityVehicleDescriptionBinding((RelativeLayout) rootView, collectvehicle,
          description, etCode, imgBack, tool, vehicle);
    }
    // Converts the id left by the failed lookup into a full resource name. For example, if
    // collectvehicle and description are present but et_code is not, the message names
    // R.id.et_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
