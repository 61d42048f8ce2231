/*
 * Binds the activity_standings layout to ten typed view fields plus its root. The inflate
 * overloads create the view tree and pass its root to bind, which looks up each required child by
 * id in a set order. The first id that is not found stops the search and raises a
 * NullPointerException carrying that id's resource name. Otherwise the private constructor stores
 * all references, and they never change afterwards.
 */
package com.peltalin.chickenfootdominoes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltalin.chickenfootdominoes.R;

/**
 * Holds no state beyond the view references, so one instance belongs to exactly one bound tree.
 */
public final class ActivityStandingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnStandingsBack;

  @NonNull
  public final TextView leftStandingsSpacer;

  @NonNull
  public final TextView msgBackgroundGames;

  @NonNull
  public final TextView standingsGamesPlayed;

  @NonNull
  public final TextView standingsNames;

  @NonNull
  public final TextView standingsNumbers;

  @NonNull
  public final ImageView standingsSpacer;

  @NonNull
  public final TextView standingsTies;

  @NonNull
  public final ImageView standingsView;

  @NonNull
  public final TextView standingsWins;

  /**
   * Private constructor; bind supplies arguments in the same order as the field list.
   */
  private ActivityStandingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnStandingsBack, @NonNull TextView leftStandingsSpacer,
      @NonNull TextView msgBackgroundGames, @NonNull TextView standingsGamesPlayed,
      @NonNull TextView standingsNames, @NonNull TextView standingsNumbers,
      @NonNull ImageView standingsSpacer, @NonNull TextView standingsTies,
      @NonNull ImageView standingsView, @NonNull TextView standingsWins) {
    this.rootView = rootView;
    this.btnStandingsBack = btnStandingsBack;
    this.leftStandingsSpacer = leftStandingsSpacer;
    this.msgBackgroundGames = msgBackgroundGames;
    this.standingsGamesPlayed = standingsGamesPlayed;
    this.standingsNames = standingsNames;
    this.standingsNumbers = standingsNumbers;
    this.standingsSpacer = standingsSpacer;
    this.standingsTies = standingsTies;
    this.standingsView = standingsView;
    this.standingsWins = standingsWins;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object passed into bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityStandingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params; attaching happens
    // afterwards through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_standings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStandingsBinding bind(@NonNull View rootView) {
    // Set just before every lookup, so on an early exit it identifies the view that failed.
    int id;
    // Breaking out of this labeled block is the only route to the exception below. Example: if
    // msgBackgroundGames is missing, the first two lookups succeed, id becomes
    // R.id.msgBackgroundGames, and the remaining seven are skipped.
    missingId: {
      id = R.id.btnStandingsBack;
      ImageButton btnStandingsBack = ViewBindings.findChildViewById(rootView, id);
      if (btnStandingsBack == null) {
        break missingId;
      }

      id = R.id.leftStandingsSpacer;
      TextView leftStandingsSpacer = ViewBindings.findChildViewById(rootView, id);
      if (leftStandingsSpacer == null) {
        break missingId;
      }

      id = R.id.msgBackgroundGames;
      TextView msgBackgroundGames = ViewBindings.findChildViewById(rootView, id);
      if (msgBackgroundGames == null) {
        break missingId;
      }

      id = R.id.standingsGamesPlayed;
      TextView standingsGamesPlayed = ViewBindings.findChildViewById(rootView, id);
      if (standingsGamesPlayed == null) {
        break missingId;
      }

      id = R.id.standingsNames;
      TextView standingsNames = ViewBindings.findChildViewById(rootView, id);
      if (standingsNames == null) {
        break missingId;
      }

      id = R.id.standingsNumbers;
      TextView standingsNumbers = ViewBindings.findChildViewById(rootView, id);
      if (standingsNumbers == null) {
        break missingId;
      }

      id = R.id.standingsSpacer;
      // The result is assigned to ImageView, so a TextView under this id would throw a
      // ClassCastException here, not a missing-view error.
      ImageView standingsSpacer = ViewBindings.findChildViewById(rootView, id);
      if (standingsSpacer == null) {
        break missingId;
      }

      id = R.id.standingsTies;
      TextView standingsTies = ViewBindings.findChildViewById(rootView, id);
      if (standingsTies == null) {
        break missingId;
      }

      id = R.id.standingsView;
      ImageView standingsView = ViewBindings.findChildViewById(rootView, id);
      if (standingsView == null) {
        break missingId;
      }

      id = R.id.standingsWins;
      TextView standingsWins = ViewBindings.findChildViewById(rootView, id);
      if (standingsWins == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded; a root that is not a ConstraintLayout fails
      // this cast.
      return new ActivityStandingsBinding((ConstraintLayout) rootView, btnStandingsBack,
          leftStandingsSpacer, msgBackgroundGames, standingsGamesPlayed, standingsNames,
          standingsNumbers, standingsSpacer, standingsTies, standingsView, standingsWins);
    }
    // Looks up the package:type/name string for the id left by the failing step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
