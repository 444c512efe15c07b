/*
 * Holds direct references to the root LinearLayout and the two text views of dialog_internet, so
 * callers reach the retry button and the error text without their own lookups. Both inflate
 * overloads end in bind. bind either builds the binding or throws with the name of the first id it
 * could not find.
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

import com.jalrivio.danceemo.dmapps.R;

public final class DialogInternetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnRetry;

  @NonNull
  public final AppCompatTextView txtError;

  private DialogInternetBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView btnRetry,
      @NonNull AppCompatTextView txtError) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.txtError = txtError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view by hand, so parent must be non-null
    // whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.dialog_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInternetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block to one shared error path, and id still
    // holds the id that failed. For example, a missing txtError makes the message name txtError,
    // not btnRetry.
    missingId: {
      id = R.id.btnRetry;
      AppCompatTextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.txtError;
      AppCompatTextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      // Assumes the bound root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new DialogInternetBinding((LinearLayout) rootView, btnRetry, txtError);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
