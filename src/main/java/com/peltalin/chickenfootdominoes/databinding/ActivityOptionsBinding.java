/*
 * Binds the options layout and exposes its root ConstraintLayout and seventeen child views as
 * final fields: four image buttons, five text views and eight image views. inflate produces the
 * view tree and forwards its root to bind. bind resolves every child by id in one fixed sequence
 * and calls the private constructor only after the last lookup succeeds. A binding wraps one
 * inflated tree, and getRoot hands back that same root.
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

public final class ActivityOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnOptionCancel;

  @NonNull
  public final ImageButton btnOptionsBack;

  @NonNull
  public final ImageButton btnOptionsYes;

  @NonNull
  public final ImageButton dblSetMessage;

  /**
   * The four spacer fields come from ids with an options_ prefix and an underscore, such as
   * options_sliderLeftSpacer. The field names camel-case that id, so searching the layout needs
   * the id form.
   */
  @NonNull
  public final TextView optionsSliderLeftSpacer;

  @NonNull
  public final TextView optionsSliderTopSpacer;

  @NonNull
  public final TextView optionsTxtLeftSpacer;

  @NonNull
  public final TextView optionsTxtTopSpacer;

  @NonNull
  public final ImageView screenOptions;

  @NonNull
  public final ImageView soundSlider;

  @NonNull
  public final TextView txtDblChangeMsg;

  @NonNull
  public final ImageView txtDomSet;

  @NonNull
  public final ImageView txtDominoDisplay;

  @NonNull
  public final ImageView txtDoubleZero;

  @NonNull
  public final ImageView txtNumberDealt;

  @NonNull
  public final ImageView txtPlaySpeed;

  @NonNull
  public final ImageView txtStartSpaces;

  /**
   * Consecutive parameters share types, such as the four TextView spacers and the run of
   * ImageViews from txtDomSet to txtStartSpaces, so the compiler cannot catch a swapped pair. The
   * positions must match the argument order in bind.
   */
  private ActivityOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnOptionCancel, @NonNull ImageButton btnOptionsBack,
      @NonNull ImageButton btnOptionsYes, @NonNull ImageButton dblSetMessage,
      @NonNull TextView optionsSliderLeftSpacer, @NonNull TextView optionsSliderTopSpacer,
      @NonNull TextView optionsTxtLeftSpacer, @NonNull TextView optionsTxtTopSpacer,
      @NonNull ImageView screenOptions, @NonNull ImageView soundSlider,
      @NonNull TextView txtDblChangeMsg, @NonNull ImageView txtDomSet,
      @NonNull ImageView txtDominoDisplay, @NonNull ImageView txtDoubleZero,
      @NonNull ImageView txtNumberDealt, @NonNull ImageView txtPlaySpeed,
      @NonNull ImageView txtStartSpaces) {
    this.rootView = rootView;
    this.btnOptionCancel = btnOptionCancel;
    this.btnOptionsBack = btnOptionsBack;
    this.btnOptionsYes = btnOptionsYes;
    this.dblSetMessage = dblSetMessage;
    this.optionsSliderLeftSpacer = optionsSliderLeftSpacer;
    this.optionsSliderTopSpacer = optionsSliderTopSpacer;
    this.optionsTxtLeftSpacer = optionsTxtLeftSpacer;
    this.optionsTxtTopSpacer = optionsTxtTopSpacer;
    this.screenOptions = screenOptions;
    this.soundSlider = soundSlider;
    this.txtDblChangeMsg = txtDblChangeMsg;
    this.txtDomSet = txtDomSet;
    this.txtDominoDisplay = txtDominoDisplay;
    this.txtDoubleZero = txtDoubleZero;
    this.txtNumberDealt = txtNumberDealt;
    this.txtPlaySpeed = txtPlaySpeed;
    this.txtStartSpaces = txtStartSpaces;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by addView below, so bind always
    // receives the inflated root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Worked case: if txtDoubleZero is missing, thirteen lookups succeed first and the break
    // leaves id equal to R.id.txtDoubleZero. The last three views, txtNumberDealt, txtPlaySpeed
    // and txtStartSpaces, are never searched.
    missingId: {
      id = R.id.btnOptionCancel;
      ImageButton btnOptionCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnOptionCancel == null) {
        break missingId;
      }

      id = R.id.btnOptionsBack;
      ImageButton btnOptionsBack = ViewBindings.findChildViewById(rootView, id);
      if (btnOptionsBack == null) {
        break missingId;
      }

      id = R.id.btnOptionsYes;
      ImageButton btnOptionsYes = ViewBindings.findChildViewById(rootView, id);
      if (btnOptionsYes == null) {
        break missingId;
      }

      id = R.id.dblSetMessage;
      // dblSetMessage is fetched as an ImageButton, and the lookup casts to that type at this
      // assignment. A view of another class under this id throws ClassCastException here rather
      // than reporting a missing view.
      ImageButton dblSetMessage = ViewBindings.findChildViewById(rootView, id);
      if (dblSetMessage == null) {
        break missingId;
      }

      // The lookup uses the resource name options_sliderLeftSpacer, so on failure the message
      // shows that underscore form, not the field name.
      id = R.id.options_sliderLeftSpacer;
      TextView optionsSliderLeftSpacer = ViewBindings.findChildViewById(rootView, id);
      if (optionsSliderLeftSpacer == null) {
        break missingId;
      }

      id = R.id.options_sliderTopSpacer;
      TextView optionsSliderTopSpacer = ViewBindings.findChildViewById(rootView, id);
      if (optionsSliderTopSpacer == null) {
        break missingId;
      }

      id = R.id.options_txtLeftSpacer;
      TextView optionsTxtLeftSpacer = ViewBindings.findChildViewById(rootView, id);
      if (optionsTxtLeftSpacer == null) {
        break missingId;
      }

      id = R.id.options_txtTopSpacer;
      TextView optionsTxtTopSpacer = ViewBindings.findChildViewById(rootView, id);
      if (optionsTxtTopSpacer == null) {
        break missingId;
      }

      id = R.id.screenOptions;
      ImageView screenOptions = ViewBindings.findChildViewById(rootView, id);
      if (screenOptions == null) {
        break missingId;
      }

      id = R.id.soundSlider;
      ImageView soundSlider = ViewBindings.findChildViewById(rootView, id);
      if (soundSlider == null) {
        break missingId;
      }

      id = R.id.txtDblChangeMsg;
      // txtDblChangeMsg is fetched as a TextView, unlike the other txt-prefixed views, which are
      // ImageViews. A view of another class under this id throws ClassCastException at this
      // assignment.
      TextView txtDblChangeMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtDblChangeMsg == null) {
        break missingId;
      }

      id = R.id.txtDomSet;
      ImageView txtDomSet = ViewBindings.findChildViewById(rootView, id);
      if (txtDomSet == null) {
        break missingId;
      }

      id = R.id.txtDominoDisplay;
      ImageView txtDominoDisplay = ViewBindings.findChildViewById(rootView, id);
      if (txtDominoDisplay == null) {
        break missingId;
      }

      id = R.id.txtDoubleZero;
      ImageView txtDoubleZero = ViewBindings.findChildViewById(rootView, id);
      if (txtDoubleZero == null) {
        break missingId;
      }

      id = R.id.txtNumberDealt;
      ImageView txtNumberDealt = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberDealt == null) {
        break missingId;
      }

      id = R.id.txtPlaySpeed;
      ImageView txtPlaySpeed = ViewBindings.findChildViewById(rootView, id);
      if (txtPlaySpeed == null) {
        break missingId;
      }

      id = R.id.txtStartSpaces;
      ImageView txtStartSpaces = ViewBindings.findChildViewById(rootView, id);
      if (txtStartSpaces == null) {
        break missingId;
      }

      // This line is reached only after all seventeen lookups return non-null. The cast then
      // requires the root itself to be a ConstraintLayout, or it throws ClassCastException.
      return new ActivityOptionsBinding((ConstraintLayout) rootView, btnOptionCancel,
          btnOptionsBack, btnOptionsYes, dblSetMessage, optionsSliderLeftSpacer,
          optionsSliderTopSpacer, optionsTxtLeftSpacer, optionsTxtTopSpacer, screenOptions,
          soundSlider, txtDblChangeMsg, txtDomSet, txtDominoDisplay, txtDoubleZero, txtNumberDealt,
          txtPlaySpeed, txtStartSpaces);
    }
    // The name is looked up only on this failure path. The message then ends in id/ plus the
    // missing entry, for example id/txtDoubleZero for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
