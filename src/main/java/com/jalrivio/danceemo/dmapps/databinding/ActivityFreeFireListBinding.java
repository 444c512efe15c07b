/*
 * Wraps the activity_free_fire_list layout in a typed holder that exposes its root RelativeLayout,
 * fifteen RelativeLayout children and one AppCompatImageView as public fields. Callers either
 * inflate the layout with one of the two inflate methods or pass an already inflated view to bind.
 * Both paths end in bind, which looks up every child by ID and is the only caller of the private
 * constructor. A binding is therefore either fully populated or never created: if any required
 * view is absent, bind throws instead of returning a partial object.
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

public final class ActivityFreeFireListBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the view it receives to RelativeLayout, so a root of
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and is set once by the constructor from a successful lookup in
   * bind, so none of them is null on a returned binding.
   */
  @NonNull
  public final RelativeLayout applause;

  @NonNull
  public final RelativeLayout babyShark;

  @NonNull
  public final RelativeLayout battleDance;

  @NonNull
  public final RelativeLayout chicken;

  @NonNull
  public final RelativeLayout craneKick;

  @NonNull
  public final RelativeLayout dab;

  @NonNull
  public final RelativeLayout dangerousGame;

  @NonNull
  public final RelativeLayout devilsMove;

  @NonNull
  public final RelativeLayout ffwcThrone;

  @NonNull
  public final RelativeLayout flowersOfLove;

  @NonNull
  public final RelativeLayout flushing;

  @NonNull
  public final RelativeLayout furiousSlam;

  @NonNull
  public final RelativeLayout gloriusSpin;

  @NonNull
  public final RelativeLayout hello2;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RelativeLayout tool;

  /**
   * Private, so bind is the only way to build an instance; it stores the references as given and
   * checks nothing itself.
   */
  private ActivityFreeFireListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout applause, @NonNull RelativeLayout babyShark,
      @NonNull RelativeLayout battleDance, @NonNull RelativeLayout chicken,
      @NonNull RelativeLayout craneKick, @NonNull RelativeLayout dab,
      @NonNull RelativeLayout dangerousGame, @NonNull RelativeLayout devilsMove,
      @NonNull RelativeLayout ffwcThrone, @NonNull RelativeLayout flowersOfLove,
      @NonNull RelativeLayout flushing, @NonNull RelativeLayout furiousSlam,
      @NonNull RelativeLayout gloriusSpin, @NonNull RelativeLayout hello2,
      @NonNull AppCompatImageView imgBack, @NonNull RelativeLayout tool) {
    this.rootView = rootView;
    this.applause = applause;
    this.babyShark = babyShark;
    this.battleDance = battleDance;
    this.chicken = chicken;
    this.craneKick = craneKick;
    this.dab = dab;
    this.dangerousGame = dangerousGame;
    this.devilsMove = devilsMove;
    this.ffwcThrone = ffwcThrone;
    this.flowersOfLove = flowersOfLove;
    this.flushing = flushing;
    this.furiousSlam = furiousSlam;
    this.gloriusSpin = gloriusSpin;
    this.hello2 = hello2;
    this.imgBack = imgBack;
    this.tool = tool;
  }

  /**
   * Returns the same view that was passed to bind, which is the top of the hierarchy the public
   * fields point into.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout_ attributes on the XML root are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityFreeFireListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build layout parameters for the root; attach is
   * always passed as false, and attaching, if asked for, is done afterwards by addView.
   */
  @NonNull
  public static ActivityFreeFireListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_free_fire_list, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    // Because the view is added before bind runs, a failed bind still leaves the new view attached
    // to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy holds the layout's IDs, including one inflated elsewhere.
   * ViewBindings.findChildViewById searches the children of rootView, and its generic return is
   * assigned to each local's declared type.
   */
  @NonNull
  public static ActivityFreeFireListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    // The labeled block lets each failed check leave with break, skipping the return and reaching
    // the throw. Since the block's last statement returns, break is the only way out of it.
    missingId: {
      id = R.id.applause;
      RelativeLayout applause = ViewBindings.findChildViewById(rootView, id);
      if (applause == null) {
        break missingId;
      }

      id = R.id.baby_shark;
      RelativeLayout babyShark = ViewBindings.findChildViewById(rootView, id);
      if (babyShark == null) {
        break missingId;
      }

      id = R.id.battle_dance;
      RelativeLayout battleDance = ViewBindings.findChildViewById(rootView, id);
      if (battleDance == null) {
        break missingId;
      }

      id = R.id.chicken;
      RelativeLayout chicken = ViewBindings.findChildViewById(rootView, id);
      if (chicken == null) {
        break missingId;
      }

      id = R.id.crane_kick;
      RelativeLayout craneKick = ViewBindings.findChildViewById(rootView, id);
      if (craneKick == null) {
        break missingId;
      }

      id = R.id.dab;
      RelativeLayout dab = ViewBindings.findChildViewById(rootView, id);
      if (dab == null) {
        break missingId;
      }

      id = R.id.dangerous_game;
      RelativeLayout dangerousGame = ViewBindings.findChildViewById(rootView, id);
      if (dangerousGame == null) {
        break missingId;
      }

      id = R.id.devils_move;
      RelativeLayout devilsMove = ViewBindings.findChildViewById(rootView, id);
      if (devilsMove == null) {
        break missingId;
      }

      id = R.id.ffwc_throne;
      RelativeLayout ffwcThrone = ViewBindings.findChildViewById(rootView, id);
      if (ffwcThrone == null) {
        break missingId;
      }

      id = R.id.flowers_of_love;
      RelativeLayout flowersOfLove = ViewBindings.findChildViewById(rootView, id);
      if (flowersOfLove == null) {
        break missingId;
      }

      id = R.id.flushing;
      RelativeLayout flushing = ViewBindings.findChildViewById(rootView, id);
      if (flushing == null) {
        break missingId;
      }

      id = R.id.furious_slam;
      RelativeLayout furiousSlam = ViewBindings.findChildViewById(rootView, id);
      if (furiousSlam == null) {
        break missingId;
      }

      id = R.id.glorius_spin;
      RelativeLayout gloriusSpin = ViewBindings.findChildViewById(rootView, id);
      if (gloriusSpin == null) {
        break missingId;
      }

      id = R.id.hello2;
      RelativeLayout hello2 = ViewBindings.findChildViewById(rootView, id);
      if (hello2 == null) {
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

      // Reached only when all sixteen lookups have returned views. The root cast comes last, so a
      // missing child is reported before a wrong root type would be. The arguments must stay in
      // constructor order; swapping two RelativeLayouts would still compile but bind the wrong
      // views.
      return new ActivityFreeFireListBinding((RelativeLayout) rootView, applause, babyShark,
          battleDance, chicken, craneKick, dab, dangerousGame, devilsMove, ffwcThrone,
          flowersOfLove, flushing, furiousSlam, gloriusSpin, hello2, imgBack, tool);
    }
    // id still holds the lookup that failed, e.g. "com.jalrivio.danceemo.dmapps:id/chicken" when
    // chicken is absent. With several missing, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing a NullPointerException with the resolved resource name, rather than returning null,
    // keeps callers from ever holding a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
