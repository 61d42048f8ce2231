/*
 * Binds the enter-name layout: a root ConstraintLayout, an image button, three EditText views, an
 * image view and a text view. inflate creates the view tree and forwards its root to bind. bind
 * resolves the six children by id and only then calls the private constructor, so every field of a
 * returned object is set. A view missing from the layout stops bind with an exception instead of
 * yielding a partly filled binding.
 */
package com.peltalin.chickenfootdominoes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltalin.chickenfootdominoes.R;

public final class ActivityEnterNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton enterBtnCancel;

  @NonNull
  public final EditText enterSpacer1;

  @NonNull
  public final EditText enterSpacer2;

  @NonNull
  public final ImageView imgEnterName;

  @NonNull
  public final EditText txtName;

  @NonNull
  public final TextView txtTitle;

  private ActivityEnterNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton enterBtnCancel, @NonNull EditText enterSpacer1,
      @NonNull EditText enterSpacer2, @NonNull ImageView imgEnterName, @NonNull EditText txtName,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.enterBtnCancel = enterBtnCancel;
    this.enterSpacer1 = enterSpacer1;
    this.enterSpacer2 = enterSpacer2;
    this.imgEnterName = imgEnterName;
    this.txtName = txtName;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attachToParent false and the root is added by hand, so the value
    // passed to bind is the inflated root itself. addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_enter_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterNameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order. For example, if txtName is missing, the four earlier views are
    // found, the fifth break fires with id equal to R.id.txtName, and txtTitle is never searched
    // for.
    missingId: {
      id = R.id.enterBtnCancel;
      ImageButton enterBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (enterBtnCancel == null) {
        break missingId;
      }

      id = R.id.enterSpacer1;
      // The generic lookup casts to the declared type at this assignment. If the view under this
      // id is not an EditText, a ClassCastException is thrown here rather than the missing-view
      // error below.
      EditText enterSpacer1 = ViewBindings.findChildViewById(rootView, id);
      if (enterSpacer1 == null) {
        break missingId;
      }

      id = R.id.enterSpacer2;
      EditText enterSpacer2 = ViewBindings.findChildViewById(rootView, id);
      if (enterSpacer2 == null) {
        break missingId;
      }

      id = R.id.imgEnterName;
      ImageView imgEnterName = ViewBindings.findChildViewById(rootView, id);
      if (imgEnterName == null) {
        break missingId;
      }

      id = R.id.txtName;
      EditText txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // This line is reached only when all six lookups returned non-null, which is what makes the
      // @NonNull fields hold.
      return new ActivityEnterNameBinding((ConstraintLayout) rootView, enterBtnCancel, enterSpacer1,
          enterSpacer2, imgEnterName, txtName, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
