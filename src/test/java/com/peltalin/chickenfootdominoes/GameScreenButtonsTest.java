/*
 * Presses the game screen's Undo, Sort, Menu and Exit buttons, along with the buttons on the
 * scorecard, menu and options screens, then checks the shared singletons, the views and the saved
 * preferences. Each screen started by a press is built with follow. The game screen is then put
 * through pause().resume(), so it acts on what the other screen left behind: a requested new game,
 * a changed domino set or an undo of the last play. The restart checks wipe the singletons with
 * resetState and create StartActivity, so any value that survives came back from the saved
 * preferences.
 */
package com.peltalin.chickenfootdominoes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Undo, Undo last, Sort, resuming a saved hand, Exit, and coming back to the game screen from the
 * menu.
 */
public class GameScreenButtonsTest extends AppTestBase {

    /** Seat 2 plays first, so the human's turn starts (and is saved for Undo) after one delay. */
    private ActivityController<MainActivity> humanTurnAfterSeat2(int[]... human_hand) {
        // Seat 2's only 9 is 9|4, which it plays on a spoke within the first delay, leaving three
        // spokes open. Seats 0 and 1 hold no 9.
        savedHand(9, 2, new int[][][] {{{1, 2}}, {{1, 3}}, {{9, 4}, {1, 6}}, human_hand});
        ActivityController<MainActivity> game = controller(MainActivity.class);
        idle(300);
        assertEquals(3, saveData.get_active_seat());
        return game;
    }

    /**
     * Selects the hand slot first, then places it on the line view; both are taps at (1, 1).
     */
    private void play(Activity game, int hand_view, int line_view) {
        touch(game.findViewById(hand_view));
        touch(game.findViewById(line_view));
    }

    @Test
    public void undoAfterAPlayRestoresTheHandAndTheBoard() {
        MainActivity game = humanTurnAfterSeat2(new int[] {9, 3}, new int[] {2, 4}).get();

        // Nothing has been played yet on this turn, so Undo leaves the turn with the human.
        touch(game.findViewById(R.id.btnUndo));
        assertEquals(3, saveData.get_active_seat());

        // 3|9 goes on spoke 1, which is still the bare start double.
        play(game, R.id.domPad00, R.id.topDom1);
        assertEquals(1, players.get_num_dominoes(7));
        assertTrue(saveData.get_can_undo());

        touch(game.findViewById(R.id.btnUndo));
        assertEquals(2, players.get_num_dominoes(7));
        assertEquals(id(3, 9), players.get_domino(7, 0));
        // Undo returns to the state saved when the turn began, not to the start of the hand. Spoke
        // 1 is the start double again, but seat 2's play stays, so three spokes are open, not
        // four.
        assertEquals(id(9, 9), dominoes.get_index(0, 1));
        assertEquals(3, dominoes.get_num_center_open_toes());
        assertEquals(3, saveData.get_active_seat());
        assertFalse(saveData.get_can_undo());
        // The second hand slot is shown again, because the hand is back to two dominoes.
        assertEquals(View.VISIBLE, game.findViewById(R.id.domPad01).getVisibility());
    }

    @Test
    public void undoLastFromTheScorecardTakesBackTheHandsLastPlay() {
        ActivityController<MainActivity> game = humanTurnAfterSeat2(new int[] {9, 3});
        play(game.get(), R.id.domPad00, R.id.topDom1);
        // 3|9 is the human's only domino, so the play empties the hand and ends it.
        assertTrue(saveData.get_hand_over());

        touch(game.get().findViewById(R.id.btnPopupContinue));
        Activity card = follow(game.get());
        touch(card.findViewById(R.id.btnScorecardUndo));
        assertTrue(card.isFinishing());
        // The scorecard's Undo only closes that screen; the game screen carries out the undo when
        // it resumes.
        game.pause().resume();

        assertFalse(saveData.get_hand_over());
        assertTrue(saveData.get_hand_in_progress());
        assertEquals(id(3, 9), players.get_domino(7, 0));
        assertEquals(3, saveData.get_active_seat());
        assertEquals(View.GONE, game.get().findViewById(R.id.popupFrame).getVisibility());
    }

    @Test
    public void sortPutsTheHumansHandInIdOrder() {
        // Without pips, each end reads as digits, which the text check at the end relies on.
        saveData.set_option_pips(false);
        savedHand(9, 3, new int[][][] {{{1, 2}}, {{1, 3}}, {{1, 4}}, {{5, 6}, {1, 2}, {0, 3}}});
        MainActivity game = start(MainActivity.class);

        touch(game.findViewById(R.id.btnSort));
        // The hand 5|6, 1|2, 0|3 comes back reversed, in ascending id order.
        assertEquals(id(0, 3), players.get_domino(7, 0));
        assertEquals(id(1, 2), players.get_domino(7, 1));
        assertEquals(id(5, 6), players.get_domino(7, 2));
        assertEquals("0|3", ((TextView) game.findViewById(R.id.domPad00)).getText().toString());
    }

    @Test
    public void aSavedHandResumesAfterARestart() {
        // Seat 0 keeps 8|9 for after the restart, and 5|5 is the one bone in the pile, so the
        // pointer of 1 can be checked against the saved value.
        savedHand(9, 3, new int[][][] {{{1, 2}, {8, 9}}, {{1, 3}}, {{1, 4}}, {{9, 3}, {2, 4}}}, new int[] {5, 5});
        saveData.set_game_scores(2, 33);
        ActivityController<MainActivity> before = controller(MainActivity.class);
        play(before.get(), R.id.domPad00, R.id.topDom0);
        // Pausing gives the screen its chance to save before the reset.
        before.pause();

        // resetState reloads the defaults into the singletons, and StartActivity reads the saved
        // state back, so the checks below see only what was saved.
        resetState();
        Robolectric.buildActivity(StartActivity.class).create();
        ActivityController<MainActivity> after = controller(MainActivity.class);
        assertEquals("Pat", players.get_name(7));
        assertEquals(id(3, 9), dominoes.get_index(0, 0));
        assertEquals(1, players.get_num_dominoes(7));
        assertEquals(id(2, 4), players.get_domino(7, 0));
        assertEquals(2, players.get_num_dominoes(0));
        assertEquals(1, saveData.get_bonepile_ptr());
        assertEquals(33, saveData.get_game_scores(2));
        // The turn comes back at seat 0, and one delay later its 8|9 fills spoke 1, since spoke 0
        // is taken.
        assertEquals(0, saveData.get_active_seat());
        idle(300);
        assertEquals(id(8, 9), dominoes.get_index(0, 1));

        after.pause();

        // a hand saved when it was over shows its popup again
        savedHand(9, 3, new int[][][] {{{1, 2}}, {{1, 3}}, {{1, 4}}, {{9, 3}}});
        ActivityController<MainActivity> ending = controller(MainActivity.class);
        play(ending.get(), R.id.domPad00, R.id.topDom0);
        ending.pause();
        resetState();
        Robolectric.buildActivity(StartActivity.class).create();
        assertEquals(View.VISIBLE, start(MainActivity.class).findViewById(R.id.popupFrame).getVisibility());
    }

    @Test
    public void newGameFromTheMenuStartsOver() {
        savedHand(5, 3, new int[][][] {{{1, 2}}, {{1, 3}}, {{1, 4}}, {{1, 5}}});
        saveData.set_game_scores(1, 40);
        ActivityController<MainActivity> game = controller(MainActivity.class);

        // The menu's New Game sets a flag that the game screen picks up and clears on resume.
        touch(game.get().findViewById(R.id.btnMenu));
        Activity menu = follow(game.get());
        touch(menu.findViewById(R.id.btnMenuNewGame));
        game.pause().resume();

        assertFalse(nonSaveData.get_need_new_game());
        assertEquals(9, saveData.get_start_double());
        // The saved start double of 5 and the score of 40 are dropped; the new game opens with 9
        // on the double-nine set.
        assertEquals(0, saveData.get_game_scores(1));
        // Only New Game started a game here, since savedHand marks a game as in progress when the
        // screen opens.
        assertEquals(1, saveData.get_number_of_games_started());
    }

    @Test
    public void aDominoSetChangedInOptionsStartsANewGameWithThatSet() {
        // There is no saved hand, so opening the screen deals game 1 on the double-nine set; the
        // set change makes game 2.
        ActivityController<MainActivity> game = controller(MainActivity.class);

        touch(game.get().findViewById(R.id.btnMenu));
        Activity menu = follow(game.get());
        touch(menu.findViewById(R.id.btnMenuOptions));
        Activity options = follow(menu);
        // A single down event on the set's label switches the set, and Yes then confirms the
        // options.
        press(options.findViewById(R.id.txtDomSet), MotionEvent.ACTION_DOWN, 1, 1);
        touch(options.findViewById(R.id.btnOptionsYes));
        game.pause().resume();

        assertFalse(nonSaveData.get_option_domino_set_has_changed());
        assertEquals(12, saveData.get_start_double());
        assertEquals(2, saveData.get_number_of_games_started());
        int dealt = 0;
        for (int seat = 0; seat < 4; seat++) {
            dealt += players.get_num_dominoes(saveData.get_game_players(seat));
        }
        // The double-twelve set has 13 × 14 / 2 = 91 dominoes; the bone pile is what remains after
        // the start double in the centre and the dealt hands.
        assertEquals(91 - 1 - dealt, saveData.get_bonepile_ptr());
        // The left count for 12s, which is hidden with the double-nine set, is shown once the set
        // changes.
        assertEquals(View.VISIBLE, game.get().findViewById(R.id.leftCount12).getVisibility());
    }

    @Test
    public void everyReturnToTheGameSavesTheWholeState() {
        ActivityController<MainActivity> game = controller(MainActivity.class);
        players.set_name(1, "Zed");
        // The name is changed with no save call; pausing and resuming alone writes it to the saved
        // preferences.
        game.pause().resume();
        assertEquals("Zed", prefs(Common.data_filename).getString("player_name1", ""));
    }

    @Test
    public void exitSetsTheFlagSavesAndClosesTheScreensBelow() {
        ActivityController<EnterNameActivity> below = controller(EnterNameActivity.class);
        // The game screen opens over the name screen.
        MainActivity game = start(MainActivity.class);

        touch(game.findViewById(R.id.btnExit));
        assertTrue(nonSaveData.get_trying_to_exit_game());
        assertTrue(game.isFinishing());
        assertTrue(prefs(Common.data_filename).getBoolean("game_in_progress", false));
        // The name screen finishes itself when it resumes and sees the exit flag.
        below.pause().resume();
        assertTrue(below.get().isFinishing());
    }
}
