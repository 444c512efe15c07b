/*
 * Binds R.layout.activity_vehicle to typed fields: seven image views, one nested RelativeLayout
 * and the root. Control runs from inflate to bind to the private constructor. bind checks each
 * child in the order the constructor takes them and throws as soon as one is absent. Once built,
 * the object holds only final references and is not updated again.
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

public final class ActivityVehicleBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed back by getRoot and typed as RelativeLayout by the cast in
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView amphibian;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView military;

  @NonNull
  public final AppCompatImageView monster;

  @NonNull
  public final AppCompatImageView moto;

  @NonNull
  public final AppCompatImageView sportcar;

  @NonNull
  public final RelativeLayout tool;

  @NonNull
  public final AppCompatImageView tuktuk;

  @NonNull
  public final AppCompatImageView van;

  /**
   * Called only at the end of bind, so every argument is a view already found under the root.
   */
  private ActivityVehicleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView amphibian, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView military, @NonNull AppCompatImageView monster,
      @NonNull AppCompatImageView moto, @NonNull AppCompatImageView sportcar,
      @NonNull RelativeLayout tool, @NonNull AppCompatImageView tuktuk,
      @NonNull AppCompatImageView van) {
    this.rootView = rootView;
    this.amphibian = amphibian;
    this.imgBack = imgBack;
    this.military = military;
    this.monster = monster;
    this.moto = moto;
    this.sportcar = sportcar;
    this.tool = tool;
    this.tuktuk = tuktuk;
    this.van = van;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call so that the returned view is the layout root; a requested
    // attach is done by hand below, where a null parent would throw.
    View root = inflater.inflate(R.layout.activity_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips every later lookup and the return, leaving id on the view
    // that failed.
    missingId: {
      id = R.id.amphibian;
      AppCompatImageView amphibian = ViewBindings.findChildViewById(rootView, id);
      if (amphibian == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.military;
      AppCompatImageView military = ViewBindings.findChildViewById(rootView, id);
      if (military == null) {
        break missingId;
      }

      id = R.id.monster;
      AppCompatImageView monster = ViewBindings.findChildViewById(rootView, id);
      if (monster == null) {
        break missingId;
      }

      id = R.id.moto;
      AppCompatImageView moto = ViewBindings.findChildViewById(rootView, id);
      if (moto == null) {
        break missingId;
      }

      id = R.id.sportcar;
      AppCompatImageView sportcar = ViewBindings.findChildViewById(rootView, id);
      if (sportcar == null) {
        break missingId;
      }

      id = R.id.tool;
      RelativeLayout tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      id = R.id.tuktuk;
      AppCompatImageView tuktuk = ViewBindings.findChildViewById(rootView, id);
      if (tuktuk == null) {
        break missingId;
      }

      id = R.id.van;
      AppCompatImageView van = ViewBindings.findChildViewById(rootView, id);
      if (van == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityVehicleBinding((RelativeLayout) rootView, amphibian, imgBack, military,
          monster, moto, sportcar, tool, tuktuk, van);
    }
    // Builds the error text from the resource name of the failed id. If, say, monster is absent
    // after amphibian, imgBack and military were found, id is R.id.monster and that name appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
