/*
 * Binds layout_ad_large to typed fields for its native ad frame and its spacer view. inflate
 * builds the view tree and hands it to bind, which checks both ids and fails at once if either is
 * absent.
 */
package com.google.gms.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.gms.ads.R;

public final class LayoutAdLargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adFrameLarge;

  @NonNull
  public final View adSpaceLarge;

  private LayoutAdLargeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adFrameLarge,
      @NonNull View adSpaceLarge) {
    this.rootView = rootView;
    this.adFrameLarge = adFrameLarge;
    this.adSpaceLarge = adSpaceLarge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; the root is added by hand, so bind always receives
    // the layout's own root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ad_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdLargeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets the first missing view break out with id still set to it, so the
    // exception names that view. The root must be a LinearLayout for the cast below.
    missingId: {
      id = R.id.adFrameLarge;
      FrameLayout adFrameLarge = ViewBindings.findChildViewById(rootView, id);
      if (adFrameLarge == null) {
        break missingId;
      }

      id = R.id.adSpaceLarge;
      View adSpaceLarge = ViewBindings.findChildViewById(rootView, id);
      if (adSpaceLarge == null) {
        break missingId;
      }

      return new LayoutAdLargeBinding((LinearLayout) rootView, adFrameLarge, adSpaceLarge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
