/*
 * Drives each screen through the shared test base: a screen is started or held in a controller,
 * views are touched or pressed, and the test checks the activity started next, the game objects
 * players, saveData and nonSaveData, and the stored preferences. Several tests open a second
 * screen with follow and then pause and resume the first, so the first reloads what the second
 * changed. Player 7 is the person at the device; the other player numbers carry default names such
 * as Alice, Bruno and Clara.
 */
package com.peltalin.chickenfootdominoes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/**
 * The jobs of the splash, name entry, menu, options, players, scorecard, standings, help, about
 * and reset screens.
 */
public class ScreensTest extends AppTestBase {

    @Test
    public void splashOpensNameEntryOnFirstRunAndTheGameOnceANameIsStored() {
        StartActivity first = start(StartActivity.class);
        // Waits out the splash delay before asking which screen was started.
        idle(5000);
        assertEquals(EnterNameActivity.class, nextStarted(first));

        // A stored name for player 7 is what moves the next splash to the game instead of name
        // entry.
        prefs("chickenfoot_data").edit().putString("player_name7", "Pat").commit();
        StartActivity again = start(StartActivity.class);
        idle(5000);
        assertEquals(MainActivity.class, nextStarted(again));
    }

    @Test
    public void firstNameEntryIgnoresAnEmptyNameAndRenamesAClashingComputerPlayer() {
        EnterNameActivity entry = start(EnterNameActivity.class);
        EditText name = entry.findViewById(R.id.txtName);

        // Done on an empty field must start nothing and leave the name unset.
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertNull(nextStarted(entry));
        assertEquals("defaultValue", players.get_name(7));

        // Typing the name of computer player 2 gives it to player 7, and player 2 takes the first
        // spare name in its place.
        name.setText(players.get_name(2));
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Clara", players.get_name(7));
        assertEquals(nonSaveData.get_spare_names(0), players.get_name(2));
        // The new name must also be written to the preferences, not just held in memory.
        assertEquals("Clara", prefs("chickenfoot_data").getString("player_name7", ""));
        assertEquals(MainActivity.class, nextStarted(entry));
    }

    @Test
    public void playersRenamesTheTouchedPlayer() {
        players.set_name(7, "Pat");
        ActivityController<PlayersActivity> list = controller(PlayersActivity.class);
        press(list.get().findViewById(R.id.playersName2), MotionEvent.ACTION_DOWN, 1, 1);

        Activity entry = follow(list.get());
        assertEquals("Enter new name for Clara", ((TextView) entry.findViewById(R.id.txtTitle)).getText().toString());
        EditText name = entry.findViewById(R.id.txtName);
        name.setText("Zed");
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(entry.isFinishing());

        // Pausing and resuming the list makes it read the names again, so it shows the name typed
        // in the entry screen.
        list.pause().resume();
        assertEquals("Zed", players.get_name(2));
        assertEquals("Zed", ((TextView) list.get().findViewById(R.id.playersName2)).getText().toString());
    }

    @Test
    public void menuButtonsOpenTheirScreensOrReturnToTheGame() {
        ActivityController<MenuActivity> menu = controller(MenuActivity.class);
        int[] buttons = {R.id.btnMenuOptions, R.id.btnMenuScorecard, R.id.btnMenuStandings, R.id.btnMenuPlayers,
                R.id.btnMenuHelp, R.id.btnMenuReset, R.id.btnMenuAbout};
        Class<?>[] screens = {OptionsActivity.class, ScorecardActivity.class, StandingsActivity.class,
                PlayersActivity.class, HelpActivity1.class, AreYouSureActivity.class, AboutActivity.class};
        // Each button is paired by index with the screen it should open.
        for (int i = 0; i < buttons.length; i++) {
            touch(menu.get().findViewById(buttons[i]));
            Activity screen = follow(menu.get());
            assertEquals(screens[i], screen.getClass());
            // Brings the menu back to the front before the next button is tried.
            menu.pause().resume();
        }

        touch(menu.get().findViewById(R.id.btnMenuExit));
        assertTrue(nonSaveData.get_back_from_menu());
        assertTrue(menu.get().isFinishing());

        // The first menu is finishing after Exit, so New Game is tried on a fresh one.
        MenuActivity second = start(MenuActivity.class);
        touch(second.findViewById(R.id.btnMenuNewGame));
        assertTrue(nonSaveData.get_need_new_game());
        assertTrue(second.isFinishing());
    }

    @Test
    public void eachOptionChangesAndSavesItsSetting() {
        ActivityController<OptionsActivity> screen = controller(OptionsActivity.class);
        OptionsActivity options = screen.get();
        int[] values = {R.id.txtPlaySpeed, R.id.txtStartSpaces, R.id.txtNumberDealt, R.id.txtDominoDisplay, R.id.txtDoubleZero};
        for (int value : values) {
            // One press on each value steps it once; the assertions below give the value each
            // setting should then hold.
            press(options.findViewById(value), MotionEvent.ACTION_DOWN, 1, 1);
        }
        assertEquals(0, saveData.get_option_play_speed());
        assertEquals(6, saveData.get_option_num_start_spaces());
        assertEquals(8, saveData.get_option_doms_per_hand());
        assertFalse(saveData.get_option_pips());
        assertEquals(50, saveData.get_option_double_zero());
        // The shown image must follow the setting as well as the saved value.
        assertEquals(R.drawable.txt_fast, shadowOf(((ImageView) options.findViewById(R.id.txtPlaySpeed)).getDrawable()).getCreatedFromResId());
        assertEquals(50, prefs(Common.data_filename).getInt("option_double_zero", 0));

        // the volume slider: 580 is half way from 360 to 800
        ImageView slider = options.findViewById(R.id.soundSlider);
        press(slider, MotionEvent.ACTION_DOWN, 580, 0);
        press(slider, MotionEvent.ACTION_MOVE, 690, 0);
        press(slider, MotionEvent.ACTION_UP, 690, 0);
        // The move from 580 to 690 adds 110 of the 440-wide track to the half way point: 0.5 + 110
        // / 440 = 0.75.
        assertEquals(0.75f, saveData.get_option_sound(), 0.01f);

        // leaving the screen releases its sound player
        MediaPlayer sound = ReflectionHelpers.getField(options, "sound_undo");
        screen.pause().stop().destroy();
        // END is the state a released player reaches, so destroying the screen must release it.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).getState());
    }

    @Test
    public void theDominoSetChangesOnlyBehindItsShownConfirmation() {
        OptionsActivity options = start(OptionsActivity.class);
        TextView message = options.findViewById(R.id.txtDblChangeMsg);
        ImageView yes = options.findViewById(R.id.btnOptionsYes);
        ImageView cancel = options.findViewById(R.id.btnOptionCancel);
        ImageView back = options.findViewById(R.id.btnOptionsBack);

        // Pressing the domino set only asks: the message shows, Yes and Cancel are shown and live,
        // and Back is hidden until an answer is given.
        press(options.findViewById(R.id.txtDomSet), MotionEvent.ACTION_DOWN, 1, 1);
        assertEquals(1f, message.getAlpha(), 0);
        assertTrue(shown(yes) && shown(cancel) && yes.isEnabled() && cancel.isEnabled());
        assertFalse(shown(back));

        touch(cancel);
        assertEquals(0f, message.getAlpha(), 0);
        assertFalse(shown(yes) || shown(cancel) || yes.isEnabled() || cancel.isEnabled());
        assertTrue(shown(back));
        // Cancel keeps the 9 set and leaves the changed flag down.
        assertEquals(9, saveData.get_option_domino_set());
        assertFalse(nonSaveData.get_option_domino_set_has_changed());

        press(options.findViewById(R.id.txtDomSet), MotionEvent.ACTION_DOWN, 1, 1);
        touch(yes);
        // Yes moves the set from 9 to 12 and raises the flag.
        assertEquals(12, saveData.get_option_domino_set());
        assertTrue(nonSaveData.get_option_domino_set_has_changed());
        assertFalse(shown(yes) || shown(cancel));
        assertTrue(shown(back));
    }

    /** Neither the view nor its picture is faded. */
    private static boolean shown(ImageView button) {
        // Both alphas are checked, so fading either the view or its image counts as hidden.
        return button.getAlpha() == 1f && button.getImageAlpha() == 255;
    }

    @Test
    public void scorecardListsTheSeatsByTotalLowestFirst() {
        players.set_name(7, "Pat");
        // Seat 3 holds Pat; seats 0 and 2 tie at 30.
        int[] scores = {30, 10, 30, 5};
        for (int seat = 0; seat < 4; seat++) {
            saveData.set_game_scores(seat, scores[seat]);
        }
        ScorecardActivity card = start(ScorecardActivity.class);
        // Totals 5, 10, 30, 30 put Pat first; at the tie Alice in seat 0 stays ahead of Clara in
        // seat 2.
        assertEquals("Pat\nBruno\nAlice\nClara", ((TextView) card.findViewById(R.id.scorecardNames)).getText().toString());
        assertEquals("5\n10\n30\n30", ((TextView) card.findViewById(R.id.scorecardTotals)).getText().toString());
    }

    @Test
    public void standingsRankByWinShareThenByGamesPlayed() {
        players.set_name(7, "Pat");
        players.set_games_played(3, 4);
        players.set_wins(3, 2);
        players.set_games_played(5, 4);
        players.set_wins(5, 3);
        players.set_games_played(0, 2);
        players.set_wins(0, 1);
        players.set_ties(0, 1);
        // Gustav has 3 wins in 4 games, the best share. Alice with 1 of 2 and Dmitri with 2 of 4
        // both have half, and Alice, with fewer games, comes first. Players with no games follow.
        StandingsActivity standings = start(StandingsActivity.class);
        assertEquals("Gustav\nAlice\nDmitri\nBruno\nClara\nFiona\nHannah\nPat",
                ((TextView) standings.findViewById(R.id.standingsNames)).getText().toString());
        assertEquals("3\n1\n2\n0\n0\n0\n0\n0", ((TextView) standings.findViewById(R.id.standingsWins)).getText().toString());
    }

    @Test
    public void helpTableOfContentsJumpsToItsSection() {
        HelpActivity1 help = start(HelpActivity1.class);
        ImageView page = help.findViewById(R.id.imgHelp1);

        // first column, first row: the overview, lower on the same page
        press(page, MotionEvent.ACTION_DOWN, 100, 150);
        press(page, MotionEvent.ACTION_UP, 100, 150);
        // The overview lies lower on the first page, so the page only moves up, to y -770.
        assertEquals(-770f, page.getY(), 0);

        // back to the top, then second column, fifth row: the rules, on the last page
        touch(help.findViewById(R.id.btnHelpTop));
        press(page, MotionEvent.ACTION_DOWN, 700, 450);
        press(page, MotionEvent.ACTION_UP, 700, 450);
        assertEquals(-1140f, page.getY(), 0);
        // The rules lie on another page, so the image changes to cfhelp5 as well as moving.
        assertEquals(R.drawable.cfhelp5, shadowOf(page.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aboutClosesOnItsButton() {
        AboutActivity about = start(AboutActivity.class);
        // The about screen's only button carries the id btnAreYouSureYes.
        touch(about.findViewById(R.id.btnAreYouSureYes));
        assertTrue(about.isFinishing());
    }

    @Test
    public void resetClearsTheStandingsOnYesAndNothingOnCancel() {
        players.set_games_played(4, 6);
        players.set_wins(4, 3);
        players.set_ties(4, 1);

        AreYouSureActivity cancel = start(AreYouSureActivity.class);
        touch(cancel.findViewById(R.id.btnAreYouSureCancel));
        assertTrue(cancel.isFinishing());
        // Cancel closes the screen and keeps the 3 wins.
        assertEquals(3, players.get_wins(4));

        AreYouSureActivity yes = start(AreYouSureActivity.class);
        touch(yes.findViewById(R.id.btnAreYouSureYes));
        assertTrue(yes.isFinishing());
        assertEquals(0, players.get_games_played(4));
        assertEquals(0, players.get_wins(4));
        assertEquals(0, players.get_ties(4));
        // The default of -1 makes the check fail if the key were only removed; Yes must store a 0.
        assertEquals(0, prefs(Common.data_filename).getInt("wins4", -1));
    }
}
