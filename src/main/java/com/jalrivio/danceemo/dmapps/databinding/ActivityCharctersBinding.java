/*
 * Binds the characters layout, with sixteen image views and one RelativeLayout, to final fields so
 * callers need no repeated findViewById calls. inflate builds the layout and always delegates to
 * bind. bind performs seventeen ID lookups in a fixed sequence and returns a fully populated
 * holder only if every one succeeds. A missing view stops the sequence at once and produces an
 * exception naming that view's resource ID.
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

public final class ActivityCharctersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView andrew;

  @NonNull
  public final AppCompatImageView antonio;

  @NonNull
  public final AppCompatImageView caroline;

  @NonNull
  public final AppCompatImageView ford;

  @NonNull
  public final AppCompatImageView hayato;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView kelly;

  @NonNull
  public final AppCompatImageView kla;

  @NonNull
  public final AppCompatImageView maxim;

  @NonNull
  public final AppCompatImageView miguel;

  @NonNull
  public final AppCompatImageView misha;

  @NonNull
  public final AppCompatImageView moco;

  @NonNull
  public final AppCompatImageView nikita;

  @NonNull
  public final AppCompatImageView olivia;

  @NonNull
  public final AppCompatImageView paloma;

  @NonNull
  public final RelativeLayout tool;

  @NonNull
  public final AppCompatImageView wukong;

  /**
   * Only bind calls this, after every argument has passed a null check, which is what makes the
   * NonNull annotations on the fields hold.
   */
  private ActivityCharctersBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView andrew, @NonNull AppCompatImageView antonio,
      @NonNull AppCompatImageView caroline, @NonNull AppCompatImageView ford,
      @NonNull AppCompatImageView hayato, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView kelly, @NonNull AppCompatImageView kla,
      @NonNull AppCompatImageView maxim, @NonNull AppCompatImageView miguel,
      @NonNull AppCompatImageView misha, @NonNull AppCompatImageView moco,
      @NonNull AppCompatImageView nikita, @NonNull AppCompatImageView olivia,
      @NonNull AppCompatImageView paloma, @NonNull RelativeLayout tool,
      @NonNull AppCompatImageView wukong) {
    this.rootView = rootView;
    this.andrew = andrew;
    this.antonio = antonio;
    this.caroline = caroline;
    this.ford = ford;
    this.hayato = hayato;
    this.imgBack = imgBack;
    this.kelly = kelly;
    this.kla = kla;
    this.maxim = maxim;
    this.miguel = miguel;
    this.misha = misha;
    this.moco = moco;
    this.nikita = nikita;
    this.olivia = olivia;
    this.paloma = paloma;
    this.tool = tool;
    this.wukong = wukong;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCharctersBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that set the root as a content view themselves rather than
    // adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCharctersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here on purpose. Attaching inside inflate would return the
    // parent, so bind would search the wrong root and the cast to RelativeLayout could fail.
    View root = inflater.inflate(R.layout.activity_charcters, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCharctersBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that failed. Lookups
    // run in this order, so when several views are missing only the first is reported; for
    // example, if both kelly and tool are absent, the message names kelly.
    missingId: {
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, and returns null when nothing matches.
      id = R.id.andrew;
      AppCompatImageView andrew = ViewBindings.findChildViewById(rootView, id);
      if (andrew == null) {
        break missingId;
      }

      id = R.id.antonio;
      AppCompatImageView antonio = ViewBindings.findChildViewById(rootView, id);
      if (antonio == null) {
        break missingId;
      }

      id = R.id.caroline;
      AppCompatImageView caroline = ViewBindings.findChildViewById(rootView, id);
      if (caroline == null) {
        break missingId;
      }

      id = R.id.ford;
      AppCompatImageView ford = ViewBindings.findChildViewById(rootView, id);
      if (ford == null) {
        break missingId;
      }

      id = R.id.hayato;
      AppCompatImageView hayato = ViewBindings.findChildViewById(rootView, id);
      if (hayato == null) {
        break missingId;
      }

      // This view keeps its own name img_back in the layout, unlike the sixteen other image IDs.
      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.kelly;
      AppCompatImageView kelly = ViewBindings.findChildViewById(rootView, id);
      if (kelly == null) {
        break missingId;
      }

      id = R.id.kla;
      AppCompatImageView kla = ViewBindings.findChildViewById(rootView, id);
      if (kla == null) {
        break missingId;
      }

      id = R.id.maxim;
      AppCompatImageView maxim = ViewBindings.findChildViewById(rootView, id);
      if (maxim == null) {
        break missingId;
      }

      id = R.id.miguel;
      AppCompatImageView miguel = ViewBindings.findChildViewById(rootView, id);
      if (miguel == null) {
        break missingId;
      }

      id = R.id.misha;
      AppCompatImageView misha = ViewBindings.findChildViewById(rootView, id);
      if (misha == null) {
        break missingId;
      }

      id = R.id.moco;
      AppCompatImageView moco = ViewBindings.findChildViewById(rootView, id);
      if (moco == null) {
        break missingId;
      }

      id = R.id.nikita;
      AppCompatImageView nikita = ViewBindings.findChildViewById(rootView, id);
      if (nikita == null) {
        break missingId;
      }

      id = R.id.olivia;
      AppCompatImageView olivia = ViewBindings.findChildViewById(rootView, id);
      if (olivia == null) {
        break missingId;
      }

      id = R.id.paloma;
      AppCompatImageView paloma = ViewBindings.findChildViewById(rootView, id);
      if (paloma == null) {
        break missingId;
      }

      // The only lookup of a non-image type. A view with this ID of another class would fail the
      // generic cast rather than return null.
      id = R.id.tool;
      RelativeLayout tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      id = R.id.wukong;
      AppCompatImageView wukong = ViewBindings.findChildViewById(rootView, id);
      if (wukong == null) {
        break missingId;
      }

      // Argument order must match the constructor signature exactly, because fifteen neighbouring
      // parameters share the AppCompatImageView type and a swap would still compile.
      return new ActivityCharctersBinding((RelativeLayout) rootView, andrew, antonio, caroline, ford,
          hayato, imgBack, kelly, kla, maxim, miguel, misha, moco, nikita, olivia, paloma, tool,
          wukong);
    }
    // Runs only after a break. getResourceName resolves the ID recorded at the failed step into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
