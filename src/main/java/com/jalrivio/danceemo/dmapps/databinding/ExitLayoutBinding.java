/*
 * Binds exit_layout: two text buttons, btnno and btnyes, plus an included ad layout that it wraps
 * in that layout's own LayoutAdLargeBinding. bind checks the ids in the order btnno, btnyes,
 * includedAd, and the first one missing is the one reported. Both inflate overloads end in bind.
 */
package com.jalrivio.danceemo.dmapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.gms.ads.databinding.LayoutAdLargeBinding;
import com.jalrivio.danceemo.dmapps.R;

public final class ExitLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnno;

  @NonNull
  public final AppCompatTextView btnyes;

  /**
   * Holds a nested binding rather than a view, so callers reach the ad layout's children through
   * the fields of includedAd.
   */
  @NonNull
  public final LayoutAdLargeBinding includedAd;

  private ExitLayoutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView btnno,
      @NonNull AppCompatTextView btnyes, @NonNull LayoutAdLargeBinding includedAd) {
    this.rootView = rootView;
    this.btnno = btnno;
    this.btnyes = btnyes;
    this.includedAd = includedAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand; parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.exit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnno;
      AppCompatTextView btnno = ViewBindings.findChildViewById(rootView, id);
      if (btnno == null) {
        break missingId;
      }

      id = R.id.btnyes;
      AppCompatTextView btnyes = ViewBindings.findChildViewById(rootView, id);
      if (btnyes == null) {
        break missingId;
      }

      id = R.id.includedAd;
      // Looked up as a plain View, because the type of the included root belongs to the other
      // layout.
      View includedAd = ViewBindings.findChildViewById(rootView, id);
      if (includedAd == null) {
        break missingId;
      }
      // Only the absence of the included root is caught by the missingId path here; whatever
      // happens inside the child's own bind surfaces from that call.
      LayoutAdLargeBinding binding_includedAd = LayoutAdLargeBinding.bind(includedAd);

      return new ExitLayoutBinding((LinearLayout) rootView, btnno, btnyes, binding_includedAd);
    }
    // The message names the first id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
