/*
 * Builds a holder that reaches every widget in the activity_main layout through a typed final
 * field, so callers never search the tree by id themselves. Both inflate overloads create the view
 * tree from R.layout.activity_main and pass its root to bind. bind looks up each required child by
 * its R.id constant, in the same order as the fields, and hands the results to the private
 * constructor. The first child that cannot be found stops the lookups and ends in a
 * NullPointerException naming that id's resource. The root must be a ConstraintLayout, because it
 * is cast both for getRoot and for the mainLayout field, so those two always hold one object.
 */
package com.peltalin.chickenfootdominoes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Implements ViewBinding so code that only knows that interface can still reach the root through
 * getRoot. The constructor is private, so instances come only from the static inflate and bind
 * factories. Every field is final and set once, so a holder never changes after bind returns it.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the very View passed to bind, cast to
   * ConstraintLayout, not a copy or a wrapper.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainerView;

  /**
   * Fields are declared in the text order of their names, not in screen order, so numbered runs go
   * 0, 1, 10, 11, 12, 2 and so on. The constructor parameters, its assignments and the lookups in
   * bind all follow this same order, which keeps them easy to line up when adding or removing a
   * view.
   */
  @NonNull
  public final TextView behindAdBG;

  /**
   * One of 28 ImageView fields. The declared type has to match the widget class used for this id
   * in the layout, or the assignment in bind throws a ClassCastException instead of taking the
   * missing-view path.
   */
  @NonNull
  public final ImageView blankDomino;

  /**
   * bonePile, bonePileNum and bonePileSpacer are three separate TextViews, each found by its own
   * id. They share only a prefix, and nothing in this class links their contents or sizes.
   */
  @NonNull
  public final TextView bonePile;

  @NonNull
  public final TextView bonePileNum;

  @NonNull
  public final TextView bonePileSpacer;

  /**
   * Seven ImageButton fields run from btnDraw to btnUndo. No listener, state or enabled flag is
   * set in this class; the holder only hands out the references.
   */
  @NonNull
  public final ImageButton btnDraw;

  @NonNull
  public final ImageButton btnExit;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final ImageButton btnNewGame;

  @NonNull
  public final ImageButton btnPopupContinue;

  @NonNull
  public final ImageButton btnSort;

  @NonNull
  public final ImageButton btnUndo;

  /**
   * domPad00 through domPad26 form 21 TextView fields in three runs of seven: 00 to 06, 10 to 16
   * and 20 to 26. There is no domPad07, domPad17 or domPad27, so any index mapped onto these names
   * must keep its second digit between 0 and 6.
   */
  @NonNull
  public final TextView domPad00;

  @NonNull
  public final TextView domPad01;

  @NonNull
  public final TextView domPad02;

  @NonNull
  public final TextView domPad03;

  @NonNull
  public final TextView domPad04;

  @NonNull
  public final TextView domPad05;

  @NonNull
  public final TextView domPad06;

  @NonNull
  public final TextView domPad10;

  @NonNull
  public final TextView domPad11;

  @NonNull
  public final TextView domPad12;

  @NonNull
  public final TextView domPad13;

  @NonNull
  public final TextView domPad14;

  @NonNull
  public final TextView domPad15;

  @NonNull
  public final TextView domPad16;

  @NonNull
  public final TextView domPad20;

  @NonNull
  public final TextView domPad21;

  @NonNull
  public final TextView domPad22;

  @NonNull
  public final TextView domPad23;

  @NonNull
  public final TextView domPad24;

  @NonNull
  public final TextView domPad25;

  @NonNull
  public final TextView domPad26;

  /**
   * Seven TextView fields: domino2, domino4, domino6, domino8, domino10, domino12 and dominoC.
   * Only even numbers appear, and because names sort as text, domino10 and domino12 are declared
   * before domino2.
   */
  @NonNull
  public final TextView domino10;

  @NonNull
  public final TextView domino12;

  @NonNull
  public final TextView domino2;

  @NonNull
  public final TextView domino4;

  @NonNull
  public final TextView domino6;

  @NonNull
  public final TextView domino8;

  @NonNull
  public final TextView dominoC;

  /**
   * horzSpacer0 to horzSpacer3 and horzSpacerTop1 to horzSpacerTop3 are seven distinct TextViews.
   * The Top run starts at 1, so there is no horzSpacerTop0 field to pair with horzSpacer0.
   */
  @NonNull
  public final TextView horzSpacer0;

  @NonNull
  public final TextView horzSpacer1;

  @NonNull
  public final TextView horzSpacer2;

  @NonNull
  public final TextView horzSpacer3;

  @NonNull
  public final TextView horzSpacerTop1;

  @NonNull
  public final TextView horzSpacerTop2;

  @NonNull
  public final TextView horzSpacerTop3;

  /**
   * leftBlackStrip here and rightBlackStrip further down are separate TextViews found by separate
   * ids; this class keeps no link between them.
   */
  @NonNull
  public final TextView leftBlackStrip;

  /**
   * leftCheck0 to leftCheck12 are 13 ImageViews. The leftCount and leftSide runs below use the
   * same indices 0 to 12, so every index n from 0 to 12 exists in all three runs.
   */
  @NonNull
  public final ImageView leftCheck0;

  @NonNull
  public final ImageView leftCheck1;

  @NonNull
  public final ImageView leftCheck10;

  @NonNull
  public final ImageView leftCheck11;

  @NonNull
  public final ImageView leftCheck12;

  @NonNull
  public final ImageView leftCheck2;

  @NonNull
  public final ImageView leftCheck3;

  @NonNull
  public final ImageView leftCheck4;

  @NonNull
  public final ImageView leftCheck5;

  @NonNull
  public final ImageView leftCheck6;

  @NonNull
  public final ImageView leftCheck7;

  @NonNull
  public final ImageView leftCheck8;

  @NonNull
  public final ImageView leftCheck9;

  /**
   * leftCount0 to leftCount12 are TextViews, while the leftCheck and leftSide runs with the same
   * indices are ImageViews. Code that walks index n across all three runs therefore deals with two
   * widget types.
   */
  @NonNull
  public final TextView leftCount0;

  @NonNull
  public final TextView leftCount1;

  @NonNull
  public final TextView leftCount10;

  @NonNull
  public final TextView leftCount11;

  @NonNull
  public final TextView leftCount12;

  @NonNull
  public final TextView leftCount2;

  @NonNull
  public final TextView leftCount3;

  @NonNull
  public final TextView leftCount4;

  @NonNull
  public final TextView leftCount5;

  @NonNull
  public final TextView leftCount6;

  @NonNull
  public final TextView leftCount7;

  @NonNull
  public final TextView leftCount8;

  @NonNull
  public final TextView leftCount9;

  /**
   * leftPanel, leftPanelLeftMargin and leftPanelRightMargin are plain TextViews like most fields
   * here. Nothing in this class sizes or places them; their layout comes only from the inflated
   * XML.
   */
  @NonNull
  public final TextView leftPanel;

  @NonNull
  public final TextView leftPanelLeftMargin;

  @NonNull
  public final TextView leftPanelRightMargin;

  /**
   * leftSide0 to leftSide12 are 13 ImageViews declared in text order, so leftSide10, leftSide11
   * and leftSide12 sit between leftSide1 and leftSide2.
   */
  @NonNull
  public final ImageView leftSide0;

  @NonNull
  public final ImageView leftSide1;

  @NonNull
  public final ImageView leftSide10;

  @NonNull
  public final ImageView leftSide11;

  @NonNull
  public final ImageView leftSide12;

  @NonNull
  public final ImageView leftSide2;

  @NonNull
  public final ImageView leftSide3;

  @NonNull
  public final ImageView leftSide4;

  @NonNull
  public final ImageView leftSide5;

  @NonNull
  public final ImageView leftSide6;

  @NonNull
  public final ImageView leftSide7;

  @NonNull
  public final ImageView leftSide8;

  @NonNull
  public final ImageView leftSide9;

  /**
   * Not found by id. bind fills it by casting the root, so mainLayout and getRoot() are the same
   * object in every holder. A change made through either reference shows on the other.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * player0 to player3 are four TextViews, but only players 0, 1 and 2 have a Drawing field; there
   * is no player3Drawing. The Drawing fields come from ids written with an underscore, such as
   * player0_drawing, while the field names drop it.
   */
  @NonNull
  public final TextView player0;

  @NonNull
  public final TextView player0Drawing;

  @NonNull
  public final TextView player1;

  @NonNull
  public final TextView player1Drawing;

  @NonNull
  public final TextView player2;

  @NonNull
  public final TextView player2Drawing;

  @NonNull
  public final TextView player3;

  /**
   * popupFrame is an ImageView, while popupText, popupTitle and popupTitleSpacer are TextViews.
   * btnPopupContinue is declared with the other buttons and looked up on its own; this class does
   * not group these views.
   */
  @NonNull
  public final ImageView popupFrame;

  @NonNull
  public final TextView popupText;

  @NonNull
  public final TextView popupTitle;

  @NonNull
  public final TextView popupTitleSpacer;

  /**
   * rightBlackStrip and rightPanel are the only fields with a right prefix. Unlike the left side,
   * there are no numbered right runs.
   */
  @NonNull
  public final TextView rightBlackStrip;

  @NonNull
  public final TextView rightPanel;

  /**
   * topDom0 to topDom29 are 30 TextViews, declared in text order, so topDom2 follows topDom19 and
   * topDom3 follows topDom29. The topSpacer run below uses the same 30 indices.
   */
  @NonNull
  public final TextView topDom0;

  @NonNull
  public final TextView topDom1;

  @NonNull
  public final TextView topDom10;

  @NonNull
  public final TextView topDom11;

  @NonNull
  public final TextView topDom12;

  @NonNull
  public final TextView topDom13;

  @NonNull
  public final TextView topDom14;

  @NonNull
  public final TextView topDom15;

  @NonNull
  public final TextView topDom16;

  @NonNull
  public final TextView topDom17;

  @NonNull
  public final TextView topDom18;

  @NonNull
  public final TextView topDom19;

  @NonNull
  public final TextView topDom2;

  @NonNull
  public final TextView topDom20;

  @NonNull
  public final TextView topDom21;

  @NonNull
  public final TextView topDom22;

  @NonNull
  public final TextView topDom23;

  @NonNull
  public final TextView topDom24;

  @NonNull
  public final TextView topDom25;

  @NonNull
  public final TextView topDom26;

  @NonNull
  public final TextView topDom27;

  @NonNull
  public final TextView topDom28;

  @NonNull
  public final TextView topDom29;

  @NonNull
  public final TextView topDom3;

  @NonNull
  public final TextView topDom4;

  @NonNull
  public final TextView topDom5;

  @NonNull
  public final TextView topDom6;

  @NonNull
  public final TextView topDom7;

  @NonNull
  public final TextView topDom8;

  @NonNull
  public final TextView topDom9;

  /**
   * topHorzSpacer is a single TextView and is separate from the numbered topSpacer run that
   * follows, even though the names sort next to each other.
   */
  @NonNull
  public final TextView topHorzSpacer;

  /**
   * Thirty TextViews with indices 0 to 29, matching the topDom run one for one by number.
   */
  @NonNull
  public final TextView topSpacer0;

  @NonNull
  public final TextView topSpacer1;

  @NonNull
  public final TextView topSpacer10;

  @NonNull
  public final TextView topSpacer11;

  @NonNull
  public final TextView topSpacer12;

  @NonNull
  public final TextView topSpacer13;

  @NonNull
  public final TextView topSpacer14;

  @NonNull
  public final TextView topSpacer15;

  @NonNull
  public final TextView topSpacer16;

  @NonNull
  public final TextView topSpacer17;

  @NonNull
  public final TextView topSpacer18;

  @NonNull
  public final TextView topSpacer19;

  @NonNull
  public final TextView topSpacer2;

  @NonNull
  public final TextView topSpacer20;

  @NonNull
  public final TextView topSpacer21;

  @NonNull
  public final TextView topSpacer22;

  @NonNull
  public final TextView topSpacer23;

  @NonNull
  public final TextView topSpacer24;

  @NonNull
  public final TextView topSpacer25;

  @NonNull
  public final TextView topSpacer26;

  @NonNull
  public final TextView topSpacer27;

  @NonNull
  public final TextView topSpacer28;

  @NonNull
  public final TextView topSpacer29;

  @NonNull
  public final TextView topSpacer3;

  @NonNull
  public final TextView topSpacer4;

  @NonNull
  public final TextView topSpacer5;

  @NonNull
  public final TextView topSpacer6;

  @NonNull
  public final TextView topSpacer7;

  @NonNull
  public final TextView topSpacer8;

  @NonNull
  public final TextView topSpacer9;

  /**
   * txtPleasePlay is a TextView like the spacers around it. Its text and visibility come from the
   * layout and from whatever code holds this binding.
   */
  @NonNull
  public final TextView txtPleasePlay;

  /**
   * vertSpacer0 to vertSpacer7 are eight TextViews and the last fields declared. They are also the
   * last lookups in bind and the last constructor arguments.
   */
  @NonNull
  public final TextView vertSpacer0;

  @NonNull
  public final TextView vertSpacer1;

  @NonNull
  public final TextView vertSpacer2;

  @NonNull
  public final TextView vertSpacer3;

  @NonNull
  public final TextView vertSpacer4;

  @NonNull
  public final TextView vertSpacer5;

  @NonNull
  public final TextView vertSpacer6;

  @NonNull
  public final TextView vertSpacer7;

  /**
   * Takes one argument for the root and one for each of the 175 public fields, all by position.
   * Most of them are TextViews, so swapping two neighbours still compiles but binds each field to
   * the other's widget. Adding a view means adding a field, a parameter, an assignment and a
   * lookup, each at the same position in its list.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainerView, @NonNull TextView behindAdBG,
      @NonNull ImageView blankDomino, @NonNull TextView bonePile, @NonNull TextView bonePileNum,
      @NonNull TextView bonePileSpacer, @NonNull ImageButton btnDraw,
      @NonNull ImageButton btnExit, @NonNull ImageButton btnMenu, @NonNull ImageButton btnNewGame,
      @NonNull ImageButton btnPopupContinue, @NonNull ImageButton btnSort,
      @NonNull ImageButton btnUndo, @NonNull TextView domPad00, @NonNull TextView domPad01,
      @NonNull TextView domPad02, @NonNull TextView domPad03, @NonNull TextView domPad04,
      @NonNull TextView domPad05, @NonNull TextView domPad06, @NonNull TextView domPad10,
      @NonNull TextView domPad11, @NonNull TextView domPad12, @NonNull TextView domPad13,
      @NonNull TextView domPad14, @NonNull TextView domPad15, @NonNull TextView domPad16,
      @NonNull TextView domPad20, @NonNull TextView domPad21, @NonNull TextView domPad22,
      @NonNull TextView domPad23, @NonNull TextView domPad24, @NonNull TextView domPad25,
      @NonNull TextView domPad26, @NonNull TextView domino10, @NonNull TextView domino12,
      @NonNull TextView domino2, @NonNull TextView domino4, @NonNull TextView domino6,
      @NonNull TextView domino8, @NonNull TextView dominoC, @NonNull TextView horzSpacer0,
      @NonNull TextView horzSpacer1, @NonNull TextView horzSpacer2, @NonNull TextView horzSpacer3,
      @NonNull TextView horzSpacerTop1, @NonNull TextView horzSpacerTop2,
      @NonNull TextView horzSpacerTop3, @NonNull TextView leftBlackStrip,
      @NonNull ImageView leftCheck0, @NonNull ImageView leftCheck1, @NonNull ImageView leftCheck10,
      @NonNull ImageView leftCheck11, @NonNull ImageView leftCheck12, @NonNull ImageView leftCheck2,
      @NonNull ImageView leftCheck3, @NonNull ImageView leftCheck4, @NonNull ImageView leftCheck5,
      @NonNull ImageView leftCheck6, @NonNull ImageView leftCheck7, @NonNull ImageView leftCheck8,
      @NonNull ImageView leftCheck9, @NonNull TextView leftCount0, @NonNull TextView leftCount1,
      @NonNull TextView leftCount10, @NonNull TextView leftCount11, @NonNull TextView leftCount12,
      @NonNull TextView leftCount2, @NonNull TextView leftCount3, @NonNull TextView leftCount4,
      @NonNull TextView leftCount5, @NonNull TextView leftCount6, @NonNull TextView leftCount7,
      @NonNull TextView leftCount8, @NonNull TextView leftCount9, @NonNull TextView leftPanel,
      @NonNull TextView leftPanelLeftMargin, @NonNull TextView leftPanelRightMargin,
      @NonNull ImageView leftSide0, @NonNull ImageView leftSide1, @NonNull ImageView leftSide10,
      @NonNull ImageView leftSide11, @NonNull ImageView leftSide12, @NonNull ImageView leftSide2,
      @NonNull ImageView leftSide3, @NonNull ImageView leftSide4, @NonNull ImageView leftSide5,
      @NonNull ImageView leftSide6, @NonNull ImageView leftSide7, @NonNull ImageView leftSide8,
      @NonNull ImageView leftSide9, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView player0, @NonNull TextView player0Drawing, @NonNull TextView player1,
      @NonNull TextView player1Drawing, @NonNull TextView player2,
      @NonNull TextView player2Drawing, @NonNull TextView player3, @NonNull ImageView popupFrame,
      @NonNull TextView popupText, @NonNull TextView popupTitle,
      @NonNull TextView popupTitleSpacer, @NonNull TextView rightBlackStrip,
      @NonNull TextView rightPanel, @NonNull TextView topDom0, @NonNull TextView topDom1,
      @NonNull TextView topDom10, @NonNull TextView topDom11, @NonNull TextView topDom12,
      @NonNull TextView topDom13, @NonNull TextView topDom14, @NonNull TextView topDom15,
      @NonNull TextView topDom16, @NonNull TextView topDom17, @NonNull TextView topDom18,
      @NonNull TextView topDom19, @NonNull TextView topDom2, @NonNull TextView topDom20,
      @NonNull TextView topDom21, @NonNull TextView topDom22, @NonNull TextView topDom23,
      @NonNull TextView topDom24, @NonNull TextView topDom25, @NonNull TextView topDom26,
      @NonNull TextView topDom27, @NonNull TextView topDom28, @NonNull TextView topDom29,
      @NonNull TextView topDom3, @NonNull TextView topDom4, @NonNull TextView topDom5,
      @NonNull TextView topDom6, @NonNull TextView topDom7, @NonNull TextView topDom8,
      @NonNull TextView topDom9, @NonNull TextView topHorzSpacer, @NonNull TextView topSpacer0,
      @NonNull TextView topSpacer1, @NonNull TextView topSpacer10, @NonNull TextView topSpacer11,
      @NonNull TextView topSpacer12, @NonNull TextView topSpacer13, @NonNull TextView topSpacer14,
      @NonNull TextView topSpacer15, @NonNull TextView topSpacer16, @NonNull TextView topSpacer17,
      @NonNull TextView topSpacer18, @NonNull TextView topSpacer19, @NonNull TextView topSpacer2,
      @NonNull TextView topSpacer20, @NonNull TextView topSpacer21, @NonNull TextView topSpacer22,
      @NonNull TextView topSpacer23, @NonNull TextView topSpacer24, @NonNull TextView topSpacer25,
      @NonNull TextView topSpacer26, @NonNull TextView topSpacer27, @NonNull TextView topSpacer28,
      @NonNull TextView topSpacer29, @NonNull TextView topSpacer3, @NonNull TextView topSpacer4,
      @NonNull TextView topSpacer5, @NonNull TextView topSpacer6, @NonNull TextView topSpacer7,
      @NonNull TextView topSpacer8, @NonNull TextView topSpacer9, @NonNull TextView txtPleasePlay,
      @NonNull TextView vertSpacer0, @NonNull TextView vertSpacer1,
      @NonNull TextView vertSpacer2, @NonNull TextView vertSpacer3,
      @NonNull TextView vertSpacer4, @NonNull TextView vertSpacer5,
      @NonNull TextView vertSpacer6, @NonNull TextView vertSpacer7) {
    // Stores references only. No view is copied, checked or changed here, so each field points at
    // the very widget inside the inflated tree.
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.behindAdBG = behindAdBG;
    this.blankDomino = blankDomino;
    this.bonePile = bonePile;
    this.bonePileNum = bonePileNum;
    this.bonePileSpacer = bonePileSpacer;
    this.btnDraw = btnDraw;
    this.btnExit = btnExit;
    this.btnMenu = btnMenu;
    this.btnNewGame = btnNewGame;
    this.btnPopupContinue = btnPopupContinue;
    this.btnSort = btnSort;
    this.btnUndo = btnUndo;
    // The domPad assignments follow the same 00 to 26 order as the parameters, with no gaps filled
    // for 07, 17 or 27.
    this.domPad00 = domPad00;
    this.domPad01 = domPad01;
    this.domPad02 = domPad02;
    this.domPad03 = domPad03;
    this.domPad04 = domPad04;
    this.domPad05 = domPad05;
    this.domPad06 = domPad06;
    this.domPad10 = domPad10;
    this.domPad11 = domPad11;
    this.domPad12 = domPad12;
    this.domPad13 = domPad13;
    this.domPad14 = domPad14;
    this.domPad15 = domPad15;
    this.domPad16 = domPad16;
    this.domPad20 = domPad20;
    this.domPad21 = domPad21;
    this.domPad22 = domPad22;
    this.domPad23 = domPad23;
    this.domPad24 = domPad24;
    this.domPad25 = domPad25;
    this.domPad26 = domPad26;
    this.domino10 = domino10;
    this.domino12 = domino12;
    this.domino2 = domino2;
    this.domino4 = domino4;
    this.domino6 = domino6;
    this.domino8 = domino8;
    this.dominoC = dominoC;
    this.horzSpacer0 = horzSpacer0;
    this.horzSpacer1 = horzSpacer1;
    this.horzSpacer2 = horzSpacer2;
    this.horzSpacer3 = horzSpacer3;
    this.horzSpacerTop1 = horzSpacerTop1;
    this.horzSpacerTop2 = horzSpacerTop2;
    this.horzSpacerTop3 = horzSpacerTop3;
    this.leftBlackStrip = leftBlackStrip;
    // The leftCheck, leftCount and leftSide assignments each follow the 0, 1, 10, 11, 12, 2 order
    // of their parameters.
    this.leftCheck0 = leftCheck0;
    this.leftCheck1 = leftCheck1;
    this.leftCheck10 = leftCheck10;
    this.leftCheck11 = leftCheck11;
    this.leftCheck12 = leftCheck12;
    this.leftCheck2 = leftCheck2;
    this.leftCheck3 = leftCheck3;
    this.leftCheck4 = leftCheck4;
    this.leftCheck5 = leftCheck5;
    this.leftCheck6 = leftCheck6;
    this.leftCheck7 = leftCheck7;
    this.leftCheck8 = leftCheck8;
    this.leftCheck9 = leftCheck9;
    this.leftCount0 = leftCount0;
    this.leftCount1 = leftCount1;
    this.leftCount10 = leftCount10;
    this.leftCount11 = leftCount11;
    this.leftCount12 = leftCount12;
    this.leftCount2 = leftCount2;
    this.leftCount3 = leftCount3;
    this.leftCount4 = leftCount4;
    this.leftCount5 = leftCount5;
    this.leftCount6 = leftCount6;
    this.leftCount7 = leftCount7;
    this.leftCount8 = leftCount8;
    this.leftCount9 = leftCount9;
    this.leftPanel = leftPanel;
    this.leftPanelLeftMargin = leftPanelLeftMargin;
    this.leftPanelRightMargin = leftPanelRightMargin;
    this.leftSide0 = leftSide0;
    this.leftSide1 = leftSide1;
    this.leftSide10 = leftSide10;
    this.leftSide11 = leftSide11;
    this.leftSide12 = leftSide12;
    this.leftSide2 = leftSide2;
    this.leftSide3 = leftSide3;
    this.leftSide4 = leftSide4;
    this.leftSide5 = leftSide5;
    this.leftSide6 = leftSide6;
    this.leftSide7 = leftSide7;
    this.leftSide8 = leftSide8;
    this.leftSide9 = leftSide9;
    // When called from bind, this receives the same object as rootView above.
    this.mainLayout = mainLayout;
    // Only three Drawing parameters sit among the four player parameters, so player3 is followed
    // directly by popupFrame.
    this.player0 = player0;
    this.player0Drawing = player0Drawing;
    this.player1 = player1;
    this.player1Drawing = player1Drawing;
    this.player2 = player2;
    this.player2Drawing = player2Drawing;
    this.player3 = player3;
    this.popupFrame = popupFrame;
    this.popupText = popupText;
    this.popupTitle = popupTitle;
    this.popupTitleSpacer = popupTitleSpacer;
    this.rightBlackStrip = rightBlackStrip;
    this.rightPanel = rightPanel;
    // The topDom and topSpacer assignments each cover indices 0 to 29 in text order. An index
    // beyond 29 would need a new parameter at the right place in both lists.
    this.topDom0 = topDom0;
    this.topDom1 = topDom1;
    this.topDom10 = topDom10;
    this.topDom11 = topDom11;
    this.topDom12 = topDom12;
    this.topDom13 = topDom13;
    this.topDom14 = topDom14;
    this.topDom15 = topDom15;
    this.topDom16 = topDom16;
    this.topDom17 = topDom17;
    this.topDom18 = topDom18;
    this.topDom19 = topDom19;
    this.topDom2 = topDom2;
    this.topDom20 = topDom20;
    this.topDom21 = topDom21;
    this.topDom22 = topDom22;
    this.topDom23 = topDom23;
    this.topDom24 = topDom24;
    this.topDom25 = topDom25;
    this.topDom26 = topDom26;
    this.topDom27 = topDom27;
    this.topDom28 = topDom28;
    this.topDom29 = topDom29;
    this.topDom3 = topDom3;
    this.topDom4 = topDom4;
    this.topDom5 = topDom5;
    this.topDom6 = topDom6;
    this.topDom7 = topDom7;
    this.topDom8 = topDom8;
    this.topDom9 = topDom9;
    this.topHorzSpacer = topHorzSpacer;
    this.topSpacer0 = topSpacer0;
    this.topSpacer1 = topSpacer1;
    this.topSpacer10 = topSpacer10;
    this.topSpacer11 = topSpacer11;
    this.topSpacer12 = topSpacer12;
    this.topSpacer13 = topSpacer13;
    this.topSpacer14 = topSpacer14;
    this.topSpacer15 = topSpacer15;
    this.topSpacer16 = topSpacer16;
    this.topSpacer17 = topSpacer17;
    this.topSpacer18 = topSpacer18;
    this.topSpacer19 = topSpacer19;
    this.topSpacer2 = topSpacer2;
    this.topSpacer20 = topSpacer20;
    this.topSpacer21 = topSpacer21;
    this.topSpacer22 = topSpacer22;
    this.topSpacer23 = topSpacer23;
    this.topSpacer24 = topSpacer24;
    this.topSpacer25 = topSpacer25;
    this.topSpacer26 = topSpacer26;
    this.topSpacer27 = topSpacer27;
    this.topSpacer28 = topSpacer28;
    this.topSpacer29 = topSpacer29;
    this.topSpacer3 = topSpacer3;
    this.topSpacer4 = topSpacer4;
    this.topSpacer5 = topSpacer5;
    this.topSpacer6 = topSpacer6;
    this.topSpacer7 = topSpacer7;
    this.topSpacer8 = topSpacer8;
    this.topSpacer9 = topSpacer9;
    this.txtPleasePlay = txtPleasePlay;
    // The last assignments. After this, the holder is complete and every field is non-null.
    this.vertSpacer0 = vertSpacer0;
    this.vertSpacer1 = vertSpacer1;
    this.vertSpacer2 = vertSpacer2;
    this.vertSpacer3 = vertSpacer3;
    this.vertSpacer4 = vertSpacer4;
    this.vertSpacer5 = vertSpacer5;
    this.vertSpacer6 = vertSpacer6;
    this.vertSpacer7 = vertSpacer7;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to ConstraintLayout, which Java
   * allows for an overriding method, so callers get layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. Without a parent, LayoutInflater has no container to
    // build layout params for the root, so the root's layout_ attributes from the XML are not
    // turned into params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot as false, even when the caller asks to attach. With true,
    // LayoutInflater returns the parent instead of the new root, and bind needs the root. Passing
    // the parent still lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Adding the root by hand after inflating gives the same tree as attachToRoot true. The parent
    // must be non-null whenever attachToParent is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a lookup then fails, the new root has already been added to
    // the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere, as long as rootView is a ConstraintLayout with every
   * required id among its descendants. Otherwise it throws rather than returning a partial holder.
   * Each call builds a new holder and stores nothing on the view.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; id then names that view.
    int id;
    // On success, the return at the end of this block is reached, so the code after the block runs
    // only on failure. For example, if behindAdBG is absent: adContainerView is found, id becomes
    // R.id.behindAdBG, the lookup gives null, and the exception names that resource.
    missingId: {
      // findChildViewById searches the subtrees of rootView's children one after another and
      // returns the first match, so a duplicated id binds to whichever copy comes first. Its
      // result is generic and is cast at this assignment, so a view with this id but another class
      // throws ClassCastException here.
      id = R.id.adContainerView;
      FrameLayout adContainerView = ViewBindings.findChildViewById(rootView, id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.behindAdBG;
      TextView behindAdBG = ViewBindings.findChildViewById(rootView, id);
      if (behindAdBG == null) {
        break missingId;
      }

      id = R.id.blankDomino;
      ImageView blankDomino = ViewBindings.findChildViewById(rootView, id);
      if (blankDomino == null) {
        break missingId;
      }

      id = R.id.bonePile;
      TextView bonePile = ViewBindings.findChildViewById(rootView, id);
      if (bonePile == null) {
        break missingId;
      }

      id = R.id.bonePileNum;
      TextView bonePileNum = ViewBindings.findChildViewById(rootView, id);
      if (bonePileNum == null) {
        break missingId;
      }

      id = R.id.bonePileSpacer;
      TextView bonePileSpacer = ViewBindings.findChildViewById(rootView, id);
      if (bonePileSpacer == null) {
        break missingId;
      }

      // The seven ImageButtons are looked up in a row. A layout that used a plain ImageView for
      // one of these ids would fail with a ClassCastException here, since ImageButton extends
      // ImageView and not the other way round.
      id = R.id.btnDraw;
      ImageButton btnDraw = ViewBindings.findChildViewById(rootView, id);
      if (btnDraw == null) {
        break missingId;
      }

      id = R.id.btnExit;
      ImageButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      ImageButton btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btnNewGame;
      ImageButton btnNewGame = ViewBindings.findChildViewById(rootView, id);
      if (btnNewGame == null) {
        break missingId;
      }

      // btnPopupContinue is checked among the buttons, well before the popup views, so a layout
      // missing both this button and popupText reports the button.
      id = R.id.btnPopupContinue;
      ImageButton btnPopupContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnPopupContinue == null) {
        break missingId;
      }

      id = R.id.btnSort;
      ImageButton btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.btnUndo;
      ImageButton btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      // The 21 domPad lookups run from 00 to 06, then 10 to 16, then 20 to 26. That order decides
      // which id the error names when several are missing at once.
      id = R.id.domPad00;
      TextView domPad00 = ViewBindings.findChildViewById(rootView, id);
      if (domPad00 == null) {
        break missingId;
      }

      id = R.id.domPad01;
      TextView domPad01 = ViewBindings.findChildViewById(rootView, id);
      if (domPad01 == null) {
        break missingId;
      }

      id = R.id.domPad02;
      TextView domPad02 = ViewBindings.findChildViewById(rootView, id);
      if (domPad02 == null) {
        break missingId;
      }

      id = R.id.domPad03;
      TextView domPad03 = ViewBindings.findChildViewById(rootView, id);
      if (domPad03 == null) {
        break missingId;
      }

      id = R.id.domPad04;
      TextView domPad04 = ViewBindings.findChildViewById(rootView, id);
      if (domPad04 == null) {
        break missingId;
      }

      id = R.id.domPad05;
      TextView domPad05 = ViewBindings.findChildViewById(rootView, id);
      if (domPad05 == null) {
        break missingId;
      }

      id = R.id.domPad06;
      TextView domPad06 = ViewBindings.findChildViewById(rootView, id);
      if (domPad06 == null) {
        break missingId;
      }

      id = R.id.domPad10;
      TextView domPad10 = ViewBindings.findChildViewById(rootView, id);
      if (domPad10 == null) {
        break missingId;
      }

      id = R.id.domPad11;
      TextView domPad11 = ViewBindings.findChildViewById(rootView, id);
      if (domPad11 == null) {
        break missingId;
      }

      id = R.id.domPad12;
      TextView domPad12 = ViewBindings.findChildViewById(rootView, id);
      if (domPad12 == null) {
        break missingId;
      }

      id = R.id.domPad13;
      TextView domPad13 = ViewBindings.findChildViewById(rootView, id);
      if (domPad13 == null) {
        break missingId;
      }

      id = R.id.domPad14;
      TextView domPad14 = ViewBindings.findChildViewById(rootView, id);
      if (domPad14 == null) {
        break missingId;
      }

      id = R.id.domPad15;
      TextView domPad15 = ViewBindings.findChildViewById(rootView, id);
      if (domPad15 == null) {
        break missingId;
      }

      id = R.id.domPad16;
      TextView domPad16 = ViewBindings.findChildViewById(rootView, id);
      if (domPad16 == null) {
        break missingId;
      }

      id = R.id.domPad20;
      TextView domPad20 = ViewBindings.findChildViewById(rootView, id);
      if (domPad20 == null) {
        break missingId;
      }

      id = R.id.domPad21;
      TextView domPad21 = ViewBindings.findChildViewById(rootView, id);
      if (domPad21 == null) {
        break missingId;
      }

      id = R.id.domPad22;
      TextView domPad22 = ViewBindings.findChildViewById(rootView, id);
      if (domPad22 == null) {
        break missingId;
      }

      id = R.id.domPad23;
      TextView domPad23 = ViewBindings.findChildViewById(rootView, id);
      if (domPad23 == null) {
        break missingId;
      }

      id = R.id.domPad24;
      TextView domPad24 = ViewBindings.findChildViewById(rootView, id);
      if (domPad24 == null) {
        break missingId;
      }

      id = R.id.domPad25;
      TextView domPad25 = ViewBindings.findChildViewById(rootView, id);
      if (domPad25 == null) {
        break missingId;
      }

      id = R.id.domPad26;
      TextView domPad26 = ViewBindings.findChildViewById(rootView, id);
      if (domPad26 == null) {
        break missingId;
      }

      // domino ids are checked in text order. With both domino10 and domino2 missing, the error
      // names domino10, because its lookup runs first.
      id = R.id.domino10;
      TextView domino10 = ViewBindings.findChildViewById(rootView, id);
      if (domino10 == null) {
        break missingId;
      }

      id = R.id.domino12;
      TextView domino12 = ViewBindings.findChildViewById(rootView, id);
      if (domino12 == null) {
        break missingId;
      }

      id = R.id.domino2;
      TextView domino2 = ViewBindings.findChildViewById(rootView, id);
      if (domino2 == null) {
        break missingId;
      }

      id = R.id.domino4;
      TextView domino4 = ViewBindings.findChildViewById(rootView, id);
      if (domino4 == null) {
        break missingId;
      }

      id = R.id.domino6;
      TextView domino6 = ViewBindings.findChildViewById(rootView, id);
      if (domino6 == null) {
        break missingId;
      }

      id = R.id.domino8;
      TextView domino8 = ViewBindings.findChildViewById(rootView, id);
      if (domino8 == null) {
        break missingId;
      }

      // dominoC is checked after the numbered domino ids, since a letter sorts after the digits in
      // these names.
      id = R.id.dominoC;
      TextView dominoC = ViewBindings.findChildViewById(rootView, id);
      if (dominoC == null) {
        break missingId;
      }

      id = R.id.horzSpacer0;
      TextView horzSpacer0 = ViewBindings.findChildViewById(rootView, id);
      if (horzSpacer0 == null) {
        break missingId;
      }

      id = R.id.horzSpacer1;
      TextView horzSpacer1 = ViewBindings.findChildViewById(rootView, id);
      if (horzSpacer1 == null) {
        break missingId;
      }

      id = R.id.horzSpacer2;
      TextView horzSpacer2 = ViewBindings.findChildViewById(rootView, id);
      if (horzSpacer2 == null) {
        break missingId;
      }

      id = R.id.horzSpacer3;
      TextView horzSpacer3 = ViewBindings.findChildViewById(rootView, id);
      if (horzSpacer3 == null) {
        break missingId;
      }

      id = R.id.horzSpacerTop1;
      TextView horzSpacerTop1 = ViewBindings.findChildViewById(rootView, id);
      if (horzSpacerTop1 == null) {
        break missingId;
      }

      id = R.id.horzSpacerTop2;
      TextView horzSpacerTop2 = ViewBindings.findChildViewById(rootView, id);
      if (horzSpacerTop2 == null) {
        break missingId;
      }

      // horzSpacerTop3 ends the seven horizontal spacer lookups; leftBlackStrip and the left runs
      // come next.
      id = R.id.horzSpacerTop3;
      TextView horzSpacerTop3 = ViewBindings.findChildViewById(rootView, id);
      if (horzSpacerTop3 == null) {
        break missingId;
      }

      id = R.id.leftBlackStrip;
      TextView leftBlackStrip = ViewBindings.findChildViewById(rootView, id);
      if (leftBlackStrip == null) {
        break missingId;
      }

      // The leftCheck, leftCount and leftSide runs take 13 lookups each. A failure in any run
      // stops the scan, so later runs are not searched at all.
      id = R.id.leftCheck0;
      ImageView leftCheck0 = ViewBindings.findChildViewById(rootView, id);
      if (leftCheck0 == null) {
        break missingId;
      }

      id = R.id.leftCheck1;
      ImageView leftCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (leftCheck1 == null) {
        break missingId;
      }

      id = R.id.leftCheck10;
      ImageView leftCheck10 = ViewBindings.findChildViewById(rootView, id);
      if (leftCheck10 == null) {
        break missingId;
      }

      id = R.id.leftCheck11;
      ImageView leftCheck11 = ViewBindings.findChildViewById(rootView, id);
      if (leftCheck11 == null) {
        break missingId;
      }

      id = R.id.leftCheck12;
      ImageView leftCheck12 = ViewBindings.findChildViewById(rootView, id);
      if (leftCheck12 == null) {
        break missingId;
      }

      id = R.id.leftCheck2;
      ImageView leftCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (leftCheck2 == null) {
        break missingId;
      }

      id = R.id.leftCheck3;
      ImageView leftCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (leftCheck3 == null) {
        break missingId;
      }

      id = R.id.leftCheck4;
      ImageView leftCheck4 = ViewBindings.findChildViewById(rootView, id);
      if (leftCheck4 == null) {
        break missingId;
      }

      id = R.id.leftCheck5;
      ImageView leftCheck5 = ViewBindings.findChildViewById(rootView, id);
      if (leftCheck5 == null) {
        break missingId;
      }

      id = R.id.leftCheck6;
      ImageView leftCheck6 = ViewBindings.findChildViewById(rootView, id);
      if (leftCheck6 == null) {
        break missingId;
      }

      id = R.id.leftCheck7;
      ImageView leftCheck7 = ViewBindings.findChildViewById(rootView, id);
      if (leftCheck7 == null) {
        break missingId;
      }

      id = R.id.leftCheck8;
      ImageView leftCheck8 = ViewBindings.findChildViewById(rootView, id);
      if (leftCheck8 == null) {
        break missingId;
      }

      id = R.id.leftCheck9;
      ImageView leftCheck9 = ViewBindings.findChildViewById(rootView, id);
      if (leftCheck9 == null) {
        break missingId;
      }

      // These 13 lookups must find TextViews. A layout that reused a leftCount id on an ImageView
      // would throw ClassCastException here, even though the leftCheck ids just before it are
      // ImageViews.
      id = R.id.leftCount0;
      TextView leftCount0 = ViewBindings.findChildViewById(rootView, id);
      if (leftCount0 == null) {
        break missingId;
      }

      id = R.id.leftCount1;
      TextView leftCount1 = ViewBindings.findChildViewById(rootView, id);
      if (leftCount1 == null) {
        break missingId;
      }

      id = R.id.leftCount10;
      TextView leftCount10 = ViewBindings.findChildViewById(rootView, id);
      if (leftCount10 == null) {
        break missingId;
      }

      id = R.id.leftCount11;
      TextView leftCount11 = ViewBindings.findChildViewById(rootView, id);
      if (leftCount11 == null) {
        break missingId;
      }

      id = R.id.leftCount12;
      TextView leftCount12 = ViewBindings.findChildViewById(rootView, id);
      if (leftCount12 == null) {
        break missingId;
      }

      id = R.id.leftCount2;
      TextView leftCount2 = ViewBindings.findChildViewById(rootView, id);
      if (leftCount2 == null) {
        break missingId;
      }

      id = R.id.leftCount3;
      TextView leftCount3 = ViewBindings.findChildViewById(rootView, id);
      if (leftCount3 == null) {
        break missingId;
      }

      id = R.id.leftCount4;
      TextView leftCount4 = ViewBindings.findChildViewById(rootView, id);
      if (leftCount4 == null) {
        break missingId;
      }

      id = R.id.leftCount5;
      TextView leftCount5 = ViewBindings.findChildViewById(rootView, id);
      if (leftCount5 == null) {
        break missingId;
      }

      id = R.id.leftCount6;
      TextView leftCount6 = ViewBindings.findChildViewById(rootView, id);
      if (leftCount6 == null) {
        break missingId;
      }

      id = R.id.leftCount7;
      TextView leftCount7 = ViewBindings.findChildViewById(rootView, id);
      if (leftCount7 == null) {
        break missingId;
      }

      id = R.id.leftCount8;
      TextView leftCount8 = ViewBindings.findChildViewById(rootView, id);
      if (leftCount8 == null) {
        break missingId;
      }

      id = R.id.leftCount9;
      TextView leftCount9 = ViewBindings.findChildViewById(rootView, id);
      if (leftCount9 == null) {
        break missingId;
      }

      // The three leftPanel lookups sit between the leftCount and leftSide runs only because of
      // text order; the layout can place them anywhere.
      id = R.id.leftPanel;
      TextView leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.leftPanelLeftMargin;
      TextView leftPanelLeftMargin = ViewBindings.findChildViewById(rootView, id);
      if (leftPanelLeftMargin == null) {
        break missingId;
      }

      id = R.id.leftPanelRightMargin;
      TextView leftPanelRightMargin = ViewBindings.findChildViewById(rootView, id);
      if (leftPanelRightMargin == null) {
        break missingId;
      }

      // leftSide is the last numbered left run. After it, the only step that involves no lookup is
      // the cast for mainLayout.
      id = R.id.leftSide0;
      ImageView leftSide0 = ViewBindings.findChildViewById(rootView, id);
      if (leftSide0 == null) {
        break missingId;
      }

      id = R.id.leftSide1;
      ImageView leftSide1 = ViewBindings.findChildViewById(rootView, id);
      if (leftSide1 == null) {
        break missingId;
      }

      id = R.id.leftSide10;
      ImageView leftSide10 = ViewBindings.findChildViewById(rootView, id);
      if (leftSide10 == null) {
        break missingId;
      }

      id = R.id.leftSide11;
      ImageView leftSide11 = ViewBindings.findChildViewById(rootView, id);
      if (leftSide11 == null) {
        break missingId;
      }

      id = R.id.leftSide12;
      ImageView leftSide12 = ViewBindings.findChildViewById(rootView, id);
      if (leftSide12 == null) {
        break missingId;
      }

      id = R.id.leftSide2;
      ImageView leftSide2 = ViewBindings.findChildViewById(rootView, id);
      if (leftSide2 == null) {
        break missingId;
      }

      id = R.id.leftSide3;
      ImageView leftSide3 = ViewBindings.findChildViewById(rootView, id);
      if (leftSide3 == null) {
        break missingId;
      }

      id = R.id.leftSide4;
      ImageView leftSide4 = ViewBindings.findChildViewById(rootView, id);
      if (leftSide4 == null) {
        break missingId;
      }

      id = R.id.leftSide5;
      ImageView leftSide5 = ViewBindings.findChildViewById(rootView, id);
      if (leftSide5 == null) {
        break missingId;
      }

      id = R.id.leftSide6;
      ImageView leftSide6 = ViewBindings.findChildViewById(rootView, id);
      if (leftSide6 == null) {
        break missingId;
      }

      id = R.id.leftSide7;
      ImageView leftSide7 = ViewBindings.findChildViewById(rootView, id);
      if (leftSide7 == null) {
        break missingId;
      }

      id = R.id.leftSide8;
      ImageView leftSide8 = ViewBindings.findChildViewById(rootView, id);
      if (leftSide8 == null) {
        break missingId;
      }

      id = R.id.leftSide9;
      ImageView leftSide9 = ViewBindings.findChildViewById(rootView, id);
      if (leftSide9 == null) {
        break missingId;
      }

      // mainLayout is not searched for: it is the root itself, cast to ConstraintLayout, so no
      // lookup can miss it. If rootView is another class, this cast throws ClassCastException,
      // which escapes bind instead of the missing-view exception, and only after every earlier
      // lookup has passed.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.player0;
      TextView player0 = ViewBindings.findChildViewById(rootView, id);
      if (player0 == null) {
        break missingId;
      }

      // The id constant uses the underscore form player0_drawing, while the local and field names
      // are camel case, so the error for this view shows the underscore name.
      id = R.id.player0_drawing;
      TextView player0Drawing = ViewBindings.findChildViewById(rootView, id);
      if (player0Drawing == null) {
        break missingId;
      }

      id = R.id.player1;
      TextView player1 = ViewBindings.findChildViewById(rootView, id);
      if (player1 == null) {
        break missingId;
      }

      id = R.id.player1_drawing;
      TextView player1Drawing = ViewBindings.findChildViewById(rootView, id);
      if (player1Drawing == null) {
        break missingId;
      }

      id = R.id.player2;
      TextView player2 = ViewBindings.findChildViewById(rootView, id);
      if (player2 == null) {
        break missingId;
      }

      id = R.id.player2_drawing;
      TextView player2Drawing = ViewBindings.findChildViewById(rootView, id);
      if (player2Drawing == null) {
        break missingId;
      }

      // player3 has no drawing partner, so the lookups move on to the popup views right after it.
      id = R.id.player3;
      TextView player3 = ViewBindings.findChildViewById(rootView, id);
      if (player3 == null) {
        break missingId;
      }

      // popupFrame must be an ImageView, while the three popup lookups that follow must be
      // TextViews.
      id = R.id.popupFrame;
      ImageView popupFrame = ViewBindings.findChildViewById(rootView, id);
      if (popupFrame == null) {
        break missingId;
      }

      id = R.id.popupText;
      TextView popupText = ViewBindings.findChildViewById(rootView, id);
      if (popupText == null) {
        break missingId;
      }

      id = R.id.popupTitle;
      TextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.popupTitleSpacer;
      TextView popupTitleSpacer = ViewBindings.findChildViewById(rootView, id);
      if (popupTitleSpacer == null) {
        break missingId;
      }

      // rightBlackStrip and rightPanel are checked here, after the popup views, not next to their
      // left counterparts, again because of text order.
      id = R.id.rightBlackStrip;
      TextView rightBlackStrip = ViewBindings.findChildViewById(rootView, id);
      if (rightBlackStrip == null) {
        break missingId;
      }

      id = R.id.rightPanel;
      TextView rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      // The 30 topDom lookups run topDom0, topDom1, topDom10 to topDom19, topDom2, topDom20 to
      // topDom29, then topDom3 to topDom9. With topDom5 and topDom12 both missing, topDom12 is
      // checked first and named.
      id = R.id.topDom0;
      TextView topDom0 = ViewBindings.findChildViewById(rootView, id);
      if (topDom0 == null) {
        break missingId;
      }

      id = R.id.topDom1;
      TextView topDom1 = ViewBindings.findChildViewById(rootView, id);
      if (topDom1 == null) {
        break missingId;
      }

      id = R.id.topDom10;
      TextView topDom10 = ViewBindings.findChildViewById(rootView, id);
      if (topDom10 == null) {
        break missingId;
      }

      id = R.id.topDom11;
      TextView topDom11 = ViewBindings.findChildViewById(rootView, id);
      if (topDom11 == null) {
        break missingId;
      }

      id = R.id.topDom12;
      TextView topDom12 = ViewBindings.findChildViewById(rootView, id);
      if (topDom12 == null) {
        break missingId;
      }

      id = R.id.topDom13;
      TextView topDom13 = ViewBindings.findChildViewById(rootView, id);
      if (topDom13 == null) {
        break missingId;
      }

      id = R.id.topDom14;
      TextView topDom14 = ViewBindings.findChildViewById(rootView, id);
      if (topDom14 == null) {
        break missingId;
      }

      id = R.id.topDom15;
      TextView topDom15 = ViewBindings.findChildViewById(rootView, id);
      if (topDom15 == null) {
        break missingId;
      }

      id = R.id.topDom16;
      TextView topDom16 = ViewBindings.findChildViewById(rootView, id);
      if (topDom16 == null) {
        break missingId;
      }

      id = R.id.topDom17;
      TextView topDom17 = ViewBindings.findChildViewById(rootView, id);
      if (topDom17 == null) {
        break missingId;
      }

      id = R.id.topDom18;
      TextView topDom18 = ViewBindings.findChildViewById(rootView, id);
      if (topDom18 == null) {
        break missingId;
      }

      id = R.id.topDom19;
      TextView topDom19 = ViewBindings.findChildViewById(rootView, id);
      if (topDom19 == null) {
        break missingId;
      }

      id = R.id.topDom2;
      TextView topDom2 = ViewBindings.findChildViewById(rootView, id);
      if (topDom2 == null) {
        break missingId;
      }

      id = R.id.topDom20;
      TextView topDom20 = ViewBindings.findChildViewById(rootView, id);
      if (topDom20 == null) {
        break missingId;
      }

      id = R.id.topDom21;
      TextView topDom21 = ViewBindings.findChildViewById(rootView, id);
      if (topDom21 == null) {
        break missingId;
      }

      id = R.id.topDom22;
      TextView topDom22 = ViewBindings.findChildViewById(rootView, id);
      if (topDom22 == null) {
        break missingId;
      }

      id = R.id.topDom23;
      TextView topDom23 = ViewBindings.findChildViewById(rootView, id);
      if (topDom23 == null) {
        break missingId;
      }

      id = R.id.topDom24;
      TextView topDom24 = ViewBindings.findChildViewById(rootView, id);
      if (topDom24 == null) {
        break missingId;
      }

      id = R.id.topDom25;
      TextView topDom25 = ViewBindings.findChildViewById(rootView, id);
      if (topDom25 == null) {
        break missingId;
      }

      id = R.id.topDom26;
      TextView topDom26 = ViewBindings.findChildViewById(rootView, id);
      if (topDom26 == null) {
        break missingId;
      }

      id = R.id.topDom27;
      TextView topDom27 = ViewBindings.findChildViewById(rootView, id);
      if (topDom27 == null) {
        break missingId;
      }

      id = R.id.topDom28;
      TextView topDom28 = ViewBindings.findChildViewById(rootView, id);
      if (topDom28 == null) {
        break missingId;
      }

      id = R.id.topDom29;
      TextView topDom29 = ViewBindings.findChildViewById(rootView, id);
      if (topDom29 == null) {
        break missingId;
      }

      id = R.id.topDom3;
      TextView topDom3 = ViewBindings.findChildViewById(rootView, id);
      if (topDom3 == null) {
        break missingId;
      }

      id = R.id.topDom4;
      TextView topDom4 = ViewBindings.findChildViewById(rootView, id);
      if (topDom4 == null) {
        break missingId;
      }

      id = R.id.topDom5;
      TextView topDom5 = ViewBindings.findChildViewById(rootView, id);
      if (topDom5 == null) {
        break missingId;
      }

      id = R.id.topDom6;
      TextView topDom6 = ViewBindings.findChildViewById(rootView, id);
      if (topDom6 == null) {
        break missingId;
      }

      id = R.id.topDom7;
      TextView topDom7 = ViewBindings.findChildViewById(rootView, id);
      if (topDom7 == null) {
        break missingId;
      }

      id = R.id.topDom8;
      TextView topDom8 = ViewBindings.findChildViewById(rootView, id);
      if (topDom8 == null) {
        break missingId;
      }

      id = R.id.topDom9;
      TextView topDom9 = ViewBindings.findChildViewById(rootView, id);
      if (topDom9 == null) {
        break missingId;
      }

      // topHorzSpacer sorts before topSpacer0, so it is checked between the two numbered top runs.
      id = R.id.topHorzSpacer;
      TextView topHorzSpacer = ViewBindings.findChildViewById(rootView, id);
      if (topHorzSpacer == null) {
        break missingId;
      }

      // The topSpacer lookups use the same text order as topDom, so a missing topSpacer2 is
      // reported only after topSpacer10 to topSpacer19 have all been found.
      id = R.id.topSpacer0;
      TextView topSpacer0 = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer0 == null) {
        break missingId;
      }

      id = R.id.topSpacer1;
      TextView topSpacer1 = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer1 == null) {
        break missingId;
      }

      id = R.id.topSpacer10;
      TextView topSpacer10 = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer10 == null) {
        break missingId;
      }

      id = R.id.topSpacer11;
      TextView topSpacer11 = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer11 == null) {
        break missingId;
      }

      id = R.id.topSpacer12;
      TextView topSpacer12 = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer12 == null) {
        break missingId;
      }

      id = R.id.topSpacer13;
      TextView topSpacer13 = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer13 == null) {
        break missingId;
      }

      id = R.id.topSpacer14;
      TextView topSpacer14 = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer14 == null) {
        break missingId;
      }

      id = R.id.topSpacer15;
      TextView topSpacer15 = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer15 == null) {
        break missingId;
      }

      id = R.id.topSpacer16;
      TextView topSpacer16 = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer16 == null) {
        break missingId;
      }

      id = R.id.topSpacer17;
      TextView topSpacer17 = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer17 == null) {
        break missingId;
      }

      id = R.id.topSpacer18;
      TextView topSpacer18 = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer18 == null) {
        break missingId;
      }

      id = R.id.topSpacer19;
      TextView topSpacer19 = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer19 == null) {
        break missingId;
      }

      id = R.id.topSpacer2;
      TextView topSpacer2 = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer2 == null) {
        break missingId;
      }

      id = R.id.topSpacer20;
      TextView topSpacer20 = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer20 == null) {
        break missingId;
      }

      id = R.id.topSpacer21;
      TextView topSpacer21 = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer21 == null) {
        break missingId;
      }

      id = R.id.topSpacer22;
      TextView topSpacer22 = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer22 == null) {
        break missingId;
      }

      id = R.id.topSpacer23;
      TextView topSpacer23 = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer23 == null) {
        break missingId;
      }

      id = R.id.topSpacer24;
      TextView topSpacer24 = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer24 == null) {
        break missingId;
      }

      id = R.id.topSpacer25;
      TextView topSpacer25 = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer25 == null) {
        break missingId;
      }

      id = R.id.topSpacer26;
      TextView topSpacer26 = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer26 == null) {
        break missingId;
      }

      id = R.id.topSpacer27;
      TextView topSpacer27 = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer27 == null) {
        break missingId;
      }

      id = R.id.topSpacer28;
      TextView topSpacer28 = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer28 == null) {
        break missingId;
      }

      id = R.id.topSpacer29;
      TextView topSpacer29 = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer29 == null) {
        break missingId;
      }

      id = R.id.topSpacer3;
      TextView topSpacer3 = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer3 == null) {
        break missingId;
      }

      id = R.id.topSpacer4;
      TextView topSpacer4 = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer4 == null) {
        break missingId;
      }

      id = R.id.topSpacer5;
      TextView topSpacer5 = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer5 == null) {
        break missingId;
      }

      id = R.id.topSpacer6;
      TextView topSpacer6 = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer6 == null) {
        break missingId;
      }

      id = R.id.topSpacer7;
      TextView topSpacer7 = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer7 == null) {
        break missingId;
      }

      id = R.id.topSpacer8;
      TextView topSpacer8 = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer8 == null) {
        break missingId;
      }

      id = R.id.topSpacer9;
      TextView topSpacer9 = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer9 == null) {
        break missingId;
      }

      // txtPleasePlay is the only lookup between the topSpacer and vertSpacer runs.
      id = R.id.txtPleasePlay;
      TextView txtPleasePlay = ViewBindings.findChildViewById(rootView, id);
      if (txtPleasePlay == null) {
        break missingId;
      }

      // The eight vertSpacer lookups close the scan in order 0 to 7; with single digits, text
      // order and numeric order agree.
      id = R.id.vertSpacer0;
      TextView vertSpacer0 = ViewBindings.findChildViewById(rootView, id);
      if (vertSpacer0 == null) {
        break missingId;
      }

      id = R.id.vertSpacer1;
      TextView vertSpacer1 = ViewBindings.findChildViewById(rootView, id);
      if (vertSpacer1 == null) {
        break missingId;
      }

      id = R.id.vertSpacer2;
      TextView vertSpacer2 = ViewBindings.findChildViewById(rootView, id);
      if (vertSpacer2 == null) {
        break missingId;
      }

      id = R.id.vertSpacer3;
      TextView vertSpacer3 = ViewBindings.findChildViewById(rootView, id);
      if (vertSpacer3 == null) {
        break missingId;
      }

      id = R.id.vertSpacer4;
      TextView vertSpacer4 = ViewBindings.findChildViewById(rootView, id);
      if (vertSpacer4 == null) {
        break missingId;
      }

      id = R.id.vertSpacer5;
      TextView vertSpacer5 = ViewBindings.findChildViewById(rootView, id);
      if (vertSpacer5 == null) {
        break missingId;
      }

      id = R.id.vertSpacer6;
      TextView vertSpacer6 = ViewBindings.findChildViewById(rootView, id);
      if (vertSpacer6 == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means all 174 searched views were found and the
      // root was a ConstraintLayout.
      id = R.id.vertSpacer7;
      TextView vertSpacer7 = ViewBindings.findChildViewById(rootView, id);
      if (vertSpacer7 == null) {
        break missingId;
      }

      // Every argument must sit at the position of the matching constructor parameter, since Java
      // checks only types, not names. The root is passed as the first argument, and mainLayout is
      // the same object under a second name.
      return new ActivityMainBinding((ConstraintLayout) rootView, adContainerView, behindAdBG,
          blankDomino, bonePile, bonePileNum, bonePileSpacer, btnDraw, btnExit, btnMenu,
          btnNewGame, btnPopupContinue, btnSort, btnUndo, domPad00, domPad01, domPad02, domPad03,
          domPad04, domPad05, domPad06, domPad10, domPad11, domPad12, domPad13, domPad14, domPad15,
          domPad16, domPad20, domPad21, domPad22, domPad23, domPad24, domPad25, domPad26, domino10,
          domino12, domino2, domino4, domino6, domino8, dominoC, horzSpacer0, horzSpacer1,
          horzSpacer2, horzSpacer3, horzSpacerTop1, horzSpacerTop2, horzSpacerTop3, leftBlackStrip,
          leftCheck0, leftCheck1, leftCheck10, leftCheck11, leftCheck12, leftCheck2, leftCheck3,
          leftCheck4, leftCheck5, leftCheck6, leftCheck7, leftCheck8, leftCheck9, leftCount0,
          leftCount1, leftCount10, leftCount11, leftCount12, leftCount2, leftCount3, leftCount4,
          leftCount5, leftCount6, leftCount7, leftCount8, leftCount9, leftPanel,
          leftPanelLeftMargin, leftPanelRightMargin, leftSide0, leftSide1, leftSide10, leftSide11,
          leftSide12, leftSide2, leftSide3, leftSide4, leftSide5, leftSide6, leftSide7, leftSide8,
          leftSide9, mainLayout, player0, player0Drawing, player1, player1Drawing, player2,
          player2Drawing, player3, popupFrame, popupText, popupTitle, popupTitleSpacer,
          rightBlackStrip, rightPanel, topDom0, topDom1, topDom10, topDom11, topDom12, topDom13,
          topDom14, topDom15, topDom16, topDom17, topDom18, topDom19, topDom2, topDom20, topDom21,
          topDom22, topDom23, topDom24, topDom25, topDom26, topDom27, topDom28, topDom29, topDom3,
          topDom4, topDom5, topDom6, topDom7, topDom8, topDom9, topHorzSpacer, topSpacer0,
          topSpacer1, topSpacer10, topSpacer11, topSpacer12, topSpacer13, topSpacer14, topSpacer15,
          topSpacer16, topSpacer17, topSpacer18, topSpacer19, topSpacer2, topSpacer20, topSpacer21,
          topSpacer22, topSpacer23, topSpacer24, topSpacer25, topSpacer26, topSpacer27, topSpacer28,
          topSpacer29, topSpacer3, topSpacer4, topSpacer5, topSpacer6, topSpacer7, topSpacer8,
          topSpacer9, txtPleasePlay, vertSpacer0, vertSpacer1, vertSpacer2, vertSpacer3,
          vertSpacer4, vertSpacer5, vertSpacer6, vertSpacer7);
    }
    // Reached only through a break, so id holds the id that was just missed. getResourceName turns
    // it into its full resource name, and throws Resources.NotFoundException instead if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the missing view. The message is the fixed prefix joined by
    // concat to the resource name, so a missing btnSort gives a message ending in the full name of
    // the btnSort id resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
