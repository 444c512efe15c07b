/*
 * Wraps the claim layout in typed references to its back image, top container, tool bar, claim
 * text and video view. The inflate overloads create the view tree and pass its root to bind. bind
 * resolves the five IDs in order and either builds the holder or throws, naming the first ID that
 * was not found.
 */
package com.jalrivio.danceemo.dmapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrivio.danceemo.dmapps.R;

public final class ActivityClaimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayoutCompat lltop;

  @NonNull
  public final RelativeLayout tool;

  @NonNull
  public final AppCompatTextView txtClaim;

  @NonNull
  public final VideoView videoview;

  /**
   * Reachable only through bind, so each field refers to a view that was present when the binding
   * was made.
   */
  private ActivityClaimBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView imgBack,
      @NonNull LinearLayoutCompat lltop, @NonNull RelativeLayout tool,
      @NonNull AppCompatTextView txtClaim, @NonNull VideoView videoview) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.lltop = lltop;
    this.tool = tool;
    this.txtClaim = txtClaim;
    this.videoview = videoview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own top element, which the cast in
    // bind depends on.
    View root = inflater.inflate(R.layout.activity_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the error path, leaving id set to the view that was
    // not found.
    missingId: {
      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lltop;
      LinearLayoutCompat lltop = ViewBindings.findChildViewById(rootView, id);
      if (lltop == null) {
        break missingId;
      }

      id = R.id.tool;
      RelativeLayout tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      id = R.id.txt_claim;
      AppCompatTextView txtClaim = ViewBindings.findChildViewById(rootView, id);
      if (txtClaim == null) {
        break missingId;
      }

      id = R.id.videoview;
      // The VideoView is looked up like the others and is not prepared or started here; playback
      // is left to the caller.
      VideoView videoview = ViewBindings.findChildViewById(rootView, id);
      if (videoview == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById never matches the root
      // itself.
      return new ActivityClaimBinding((RelativeLayout) rootView, imgBack, lltop, tool, txtClaim,
          videoview);
    }
    // For example, if txt_claim is missing, the lookups before it succeed, id is left at
    // R.id.txt_claim, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
