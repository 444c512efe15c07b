/*
 * Wraps the activity_intro_emote layout and exposes its root RelativeLayout, a back image, and the
 * next and tool RelativeLayouts. Each inflate path passes its view to bind, which looks up the
 * three children in order and throws on the first one missing. Otherwise bind calls the private
 * constructor, so a returned binding never holds a null field.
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

public final class ActivityIntroEmoteBinding implements ViewBinding {
  /**
   * Set from the view passed to bind and cast to RelativeLayout there; a root of any other type
   * causes a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RelativeLayout next;

  @NonNull
  public final RelativeLayout tool;

  /**
   * bind is the only caller, so all arguments have already passed the null checks.
   */
  private ActivityIntroEmoteBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull RelativeLayout next,
      @NonNull RelativeLayout tool) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.next = next;
    this.tool = tool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attachment, the root's layout_ attributes from the XML have no
   * container to be resolved against.
   */
  @NonNull
  public static ActivityIntroEmoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroEmoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, addView needs a
    // non-null parent, and the view remains attached even if bind then fails.
    View root = inflater.inflate(R.layout.activity_intro_emote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroEmoteBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    // A null result at any step breaks to the throw; the return is reached only when all three
    // views were found.
    missingId: {
      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.next;
      RelativeLayout next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.tool;
      RelativeLayout tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a missing child is reported before a wrong root type.
      return new ActivityIntroEmoteBinding((RelativeLayout) rootView, imgBack, next, tool);
    }
    // id is the first lookup that failed, e.g. "com.jalrivio.danceemo.dmapps:id/tool".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
