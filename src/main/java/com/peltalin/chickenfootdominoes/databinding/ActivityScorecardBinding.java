/*
 * Gives typed access to the ten views of the activity_scorecard layout, among them the continue
 * and undo buttons and the text views named for names, scores and totals. Inflation and binding
 * share one path: both inflate overloads end in bind, which checks that every view exists before
 * building the instance. A missing view ends in a NullPointerException naming its id, so no
 * half-filled binding is ever returned.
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
 * The fields are final and public, so callers read views directly; none of them can be swapped
 * after construction.
 */
public final class ActivityScorecardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnScorecardContinue;

  @NonNull
  public final ImageButton btnScorecardUndo;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView scorecardLeftSpacer;

  @NonNull
  public final TextView scorecardNames;

  @NonNull
  public final TextView scorecardScores;

  @NonNull
  public final TextView scorecardSpacer;

  @NonNull
  public final TextView scorecardTopSpacer;

  @NonNull
  public final TextView scorecardTotals;

  @NonNull
  public final TextView txtGameOver;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivityScorecardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnScorecardContinue, @NonNull ImageButton btnScorecardUndo,
      @NonNull ImageView imageView, @NonNull TextView scorecardLeftSpacer,
      @NonNull TextView scorecardNames, @NonNull TextView scorecardScores,
      @NonNull TextView scorecardSpacer, @NonNull TextView scorecardTopSpacer,
      @NonNull TextView scorecardTotals, @NonNull TextView txtGameOver) {
    this.rootView = rootView;
    this.btnScorecardContinue = btnScorecardContinue;
    this.btnScorecardUndo = btnScorecardUndo;
    this.imageView = imageView;
    this.scorecardLeftSpacer = scorecardLeftSpacer;
    this.scorecardNames = scorecardNames;
    this.scorecardScores = scorecardScores;
    this.scorecardSpacer = scorecardSpacer;
    this.scorecardTopSpacer = scorecardTopSpacer;
    this.scorecardTotals = scorecardTotals;
    this.txtGameOver = txtGameOver;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object that bind received; repeated calls return it unchanged.
    return rootView;
  }

  @NonNull
  public static ActivityScorecardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach off, so the returned root is detached and the caller
    // must add or set it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never left to the inflater; the explicit addView below is the only path that
    // attaches, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scorecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScorecardBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after an early break it names the first
    // missing view.
    int id;
    // Checks run top to bottom and the first failure skips the rest. Example: if only
    // scorecardTotals were absent, the eight earlier lookups succeed, id becomes
    // R.id.scorecardTotals, and txtGameOver is never searched for.
    missingId: {
      id = R.id.btnScorecardContinue;
      // A view of the wrong class under this id causes a ClassCastException at this assignment
      // rather than a missing-view error.
      ImageButton btnScorecardContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnScorecardContinue == null) {
        break missingId;
      }

      id = R.id.btnScorecardUndo;
      ImageButton btnScorecardUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnScorecardUndo == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.scorecardLeftSpacer;
      TextView scorecardLeftSpacer = ViewBindings.findChildViewById(rootView, id);
      if (scorecardLeftSpacer == null) {
        break missingId;
      }

      id = R.id.scorecardNames;
      TextView scorecardNames = ViewBindings.findChildViewById(rootView, id);
      if (scorecardNames == null) {
        break missingId;
      }

      id = R.id.scorecardScores;
      TextView scorecardScores = ViewBindings.findChildViewById(rootView, id);
      if (scorecardScores == null) {
        break missingId;
      }

      id = R.id.scorecardSpacer;
      TextView scorecardSpacer = ViewBindings.findChildViewById(rootView, id);
      if (scorecardSpacer == null) {
        break missingId;
      }

      id = R.id.scorecardTopSpacer;
      TextView scorecardTopSpacer = ViewBindings.findChildViewById(rootView, id);
      if (scorecardTopSpacer == null) {
        break missingId;
      }

      id = R.id.scorecardTotals;
      TextView scorecardTotals = ViewBindings.findChildViewById(rootView, id);
      if (scorecardTotals == null) {
        break missingId;
      }

      id = R.id.txtGameOver;
      TextView txtGameOver = ViewBindings.findChildViewById(rootView, id);
      if (txtGameOver == null) {
        break missingId;
      }

      // Runs only when none of the ten lookups returned null; the root must be a ConstraintLayout
      // or the cast throws.
      return new ActivityScorecardBinding((ConstraintLayout) rootView, btnScorecardContinue,
          btnScorecardUndo, imageView, scorecardLeftSpacer, scorecardNames, scorecardScores,
          scorecardSpacer, scorecardTopSpacer, scorecardTotals, txtGameOver);
    }
    // Converts the saved id into its package:type/name resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
