/*
 * Plays the game screen through turns, hands and whole games, checking the singletons, view texts
 * and visibility after each step. A board is either dealt from the reset defaults when no hand is
 * in progress, or built with savedHand and line before the screen starts. Board changes made after
 * the start still take effect on the next touch. The human moves by tapping a hand slot and then a
 * line view, and the Draw button also serves as the pass. Computer seats act on the main looper,
 * so each idle(300) lets the game take one timed step: a play, a draw or a pass.
 */
package com.peltalin.chickenfootdominoes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The game screen plays hands and games: the deal, the human's and the computers' moves, the end
 * of a hand and of a game, and the rules that they rest on.
 */
public class GameTest extends AppTestBase {

    /**
     * Reads the text shown by a TextView on the given screen.
     */
    private static String text(Activity screen, int view) {
        return ((TextView) screen.findViewById(view)).getText().toString();
    }

    @Test
    public void aNewGameIsDealtAndShown() {
        // There is no saved hand, so the screen deals a new double-nine game from the defaults.
        MainActivity game = start(MainActivity.class);

        assertTrue(saveData.get_game_in_progress());
        assertTrue(saveData.get_hand_in_progress());
        assertEquals(9, saveData.get_start_double());
        assertEquals(1, saveData.get_number_of_games_started());
        int dealt = 0;
        for (int seat = 0; seat < 4; seat++) {
            int held = players.get_num_dominoes(saveData.get_game_players(seat));
            // Each seat is dealt seven, but a seat that held 9|9 gives it up to the centre and
            // keeps six.
            assertTrue(held == 7 || held == 6);
            dealt += held;
        }
        // the start double is in the centre, whether it came from a hand or from the bone pile
        assertEquals(55 - 1 - dealt, saveData.get_bonepile_ptr());
        // Double-nine has 55 dominoes: 55 − 1 − 28 = 26 remain when 9|9 came from the pile, and 55
        // − 1 − 27 = 27 when a seat held it.
        assertEquals(Integer.toString(55 - 1 - dealt), text(game, R.id.bonePileNum));
        assertEquals(4, dominoes.get_num_center_open_toes());
        // With pips on, each end shows as that many dots, nine for each half of 9|9.
        assertEquals("•••••••••|•••••••••", text(game, R.id.dominoC));
        assertEquals(View.VISIBLE, game.findViewById(R.id.topDom3).getVisibility());
        // Only the four spoke views are shown; the fifth and sixth line views appear once a foot
        // opens.
        assertEquals(View.INVISIBLE, game.findViewById(R.id.topDom4).getVisibility());
        int human = players.get_num_dominoes(7);
        assertEquals(View.VISIBLE, game.findViewById(R.id.domPad05).getVisibility());
        // The seventh slot is shown only when the human was dealt seven.
        assertEquals(human == 7 ? View.VISIBLE : View.INVISIBLE, game.findViewById(R.id.domPad06).getVisibility());
        // The double-nine set has no row for 10, and at the start only the 9 row shows its check.
        assertEquals(View.GONE, game.findViewById(R.id.leftCount10).getVisibility());
        assertEquals(View.VISIBLE, game.findViewById(R.id.leftCheck9).getVisibility());
        assertEquals(View.INVISIBLE, game.findViewById(R.id.leftCheck8).getVisibility());
        // The new deal is already written to the saved preferences.
        assertTrue(prefs(Common.data_filename).getBoolean("hand_in_progress", false));
    }

    @Test
    public void theHumanPlaysASelectedDominoThatFits() {
        savedHand(9, 3, new int[][][] {{{1, 2}}, {{1, 3}}, {{1, 4}}, {{3, 9}, {2, 4}}});
        MainActivity game = start(MainActivity.class);

        touch(game.findViewById(R.id.domPad00));
        // The 9 end meets the spoke, so 3 becomes the line's valuable end, and the turn wraps from
        // seat 3 to seat 0.
        touch(game.findViewById(R.id.topDom0));
        assertEquals(id(3, 9), dominoes.get_index(0, 0));
        assertEquals(3, dominoes.get_valuable_end(0, 0));
        assertEquals(3, dominoes.get_num_center_open_toes());
        assertEquals(1, players.get_num_dominoes(7));
        assertEquals(0, saveData.get_active_seat());
        // Nine dots then three: the line shows the matching end first.
        assertEquals("•••••••••|•••", text(game, R.id.topDom0));
    }

    @Test
    public void aTouchWithNothingSelectedOrADominoThatDoesNotFitChangesNothing() {
        saveData.set_option_pips(false);
        savedHand(9, 3, new int[][][] {{{1, 2}}, {{1, 3}}, {{1, 4}}, {{2, 4}, {3, 9}}});
        MainActivity game = start(MainActivity.class);

        // A line tap with no domino selected only prompts.
        touch(game.findViewById(R.id.topDom0));
        assertEquals("First touch the domino in your hand that you want to play.", text(game, R.id.txtPleasePlay));
        touch(game.findViewById(R.id.domPad00));
        // 2|4 lacks the spoke's 9, so the play is refused with a message and nothing moves.
        touch(game.findViewById(R.id.topDom0));
        assertEquals("That domino has no 9.", text(game, R.id.txtPleasePlay));
        assertEquals(id(9, 9), dominoes.get_index(0, 0));
        assertEquals(2, players.get_num_dominoes(7));
        assertEquals(3, saveData.get_active_seat());
        assertEquals("9|9", text(game, R.id.topDom0));
    }

    @Test
    public void computerSeatsPlayTheirBiggestFitOrDrawAndPlayIt() {
        // Seat 0 can play either 9|1 or 9|5; seat 1 has no 9, and the pile holds only 9|7.
        savedHand(9, 0, new int[][][] {{{9, 1}, {9, 5}, {2, 3}}, {{1, 3}}, {{1, 4}}, {{1, 5}}}, new int[] {9, 7});
        MainActivity game = start(MainActivity.class);

        idle(300);
        // 9|5, worth 14 pips, beats 9|1, worth 10, and goes on spoke 0.
        assertEquals(id(5, 9), dominoes.get_index(0, 0));
        assertEquals(2, players.get_num_dominoes(0));
        assertEquals(1, saveData.get_active_seat());

        // Seat 1 takes two steps: first a draw, shown by the label, then the play of the drawn 9|7
        // on the next open spoke.
        idle(300);
        assertEquals("Drawing", text(game, R.id.player1_drawing));
        assertEquals(0, saveData.get_bonepile_ptr());
        idle(300);
        assertEquals("", text(game, R.id.player1_drawing));
        assertEquals(id(7, 9), dominoes.get_index(0, 1));
        assertEquals(2, saveData.get_active_seat());
    }

    @Test
    public void drawOnlyWhenNothingFitsThenPass() {
        savedHand(9, 3, new int[][][] {{{1, 2}}, {{1, 3}}, {{1, 4}}, {{9, 1}}}, new int[] {3, 4});
        MainActivity fits = start(MainActivity.class);
        // 9|1 fits a spoke, so Draw is refused and the pointer stays at 1.
        touch(fits.findViewById(R.id.btnDraw));
        assertEquals("A domino in your hand can be played.", text(fits, R.id.txtPleasePlay));
        assertEquals(1, saveData.get_bonepile_ptr());

        // Now nothing fits. The last bone listed, 5|6, is the top of the pile.
        savedHand(9, 3, new int[][][] {{{1, 2}}, {{1, 3}}, {{1, 4}}, {{1, 5}}}, new int[] {3, 4}, new int[] {5, 6});
        MainActivity game = start(MainActivity.class);
        touch(game.findViewById(R.id.btnDraw));
        assertEquals(2, players.get_num_dominoes(7));
        assertEquals(id(5, 6), players.get_domino(7, 1));
        assertEquals(1, saveData.get_bonepile_ptr());
        // After a draw, the button stops being Draw; the human keeps the turn because 5|6 does not
        // fit either.
        assertFalse(saveData.get_draw_button_is_draw());
        assertEquals(3, saveData.get_active_seat());

        // This press passes, and a pass that follows a draw does not count toward the run of
        // passes without playing or drawing.
        touch(game.findViewById(R.id.btnDraw));
        assertEquals(0, saveData.get_active_seat());
        assertEquals(0, saveData.get_num_pass_without_playing_or_drawing());
    }

    @Test
    public void aHandEndsWhenASeatGoesOutAndTheScorecardLeadsToTheNextHand() {
        // Hand points: seat 0 holds 1 + 2 + 3 + 4 = 10, seat 1's 5|5 is 10, and seat 2's 0|0
        // counts 25 by default. The human has nothing left.
        savedHand(9, 3, new int[][][] {{{1, 2}, {3, 4}}, {{5, 5}}, {{0, 0}}, {{9, 3}}}, new int[] {2, 2});
        saveData.set_game_scores(1, 10);
        ActivityController<MainActivity> game = controller(MainActivity.class);

        touch(game.get().findViewById(R.id.domPad00));
        touch(game.get().findViewById(R.id.topDom0));
        assertTrue(saveData.get_hand_over());
        assertEquals(View.VISIBLE, game.get().findViewById(R.id.popupFrame).getVisibility());
        assertEquals("Pat went out.", text(game.get(), R.id.popupText));

        touch(game.get().findViewById(R.id.btnPopupContinue));
        Activity card = follow(game.get());
        assertEquals("0\n10\n10\n25", text(card, R.id.scorecardScores));
        touch(card.findViewById(R.id.btnScorecardContinue));
        game.pause().resume();

        // Each total is the saved score plus the hand points; seat 1 has 10 + 10 = 20.
        int[] scores = {10, 20, 25, 0};
        for (int seat = 0; seat < 4; seat++) {
            assertEquals(scores[seat], saveData.get_game_scores(seat));
        }
        // The next hand starts one double lower, with 8.
        assertEquals(8, saveData.get_start_double());
        assertTrue(saveData.get_hand_in_progress());
        assertFalse(saveData.get_hand_over());
        assertEquals(View.GONE, game.get().findViewById(R.id.popupFrame).getVisibility());
    }

    @Test
    public void theDoubleZeroHandEndsTheGameAndANewGameFollows() {
        // A hand whose start double is 0 is the one whose end closes the game.
        savedHand(0, 3, new int[][][] {{{1, 2}}, {{1, 3}}, {{1, 4}}, {{0, 5}}});
        // Totals after the hand are 50 + 3, 60 + 4, 70 + 5 and 40 + 0, so the human's 40 is the
        // lowest and wins.
        int[] scores = {50, 60, 70, 40};
        for (int seat = 0; seat < 4; seat++) {
            saveData.set_game_scores(seat, scores[seat]);
        }
        ActivityController<MainActivity> game = controller(MainActivity.class);
        touch(game.get().findViewById(R.id.domPad00));
        touch(game.get().findViewById(R.id.topDom0));
        touch(game.get().findViewById(R.id.btnPopupContinue));

        Activity card = follow(game.get());
        assertEquals("Game over. Pat wins.", text(card, R.id.txtGameOver));
        touch(card.findViewById(R.id.btnScorecardContinue));
        // Continue on a game-over card ends the game and records the win and the games played.
        assertFalse(saveData.get_game_in_progress());
        assertEquals(1, players.get_wins(7));
        assertEquals(1, players.get_games_played(0));
        // the four players who are not seated play one game, and one of them wins it
        int background_wins = 0;
        for (int player = 3; player < 7; player++) {
            assertEquals(1, players.get_games_played(player));
            background_wins += players.get_wins(player);
        }
        assertEquals(1, background_wins);

        // The resume starts a fresh game from 9 with zeroed scores.
        game.pause().resume();
        assertTrue(saveData.get_game_in_progress());
        assertEquals(9, saveData.get_start_double());
        assertEquals(0, saveData.get_game_scores(2));
        assertEquals(1, saveData.get_number_of_games_started());
    }

    @Test
    public void eachPhaseTakesDominoesOnlyOnItsOwnLines() {
        savedHand(9, 3, new int[][][] {{{1, 2}}, {{1, 3}}, {{1, 4}}, {{3, 5}, {6, 1}}});
        // Spoke 0 is filled with 9|3, and three spokes stay open.
        line(0, 9, 3);
        dominoes.set_num_center_open_toes(3);
        MainActivity game = start(MainActivity.class);

        // spokes: a filled spoke takes nothing while others are unfilled
        touch(game.findViewById(R.id.domPad00));
        touch(game.findViewById(R.id.topDom0));
        assertEquals("Every spoke of the centre double must be filled first.", text(game, R.id.txtPleasePlay));
        assertEquals(2, players.get_num_dominoes(7));

        // an open foot: only its unfilled toes
        line(1, 9, 4);
        line(2, 9, 5);
        line(3, 6, 6);
        line(4, 6, 6);
        line(5, 6, 6);
        dominoes.set_num_center_open_toes(0);
        dominoes.set_num_toes(6);
        dominoes.set_num_open_toes(3);
        saveData.set_open_double(id(6, 6));
        // 3|5 is still selected from the refused play, and the open foot refuses spoke 0 too.
        touch(game.findViewById(R.id.topDom0));
        assertEquals("The three toes of the chicken foot must be filled first.", text(game, R.id.txtPleasePlay));
        touch(game.findViewById(R.id.domPad01));
        // 6|1 fills toe 4 and is stored under the id of 1|6, leaving two toes open.
        touch(game.findViewById(R.id.topDom4));
        assertEquals(id(1, 6), dominoes.get_index(0, 4));
        assertEquals(2, dominoes.get_num_open_toes());

        // no spoke or toe open: any line whose end matches
        saveData.set_open_double(-1);
        // That play passed the turn to seat 0, so the turn is handed back to the human before the
        // last touch.
        saveData.set_active_seat(3);
        saveData.set_okay_to_touch_screen(true);
        touch(game.findViewById(R.id.domPad00));
        touch(game.findViewById(R.id.topDom0));
        assertEquals(id(3, 5), dominoes.get_index(0, 0));
        assertEquals(5, dominoes.get_valuable_end(0, 0));
    }

    @Test
    public void aDoubleOpensAFootOfThreeToesThatClosesWhenFilled() {
        // While the foot is open, only its toes take a domino, so each computer must play its 6;
        // 0|3 and 0|4 would otherwise fit the spokes ending in 3 and 4.
        savedHand(9, 3, new int[][][] {{{6, 8}, {0, 1}}, {{6, 2}, {0, 2}}, {{6, 1}, {0, 3}}, {{6, 6}, {0, 4}}});
        line(0, 9, 3);
        line(1, 9, 4);
        line(2, 9, 5);
        line(3, 9, 6);
        dominoes.set_num_center_open_toes(0);
        MainActivity game = start(MainActivity.class);

        touch(game.findViewById(R.id.domPad00));
        touch(game.findViewById(R.id.topDom3));
        assertEquals(6, dominoes.get_num_toes());
        assertEquals(id(6, 6), saveData.get_open_double());
        assertEquals(3, dominoes.get_num_open_toes());
        assertEquals(View.VISIBLE, game.findViewById(R.id.topDom5).getVisibility());
        assertTrue(saveData.get_double_used_this_hand(6));
        // a restart that comes before the next full save still finds the double used
        Robolectric.buildActivity(StartActivity.class).create();
        assertTrue(saveData.get_double_used_this_hand(6));

        // One delay per seat: seats 0, 1 and 2 fill toes 3, 4 and 5 with 6|8, 6|2 and 6|1, and the
        // third play closes the foot.
        idle(300);
        idle(300);
        idle(300);
        assertEquals(-1, saveData.get_open_double());
        assertEquals(8, dominoes.get_valuable_end(0, 3));
        assertEquals(2, dominoes.get_valuable_end(0, 4));
        assertEquals(1, dominoes.get_valuable_end(0, 5));
    }

    @Test
    public void theDoubleZeroCountsItsOptionInTheHandsPoints() {
        // Only the human holds dominoes, so the other seats score 0.
        savedHand(9, 3, new int[][][] {{}, {}, {}, {{0, 0}, {3, 4}}});
        saveData.set_hand_over(true);
        // 0|0 and 3|4 score 32, so the double zero counts 25 beside the 7 of 3|4.
        assertEquals("0\n0\n0\n32", text(start(ScorecardActivity.class), R.id.scorecardScores));

        saveData.set_option_double_zero(50);
        // Raising the option to 50 gives 50 + 7 = 57.
        assertEquals("0\n0\n0\n57", text(start(ScorecardActivity.class), R.id.scorecardScores));
    }

    @Test
    public void fourPassesWithNothingToDrawBlockTheHand() {
        // There is no bone pile, so the Draw button is a pass from the start.
        savedHand(9, 3, new int[][][] {{{1, 2}}, {{1, 3}}, {{1, 4}}, {{1, 5}}});
        MainActivity game = start(MainActivity.class);

        // The human's pass is the first of the run; each computer seat then passes after one
        // delay.
        touch(game.findViewById(R.id.btnDraw));
        assertEquals(1, saveData.get_num_pass_without_playing_or_drawing());
        idle(300);
        idle(300);
        assertFalse(saveData.get_hand_over());
        // The fourth pass in a row with nothing drawn blocks the hand.
        idle(300);
        assertTrue(saveData.get_hand_over());
        assertEquals("The hand is blocked: nobody can move.", text(game, R.id.popupText));
    }
}
