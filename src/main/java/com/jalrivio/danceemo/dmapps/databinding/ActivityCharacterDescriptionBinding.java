/*
 * Gives typed, non-null references to the six views of the character description layout. Both
 * inflate overloads build the layout and pass its root to bind. bind looks up each required child
 * by ID in a fixed order, and either builds the holder or throws with the name of the first ID it
 * could not find. getRoot then returns the root that bind cast to RelativeLayout.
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

public final class ActivityCharacterDescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView charater;

  @NonNull
  public final RelativeLayout collectcharacter;

  @NonNull
  public final TextView description;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RelativeLayout tool;

  /**
   * Private, so bind is the only way to get an instance; every field is therefore a view that bind
   * actually found.
   */
  private ActivityCharacterDescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView charater, @NonNull RelativeLayout collectcharacter,
      @NonNull TextView description, @NonNull EditText etCode, @NonNull AppCompatImageView imgBack,
      @NonNull RelativeLayout tool) {
    this.rootView = rootView;
    this.charater = charater;
    this.collectcharacter = collectcharacter;
    this.description = description;
    this.etCode = etCode;
    this.imgBack = imgBack;
    this.tool = tool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCharacterDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCharacterDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand below. When inflate attaches, it
    // returns the parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_character_description, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCharacterDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the ID that was
    // not found, so the code after the block can report it.
    missingId: {
      id = R.id.charater;
      AppCompatImageView charater = ViewBindings.findChildViewById(rootView, id);
      if (charater == null) {
        break missingId;
      }

      id = R.id.collectcharacter;
      RelativeLayout collectcharacter = ViewBindings.findChildViewById(rootView, id);
      if (collectcharacter == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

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

      // Reached only when all six lookups succeed. The cast assumes the layout's root element is a
      // RelativeLayout; any other root throws ClassCastException.
      return new ActivityCharacterDescriptionBinding((RelativeLayout) rootView, charater,
          collectcharacter, description, etCode, imgBack, tool);
    }
    // Turns the numeric ID into its full resource name, such as the package name followed by
    // :id/et_code when the edit text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
