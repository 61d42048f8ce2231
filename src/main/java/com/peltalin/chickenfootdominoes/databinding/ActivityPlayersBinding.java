/*
 * Holds typed references to the views of the activity_players layout, so callers need no per-view
 * lookups. Either inflate overload builds the view tree and hands its root to bind. bind finds
 * each required child by id, stops at the first absent one, and only then calls the private
 * constructor, so every field of a returned instance is non-null. The instance keeps no other
 * state, and each field is assigned once.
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
 * One instance wraps one bound tree, exposing thirteen view fields plus the root, all final and
 * set once by the constructor.
 */
public final class ActivityPlayersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnPlayersBack;

  @NonNull
  public final TextView playersName0;

  @NonNull
  public final TextView playersName1;

  @NonNull
  public final TextView playersName2;

  @NonNull
  public final TextView playersName3;

  @NonNull
  public final TextView playersName4;

  @NonNull
  public final TextView playersName5;

  @NonNull
  public final TextView playersName6;

  @NonNull
  public final TextView playersName7;

  @NonNull
  public final TextView playersSpacerBottom;

  @NonNull
  public final TextView playersSpacerLeft;

  @NonNull
  public final TextView playersSpacerTop;

  @NonNull
  public final ImageView playersView;

  /**
   * Private, so bind is the only place an instance is made, and it passes only references it has
   * already checked against null.
   */
  private ActivityPlayersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnPlayersBack, @NonNull TextView playersName0,
      @NonNull TextView playersName1, @NonNull TextView playersName2, @NonNull TextView playersName3,
      @NonNull TextView playersName4, @NonNull TextView playersName5, @NonNull TextView playersName6,
      @NonNull TextView playersName7, @NonNull TextView playersSpacerBottom,
      @NonNull TextView playersSpacerLeft, @NonNull TextView playersSpacerTop,
      @NonNull ImageView playersView) {
    this.rootView = rootView;
    this.btnPlayersBack = btnPlayersBack;
    this.playersName0 = playersName0;
    this.playersName1 = playersName1;
    this.playersName2 = playersName2;
    this.playersName3 = playersName3;
    this.playersName4 = playersName4;
    this.playersName5 = playersName5;
    this.playersName6 = playersName6;
    this.playersName7 = playersName7;
    this.playersSpacerBottom = playersSpacerBottom;
    this.playersSpacerLeft = playersSpacerLeft;
    this.playersSpacerTop = playersSpacerTop;
    this.playersView = playersView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was handed to bind and cast there; no new lookup happens.
    return rootView;
  }

  @NonNull
  public static ActivityPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the layout_ attributes of the
    // layout's root element against, so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attach stays
    // false and the add is done below. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_players, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so if a child id is missing, bind throws while the root is
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPlayersBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so when the block is left early it still holds the id of the
    // view that was not found.
    int id;
    // Lookups run in a fixed order, and the first null leaves the labeled block, so later views
    // are not looked up. Example: if playersName3 is absent, id holds R.id.playersName3 and the
    // message ends with that resource's name, such as ":id/playersName3".
    missingId: {
      id = R.id.btnPlayersBack;
      // The generic result is assigned straight to the declared type, so a view of another class
      // under this id throws a ClassCastException rather than the missing-view error.
      ImageButton btnPlayersBack = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayersBack == null) {
        break missingId;
      }

      id = R.id.playersName0;
      TextView playersName0 = ViewBindings.findChildViewById(rootView, id);
      if (playersName0 == null) {
        break missingId;
      }

      id = R.id.playersName1;
      TextView playersName1 = ViewBindings.findChildViewById(rootView, id);
      if (playersName1 == null) {
        break missingId;
      }

      id = R.id.playersName2;
      TextView playersName2 = ViewBindings.findChildViewById(rootView, id);
      if (playersName2 == null) {
        break missingId;
      }

      id = R.id.playersName3;
      TextView playersName3 = ViewBindings.findChildViewById(rootView, id);
      if (playersName3 == null) {
        break missingId;
      }

      id = R.id.playersName4;
      TextView playersName4 = ViewBindings.findChildViewById(rootView, id);
      if (playersName4 == null) {
        break missingId;
      }

      id = R.id.playersName5;
      TextView playersName5 = ViewBindings.findChildViewById(rootView, id);
      if (playersName5 == null) {
        break missingId;
      }

      id = R.id.playersName6;
      TextView playersName6 = ViewBindings.findChildViewById(rootView, id);
      if (playersName6 == null) {
        break missingId;
      }

      id = R.id.playersName7;
      TextView playersName7 = ViewBindings.findChildViewById(rootView, id);
      if (playersName7 == null) {
        break missingId;
      }

      id = R.id.playersSpacerBottom;
      TextView playersSpacerBottom = ViewBindings.findChildViewById(rootView, id);
      if (playersSpacerBottom == null) {
        break missingId;
      }

      id = R.id.playersSpacerLeft;
      TextView playersSpacerLeft = ViewBindings.findChildViewById(rootView, id);
      if (playersSpacerLeft == null) {
        break missingId;
      }

      id = R.id.playersSpacerTop;
      TextView playersSpacerTop = ViewBindings.findChildViewById(rootView, id);
      if (playersSpacerTop == null) {
        break missingId;
      }

      id = R.id.playersView;
      ImageView playersView = ViewBindings.findChildViewById(rootView, id);
      if (playersView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast also requires the root itself
      // to be a ConstraintLayout.
      return new ActivityPlayersBinding((ConstraintLayout) rootView, btnPlayersBack, playersName0,
          playersName1, playersName2, playersName3, playersName4, playersName5, playersName6,
          playersName7, playersSpacerBottom, playersSpacerLeft, playersSpacerTop, playersView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
