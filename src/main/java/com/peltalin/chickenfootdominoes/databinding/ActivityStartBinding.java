/*
 * Wraps the activity_start layout, binding its three image views and one text view. Both inflate
 * overloads pass the new root to bind. bind requires each view to exist and throws a
 * NullPointerException naming the first missing id; otherwise it hands all references to the
 * private constructor.
 */
package com.peltalin.chickenfootdominoes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltalin.chickenfootdominoes.R;

/**
 * Each of the four view fields is final and non-null once an instance exists.
 */
public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagePeltalin;

  @NonNull
  public final ImageView imageLoading;

  @NonNull
  public final ImageView imageSplash;

  @NonNull
  public final TextView startSpacer;

  private ActivityStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagePeltalin, @NonNull ImageView imageLoading,
      @NonNull ImageView imageSplash, @NonNull TextView startSpacer) {
    this.rootView = rootView;
    this.imagePeltalin = imagePeltalin;
    this.imageLoading = imageLoading;
    this.imageSplash = imageSplash;
    this.startSpacer = startSpacer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must attach the root or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path reports the right view.
    int id;
    // Order matters only for the error: if both imageLoading and imageSplash were absent, the
    // message names imageLoading, because the search stops there.
    missingId: {
      id = R.id.imagePeltalin;
      ImageView imagePeltalin = ViewBindings.findChildViewById(rootView, id);
      if (imagePeltalin == null) {
        break missingId;
      }

      id = R.id.imageLoading;
      ImageView imageLoading = ViewBindings.findChildViewById(rootView, id);
      if (imageLoading == null) {
        break missingId;
      }

      id = R.id.imageSplash;
      ImageView imageSplash = ViewBindings.findChildViewById(rootView, id);
      if (imageSplash == null) {
        break missingId;
      }

      id = R.id.startSpacer;
      TextView startSpacer = ViewBindings.findChildViewById(rootView, id);
      if (startSpacer == null) {
        break missingId;
      }

      // All four lookups succeeded here; the root itself must be a ConstraintLayout for this cast.
      return new ActivityStartBinding((ConstraintLayout) rootView, imagePeltalin, imageLoading,
          imageSplash, startSpacer);
    }
    // The resource name of the id that was not found becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
