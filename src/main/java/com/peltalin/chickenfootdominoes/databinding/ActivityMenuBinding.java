/*
 * Binds the main menu layout and exposes its root ConstraintLayout, nine image buttons and a title
 * image as final fields. inflate turns the layout into a view tree and passes its root to bind.
 * bind fetches the ten children by id one after another and, once all are found, builds the object
 * through the private constructor. The fields are final and set once, so a binding belongs to one
 * inflated tree; inflating again gives new views and a new binding.
 */
package com.peltalin.chickenfootdominoes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltalin.chickenfootdominoes.R;

public final class ActivityMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnMenuAbout;

  @NonNull
  public final ImageButton btnMenuExit;

  @NonNull
  public final ImageButton btnMenuHelp;

  @NonNull
  public final ImageButton btnMenuNewGame;

  @NonNull
  public final ImageButton btnMenuOptions;

  @NonNull
  public final ImageButton btnMenuPlayers;

  @NonNull
  public final ImageButton btnMenuReset;

  @NonNull
  public final ImageButton btnMenuScorecard;

  @NonNull
  public final ImageButton btnMenuStandings;

  @NonNull
  public final ImageView titleMenu;

  /**
   * Nine parameters share the ImageButton type, so a swapped argument would still compile. The
   * order here must match the order in which bind passes them.
   */
  private ActivityMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnMenuAbout, @NonNull ImageButton btnMenuExit,
      @NonNull ImageButton btnMenuHelp, @NonNull ImageButton btnMenuNewGame,
      @NonNull ImageButton btnMenuOptions, @NonNull ImageButton btnMenuPlayers,
      @NonNull ImageButton btnMenuReset, @NonNull ImageButton btnMenuScorecard,
      @NonNull ImageButton btnMenuStandings, @NonNull ImageView titleMenu) {
    this.rootView = rootView;
    this.btnMenuAbout = btnMenuAbout;
    this.btnMenuExit = btnMenuExit;
    this.btnMenuHelp = btnMenuHelp;
    this.btnMenuNewGame = btnMenuNewGame;
    this.btnMenuOptions = btnMenuOptions;
    this.btnMenuPlayers = btnMenuPlayers;
    this.btnMenuReset = btnMenuReset;
    this.btnMenuScorecard = btnMenuScorecard;
    this.btnMenuStandings = btnMenuStandings;
    this.titleMenu = titleMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no parent layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored by the explicit addView below, not by the inflater, so the root
    // handed to bind is the inflated view in both cases. A null parent with attachToParent true
    // throws on addView.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Worked case: if btnMenuReset is missing, the six buttons before it are found and id holds
    // R.id.btnMenuReset at the break. btnMenuScorecard, btnMenuStandings and titleMenu are never
    // looked up, so the message reports only btnMenuReset even if later views are also missing.
    missingId: {
      id = R.id.btnMenuAbout;
      ImageButton btnMenuAbout = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuAbout == null) {
        break missingId;
      }

      id = R.id.btnMenuExit;
      ImageButton btnMenuExit = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuExit == null) {
        break missingId;
      }

      id = R.id.btnMenuHelp;
      ImageButton btnMenuHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuHelp == null) {
        break missingId;
      }

      id = R.id.btnMenuNewGame;
      ImageButton btnMenuNewGame = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuNewGame == null) {
        break missingId;
      }

      id = R.id.btnMenuOptions;
      ImageButton btnMenuOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuOptions == null) {
        break missingId;
      }

      id = R.id.btnMenuPlayers;
      ImageButton btnMenuPlayers = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuPlayers == null) {
        break missingId;
      }

      id = R.id.btnMenuReset;
      ImageButton btnMenuReset = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuReset == null) {
        break missingId;
      }

      id = R.id.btnMenuScorecard;
      ImageButton btnMenuScorecard = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuScorecard == null) {
        break missingId;
      }

      id = R.id.btnMenuStandings;
      ImageButton btnMenuStandings = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuStandings == null) {
        break missingId;
      }

      // titleMenu is the one child that is not a button. If the view under this id is not an
      // ImageView, the assignment throws ClassCastException instead of reaching the missing-view
      // path.
      id = R.id.titleMenu;
      ImageView titleMenu = ViewBindings.findChildViewById(rootView, id);
      if (titleMenu == null) {
        break missingId;
      }

      return new ActivityMenuBinding((ConstraintLayout) rootView, btnMenuAbout, btnMenuExit,
          btnMenuHelp, btnMenuNewGame, btnMenuOptions, btnMenuPlayers, btnMenuReset,
          btnMenuScorecard, btnMenuStandings, titleMenu);
    }
    // getResourceName yields a name in package:id/entry form, for example ending in
    // id/btnMenuReset for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
