/*
 * Binds the are-you-sure layout and exposes its root ConstraintLayout and two image buttons as
 * final fields. Either inflate overload inflates the layout and hands the root to bind. bind finds
 * the cancel button and then the yes button by id, and builds the object only when both exist.
 */
package com.peltalin.chickenfootdominoes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltalin.chickenfootdominoes.R;

public final class ActivityAreYouSureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnAreYouSureCancel;

  @NonNull
  public final ImageButton btnAreYouSureYes;

  private ActivityAreYouSureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnAreYouSureCancel, @NonNull ImageButton btnAreYouSureYes) {
    this.rootView = rootView;
    this.btnAreYouSureCancel = btnAreYouSureCancel;
    this.btnAreYouSureYes = btnAreYouSureYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreYouSureBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is inflated without parent layout params and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreYouSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_are_you_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreYouSureBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Worked case: if btnAreYouSureCancel is absent, the first break fires with id still set to
    // R.id.btnAreYouSureCancel, and btnAreYouSureYes is never searched for.
    missingId: {
      id = R.id.btnAreYouSureCancel;
      ImageButton btnAreYouSureCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnAreYouSureCancel == null) {
        break missingId;
      }

      id = R.id.btnAreYouSureYes;
      ImageButton btnAreYouSureYes = ViewBindings.findChildViewById(rootView, id);
      if (btnAreYouSureYes == null) {
        break missingId;
      }

      return new ActivityAreYouSureBinding((ConstraintLayout) rootView, btnAreYouSureCancel,
          btnAreYouSureYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException that carries the resource name, so code
    // catching a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
