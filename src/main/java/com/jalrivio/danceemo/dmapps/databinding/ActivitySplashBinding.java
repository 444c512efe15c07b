/*
 * Binds activity_splash to typed fields: the skip and update buttons, the cvUpdate panel and two
 * text views. inflate creates the view tree and passes it to bind, which looks up each id in turn
 * and stops at the first one that is absent.
 */
package com.jalrivio.danceemo.dmapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrivio.danceemo.dmapps.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnSkip;

  @NonNull
  public final AppCompatTextView btnUpdate;

  @NonNull
  public final LinearLayout cvUpdate;

  @NonNull
  public final AppCompatTextView txtDes;

  @NonNull
  public final AppCompatTextView txtName;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnSkip, @NonNull AppCompatTextView btnUpdate,
      @NonNull LinearLayout cvUpdate, @NonNull AppCompatTextView txtDes,
      @NonNull AppCompatTextView txtName) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.btnUpdate = btnUpdate;
    this.cvUpdate = cvUpdate;
    this.txtDes = txtDes;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false and the root is added by hand afterwards, so bind always gets
    // the layout's root rather than the parent. attachToParent true with a null parent fails on
    // addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id holds the missing
    // view. The exception message then names it, for example the update panel when cvUpdate is
    // absent.
    missingId: {
      id = R.id.btnSkip;
      AppCompatTextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      AppCompatTextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.cvUpdate;
      LinearLayout cvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (cvUpdate == null) {
        break missingId;
      }

      id = R.id.txtDes;
      AppCompatTextView txtDes = ViewBindings.findChildViewById(rootView, id);
      if (txtDes == null) {
        break missingId;
      }

      id = R.id.txtName;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; the checks above cover only the child
      // views.
      return new ActivitySplashBinding((RelativeLayout) rootView, btnSkip, btnUpdate, cvUpdate,
          txtDes, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
