/*
 * Binds the first help layout and exposes its root ConstraintLayout, three image buttons, an image
 * view and a text view as final fields. inflate builds the view tree and passes the root to bind.
 * bind finds each child by id in a fixed order before the private constructor stores them. One
 * binding object covers one inflated tree, and getRoot returns that same root.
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

public final class ActivityHelp1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnHelpExit;

  @NonNull
  public final ImageButton btnHelpTop;

  @NonNull
  public final ImageButton btnSpacer;

  @NonNull
  public final ImageView imgHelp1;

  @NonNull
  public final TextView underButton;

  private ActivityHelp1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnHelpExit, @NonNull ImageButton btnHelpTop,
      @NonNull ImageButton btnSpacer, @NonNull ImageView imgHelp1, @NonNull TextView underButton) {
    this.rootView = rootView;
    this.btnHelpExit = btnHelpExit;
    this.btnHelpTop = btnHelpTop;
    this.btnSpacer = btnSpacer;
    this.imgHelp1 = imgHelp1;
    this.underButton = underButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelp1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets the root take layout params from that parent
    // without being added twice. If attachToParent is true and the parent is null, the call fails
    // on addView.
    View root = inflater.inflate(R.layout.activity_help1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelp1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Worked case: with btnHelpExit and btnHelpTop present but btnSpacer absent, id is
    // R.id.btnSpacer at the break. The message then names btnSpacer, and imgHelp1 and underButton
    // go unchecked.
    missingId: {
      id = R.id.btnHelpExit;
      ImageButton btnHelpExit = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpExit == null) {
        break missingId;
      }

      id = R.id.btnHelpTop;
      ImageButton btnHelpTop = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpTop == null) {
        break missingId;
      }

      id = R.id.btnSpacer;
      ImageButton btnSpacer = ViewBindings.findChildViewById(rootView, id);
      if (btnSpacer == null) {
        break missingId;
      }

      id = R.id.imgHelp1;
      ImageView imgHelp1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp1 == null) {
        break missingId;
      }

      id = R.id.underButton;
      TextView underButton = ViewBindings.findChildViewById(rootView, id);
      if (underButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. If bind is called on any
      // other view type, it throws ClassCastException here, after all five lookups have succeeded.
      return new ActivityHelp1Binding((ConstraintLayout) rootView, btnHelpExit, btnHelpTop,
          btnSpacer, imgHelp1, underButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
