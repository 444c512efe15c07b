/*
 * Holds typed references to the views of the activity_pubg_selection layout: the back image,
 * fourteen RelativeLayout rows, the lltop container and the tool bar. The one-argument inflate
 * delegates to the three-argument form. That form inflates the layout unattached, adds it to the
 * parent only on request, and hands the root to bind. bind checks the seventeen ids in declaration
 * order and constructs the binding only if all are found; otherwise it throws with the resource
 * name of the first missing one. The private constructor means bind is the only way to obtain an
 * instance.
 */
package com.jalrivio.danceemo.dmapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrivio.danceemo.dmapps.R;

public final class ActivityPubgSelectionBinding implements ViewBinding {
  /**
   * Filled by casting the root passed to bind, so the layout's top-level view has to be a
   * RelativeLayout. It is returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * Each lin field is the RelativeLayout with the matching lin_ id. bind guarantees each one is
   * non-null before the constructor runs.
   */
  @NonNull
  public final RelativeLayout linAffirmative;

  @NonNull
  public final RelativeLayout linAnnoying;

  @NonNull
  public final RelativeLayout linAppluase;

  @NonNull
  public final RelativeLayout linBabyshark;

  @NonNull
  public final RelativeLayout linBattledance;

  @NonNull
  public final RelativeLayout linBeg;

  @NonNull
  public final RelativeLayout linBestmode;

  @NonNull
  public final RelativeLayout linBoast;

  @NonNull
  public final RelativeLayout linBreakdance;

  @NonNull
  public final RelativeLayout linChicken;

  @NonNull
  public final RelativeLayout linClap;

  @NonNull
  public final RelativeLayout linCleanup;

  @NonNull
  public final RelativeLayout linGuiter;

  @NonNull
  public final RelativeLayout linLol;

  @NonNull
  public final LinearLayoutCompat lltop;

  @NonNull
  public final RelativeLayout tool;

  /**
   * Only bind calls this, after every lookup has succeeded. Each argument is stored as given.
   */
  private ActivityPubgSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull RelativeLayout linAffirmative,
      @NonNull RelativeLayout linAnnoying, @NonNull RelativeLayout linAppluase,
      @NonNull RelativeLayout linBabyshark, @NonNull RelativeLayout linBattledance,
      @NonNull RelativeLayout linBeg, @NonNull RelativeLayout linBestmode,
      @NonNull RelativeLayout linBoast, @NonNull RelativeLayout linBreakdance,
      @NonNull RelativeLayout linChicken, @NonNull RelativeLayout linClap,
      @NonNull RelativeLayout linCleanup, @NonNull RelativeLayout linGuiter,
      @NonNull RelativeLayout linLol, @NonNull LinearLayoutCompat lltop,
      @NonNull RelativeLayout tool) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.linAffirmative = linAffirmative;
    this.linAnnoying = linAnnoying;
    this.linAppluase = linAppluase;
    this.linBabyshark = linBabyshark;
    this.linBattledance = linBattledance;
    this.linBeg = linBeg;
    this.linBestmode = linBestmode;
    this.linBoast = linBoast;
    this.linBreakdance = linBreakdance;
    this.linChicken = linChicken;
    this.linClap = linClap;
    this.linCleanup = linCleanup;
    this.linGuiter = linGuiter;
    this.linLol = linLol;
    this.lltop = lltop;
    this.tool = tool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPubgSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPubgSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: the parent only supplies layout parameters. Attaching is
    // done by addView, so the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_pubg_selection, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPubgSelectionBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup keeps it equal to the id being tried, which is the value
      // used after a break.
      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lin_affirmative;
      RelativeLayout linAffirmative = ViewBindings.findChildViewById(rootView, id);
      if (linAffirmative == null) {
        break missingId;
      }

      id = R.id.lin_annoying;
      RelativeLayout linAnnoying = ViewBindings.findChildViewById(rootView, id);
      if (linAnnoying == null) {
        break missingId;
      }

      id = R.id.lin_appluase;
      RelativeLayout linAppluase = ViewBindings.findChildViewById(rootView, id);
      if (linAppluase == null) {
        break missingId;
      }

      id = R.id.lin_babyshark;
      RelativeLayout linBabyshark = ViewBindings.findChildViewById(rootView, id);
      if (linBabyshark == null) {
        break missingId;
      }

      id = R.id.lin_battledance;
      RelativeLayout linBattledance = ViewBindings.findChildViewById(rootView, id);
      if (linBattledance == null) {
        break missingId;
      }

      id = R.id.lin_beg;
      RelativeLayout linBeg = ViewBindings.findChildViewById(rootView, id);
      if (linBeg == null) {
        break missingId;
      }

      id = R.id.lin_bestmode;
      RelativeLayout linBestmode = ViewBindings.findChildViewById(rootView, id);
      if (linBestmode == null) {
        break missingId;
      }

      id = R.id.lin_boast;
      RelativeLayout linBoast = ViewBindings.findChildViewById(rootView, id);
      if (linBoast == null) {
        break missingId;
      }

      id = R.id.lin_breakdance;
      RelativeLayout linBreakdance = ViewBindings.findChildViewById(rootView, id);
      if (linBreakdance == null) {
        break missingId;
      }

      id = R.id.lin_chicken;
      RelativeLayout linChicken = ViewBindings.findChildViewById(rootView, id);
      if (linChicken == null) {
        break missingId;
      }

      id = R.id.lin_clap;
      RelativeLayout linClap = ViewBindings.findChildViewById(rootView, id);
      if (linClap == null) {
        break missingId;
      }

      id = R.id.lin_cleanup;
      RelativeLayout linCleanup = ViewBindings.findChildViewById(rootView, id);
      if (linCleanup == null) {
        break missingId;
      }

      id = R.id.lin_guiter;
      RelativeLayout linGuiter = ViewBindings.findChildViewById(rootView, id);
      if (linGuiter == null) {
        break missingId;
      }

      id = R.id.lin_lol;
      RelativeLayout linLol = ViewBindings.findChildViewById(rootView, id);
      if (linLol == null) {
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

      // Reached only when none of the seventeen lookups came back null.
      return new ActivityPubgSelectionBinding((RelativeLayout) rootView, imgBack, linAffirmative,
          linAnnoying, linAppluase, linBabyshark, linBattledance, linBeg, linBestmode, linBoast,
          linBreakdance, linChicken, linClap, linCleanup, linGuiter, linLol, lltop, tool);
    }
    // getResourceName yields the full package:type/entry name for the failing id, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception stops construction, so no caller ever holds a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
