/*
 * Turns positions and font sizes from a fixed 1024x768 design into screen or game-area values,
 * using sizes read from the non-saved singleton. It also copies game state between three saved
 * singletons and a SharedPreferences store. Save builds every key in a single editor and commits
 * it at the end. The shuffled deck goes through its own editor, which commits first. Load first
 * checks whether saved data exists at all: if not, it resets the store and writes defaults through
 * saveGameData; otherwise it reads each key back, using a default for any key that is missing.
 */
package com.peltalin.chickenfootdominoes;

import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

/**
 * Maps positions from a 1024x768 design layout to the device screen, and saves and restores the
 * shared game state to SharedPreferences as flat keys. Keys are built from a name plus loop
 * indices, so the save and load loops must keep the same names and index ranges.
 * set_button gives an image button its pressed picture and its action.
 */
class Common {

    static public final String undo_filename = "undo_data";
    static public final String data_filename = "chickenfoot_data_2.0";
    static public final String scott_filename = "scott_data";

    static public final int INITIAL_NAME = 0;
    static public final int CHANGE_NAME = 2;

    /**
     * Animation type codes compared by value; no constant here uses 7.
     */
    static public final int ANIM_TYPE_NONE = 0;
    static public final int ANIM_TYPE_DEAL = 1;
    static public final int ANIM_TYPE_MOVE = 2;
    static public final int ANIM_TYPE_TRANSITION = 3;
    static public final int ANIM_TYPE_SLIDE = 4;
    static public final int ANIM_TYPE_PLAY = 5;
    static public final int ANIM_TYPE_HDRAW = 6;
    static public final int ANIM_TYPE_TOP = 8;
    static public final int ANIM_TYPE_DIN = 9;
    static public final int ANIM_TYPE_DOUT = 10;

    /**
     * Written as "chickenfoot_version" by saveGameData. loadGameData resumes a saved hand only when
     * the stored value equals this one.
     */
    static public final float this_version_number = 2.0f;

    /**
     * These hold the objects returned by getInstance when Common is built. Every save and load
     * method reads and writes game state only through these four fields.
     */
    private final GlobalSaveClass saveData = GlobalSaveClass.getInstance();
    private final GlobalNonSaveClass nonSaveData = GlobalNonSaveClass.getInstance();
    private final GlobalDominoClass dominoes = GlobalDominoClass.getInstance();
    private final GlobalPlayerClass players = GlobalPlayerClass.getInstance();

    /**
     * Scales a y value from the 768-high design to the full screen height, e.g. height 1080 and
     * ypos 384 give 1080*384/768 = 540.
     */
    public float translate_height(float ypos)
    {
        return nonSaveData.get_screenHeight()*ypos/768;
    }

    /**
     * Same scaling as translate_height but against the game area height, so it can differ from the
     * screen when the game area is smaller.
     */
    public float translate_game_height(float ypos)
    {
        return nonSaveData.get_gameHeight()*ypos/768;
    }

    /**
     * Scales an x value from the 1024-wide design to the screen width, e.g. width 1920 and xpos
     * 512 give 960.
     */
    public float translate_width(float xpos)
    {
        return nonSaveData.get_screenWidth()*xpos/1024;
    }

    /**
     * Worked case: game height 1080 gives width 1080*1024/768 = 1440; with game width 1920 the
     * offset is (1920-1440)/2 = 240, so xpos 0 maps to 240 and xpos 1024 to 1680. The width is
     * computed in int, so game height 1000 gives 1333 and not 1333.33.
     */
    public float translate_width_special(float xpos)
    {
        // width of a 4:3 area at the game height, centered horizontally in the game width
        int width = nonSaveData.get_gameHeight()*1024/768;
        return (width*xpos/1024) + ((nonSaveData.get_gameWidth()-width)/2);
    }

    public float translate_game_width(float xpos)
    {
        return nonSaveData.get_gameWidth()*xpos/1024;
    }

    /**
     * Removes screen density, then scales by screen height against an 800 reference and drops the
     * fraction. For example, size 40, density 2 and height 1600 give 40/2*1600/800 = 40. The
     * result is returned as a float, but it always holds a whole number.
     */
    public float translate_font_size_short(float fontSize)
    {
        fontSize /= nonSaveData.get_screenDensity();
        fontSize *= nonSaveData.get_screenHeight();
        fontSize /= 800;
        return (int) fontSize;
    }

    /**
     * Same as translate_font_size_short but scaled by screen width against a 900 reference, e.g.
     * 40, density 2, width 1800 give 40.
     */
    public float translate_font_size_long(float fontSize)
    {
        fontSize /= nonSaveData.get_screenDensity();
        fontSize *= nonSaveData.get_screenWidth();
        fontSize /= 900;
        return (int) fontSize;
    }

    /**
     * Writes all 91 deck slots as shuffled_deck0 to shuffled_deck90 through its own editor,
     * committed synchronously. loadGameData reads these keys back only when game_in_progress is
     * true.
     */
    public void saveShuffledDeck(SharedPreferences sp)
    {
        SharedPreferences.Editor editor = sp.edit();

        for (int i=0; i<91; i++) {
            editor.putInt("shuffled_deck" + i, saveData.get_shuffled_deck(i));
        }
        editor.commit();
    }

    /**
     * Writes the full saved state, including options, statistics and names, then commits once. The
     * deck is written through saveShuffledDeck, whose editor commits before this one.
     */
    public void saveGameData(SharedPreferences sp)
    {
        SharedPreferences.Editor editor = sp.edit();

        // loadGameData compares this stored value with this_version_number to decide whether the
        // saved hand may be resumed.
        editor.putFloat("chickenfoot_version", this_version_number);

        editor.putBoolean("review_active", saveData.get_review_active());
        editor.putLong("review_startMillies", saveData.get_review_startMillies());

        // Thirteen entries per array; loadGameData reads back the same 0..12 range under the same
        // key names.
        for (int i=0; i<13; i++) {
            editor.putBoolean("start_domino_used" + i, saveData.get_start_domino_used(i));
            editor.putBoolean("double_used_this_hand" + i,saveData.get_double_used_this_hand(i));
            editor.putInt("dominoes_left" + i, saveData.get_dominoes_left(i));
        }
        editor.putInt("start_double", saveData.get_start_double());
        editor.putInt("display_mode", saveData.get_display_mode());
        editor.putInt("option_num_start_spaces", saveData.get_option_num_start_spaces());
        editor.putInt("option_doms_per_hand", saveData.get_option_doms_per_hand());
        editor.putInt("option_domino_set", saveData.get_option_domino_set());
        editor.putFloat("option_sound", saveData.get_option_sound());
        editor.putInt("option_play_speed", saveData.get_option_play_speed());
        editor.putBoolean("option_pips", saveData.get_option_pips());
        editor.putInt("option_double_zero", saveData.get_option_double_zero());
        editor.putBoolean("game_in_progress", saveData.get_game_in_progress());
        editor.putBoolean("hand_in_progress", saveData.get_hand_in_progress());
        editor.putBoolean("not_processed", saveData.get_game_has_completed_but_has_not_processed());

        editor.putInt("open_double", saveData.get_open_double());

        // One entry per seat, four seats.
        for (int i=0; i<4; i++) {
            editor.putInt("game_players" + i, saveData.get_game_players(i));
            editor.putInt("game_scores" + i, saveData.get_game_scores(i));
            editor.putInt("game_over_status" + i, saveData.get_game_over_status(i));
        }

        editor.putInt("num_pass_without_playing_or_drawing", saveData.get_num_pass_without_playing_or_drawing());
        editor.putInt("active_seat", saveData.get_active_seat());

        editor.putInt("bonepile_ptr", saveData.get_bonepile_ptr());
        editor.putBoolean("can_undo", saveData.get_can_undo());
        editor.putBoolean("can_sort", saveData.get_can_sort());
        editor.putBoolean("can_draw", saveData.get_can_draw());
        editor.putInt("standings_count", saveData.get_standings_count());
        editor.putInt("previous_num_displayed_toes", saveData.get_previous_num_displayed_toes());
        editor.putInt("open_double_toe", saveData.get_open_double_toe());
        editor.putInt("actual_drop_off_column", saveData.get_actual_drop_off_column());
        editor.putBoolean("just_played_double", saveData.get_just_played_double());
        editor.putBoolean("human_has_played_or_passed", saveData.get_human_has_played_or_passed());
        editor.putBoolean("hand_over", saveData.get_hand_over());
        editor.putBoolean("okay_to_touch_screen", saveData.get_okay_to_touch_screen());
        editor.putBoolean("draw_button_is_draw", saveData.get_draw_button_is_draw());

        editor.putInt("double_display_col", saveData.get_double_display_col());
        editor.putInt("double_actual_col", saveData.get_double_actual_col());
        editor.putInt("domino_before_double", saveData.get_domino_before_double());
        editor.putInt("domino_before_double_col", saveData.get_domino_before_double_col());
        editor.putBoolean("human_won_last_game", saveData.get_human_won_last_game());
        editor.putInt("number_of_games_started", saveData.get_number_of_games_started());

        // Eight player records. Each record always gets all 25 domino slots, whatever num_dominoes
        // holds. loadGameData tests for player_name7 to decide whether any data exists, so index 7
        // must keep being written.
        for (int i=0; i<8; i++) {
            editor.putString("player_name" + i, players.get_name(i));
            editor.putInt("games_played" + i, players.get_games_played(i));
            editor.putInt("wins" + i, players.get_wins(i));
            editor.putInt("ties" + i, players.get_ties(i));
            editor.putInt("num_dominoes" + i, players.get_num_dominoes(i));
            for (int j=0; j<25; j++) {
                editor.putInt("player" + i + "domino" + j, players.get_domino(i, j));
            }
        }

        for (int i=0; i<2; i++) {
            for (int j=0; j<30; j++) {
                // i and j are appended as text, e.g. i=1, j=12 gives "index112". Keys stay
                // distinct only because i is always one digit here.
                editor.putInt("index" + i + j, dominoes.get_index(i, j));
                editor.putFloat("rotation" + i + j, dominoes.get_rotation(i, j));
                editor.putFloat("x" + i + j, dominoes.get_x(i, j));
                editor.putFloat("y" + i + j, dominoes.get_y(i, j));
                editor.putFloat("alpha" + i + j, dominoes.get_alpha(i, j));
                editor.putInt("valuable_end" + i + j, dominoes.get_valuable_end(i, j));
            }
        }
        // Rows 0-1 keep 30 slots, rows 2-4 keep 3 and rows 6-8 keep 7. Load and the short save use
        // exactly these row and slot ranges.
        for (int i=2; i<5; i++) {
            for (int j=0; j<3; j++) {
                editor.putInt("index" + i + j, dominoes.get_index(i, j));
                editor.putFloat("rotation" + i + j, dominoes.get_rotation(i, j));
                editor.putFloat("x" + i + j, dominoes.get_x(i, j));
                editor.putFloat("y" + i + j, dominoes.get_y(i, j));
                editor.putFloat("alpha" + i + j, dominoes.get_alpha(i, j));
                editor.putInt("valuable_end" + i + j, dominoes.get_valuable_end(i, j));
            }
        }
        for (int i=6; i<9; i++) {
            for (int j=0; j<7; j++) {
                editor.putInt("index" + i + j, dominoes.get_index(i, j));
                editor.putFloat("rotation" + i + j, dominoes.get_rotation(i, j));
                editor.putFloat("x" + i + j, dominoes.get_x(i, j));
                editor.putFloat("y" + i + j, dominoes.get_y(i, j));
                editor.putFloat("alpha" + i + j, dominoes.get_alpha(i, j));
                editor.putInt("valuable_end" + i + j, dominoes.get_valuable_end(i, j));
            }
        }

        editor.putInt("top_spacing", dominoes.get_top_spacing());
        editor.putInt("num_toes", dominoes.get_num_toes());
        editor.putInt("num_open_toes", dominoes.get_num_open_toes());
        editor.putInt("num_center_open_toes", dominoes.get_num_center_open_toes());

        // This commits the deck keys through a second editor before the editor below commits the
        // rest.
        saveShuffledDeck(sp);
        editor.commit();
    }

    /**
     * Writes only the state that changes during play, and commits it. It leaves out options,
     * names, statistics, the version, review fields, start_domino_used and the deck, so those keys
     * keep their last full-save values.
     */
    public void saveGameDataShort(SharedPreferences sp)
    {
        SharedPreferences.Editor editor = sp.edit();

        for (int i = 0; i < 13; i++) {
            editor.putBoolean("double_used_this_hand" + i, saveData.get_double_used_this_hand(i));
            editor.putInt("dominoes_left" + i, saveData.get_dominoes_left(i));
        }
        editor.putInt("start_double", saveData.get_start_double());
        editor.putInt("display_mode", saveData.get_display_mode());
        editor.putBoolean("not_processed", saveData.get_game_has_completed_but_has_not_processed());

        editor.putInt("open_double", saveData.get_open_double());

        for (int i = 0; i < 4; i++) {
            editor.putInt("game_scores" + i, saveData.get_game_scores(i));
        }

        editor.putInt("num_pass_without_playing_or_drawing", saveData.get_num_pass_without_playing_or_drawing());
        editor.putInt("active_seat", saveData.get_active_seat());

        editor.putInt("bonepile_ptr", saveData.get_bonepile_ptr());

        editor.putBoolean("can_undo", saveData.get_can_undo());
        editor.putBoolean("can_sort", saveData.get_can_sort());
        editor.putBoolean("can_draw", saveData.get_can_draw());
        editor.putInt("previous_num_displayed_toes", saveData.get_previous_num_displayed_toes());
        editor.putInt("open_double_toe", saveData.get_open_double_toe());
        editor.putInt("actual_drop_off_column", saveData.get_actual_drop_off_column());
        editor.putBoolean("just_played_double", saveData.get_just_played_double());
        editor.putBoolean("human_has_played_or_passed", saveData.get_human_has_played_or_passed());
        editor.putBoolean("okay_to_touch_screen", saveData.get_okay_to_touch_screen());

        editor.putInt("double_display_col", saveData.get_double_display_col());
        editor.putInt("double_actual_col", saveData.get_double_actual_col());
        editor.putInt("domino_before_double", saveData.get_domino_before_double());
        editor.putInt("domino_before_double_col", saveData.get_domino_before_double_col());

        for (int i = 0; i < 8; i++) {
            editor.putInt("num_dominoes" + i, players.get_num_dominoes(i));
            // Only the slots the player holds are written. For example, with 5 dominoes, keys
            // domino0..4 are updated and domino5..24 keep older stored values, which loadGameData
            // still reads back.
            for (int j = 0; j < players.get_num_dominoes(i); j++) {
                editor.putInt("player" + i + "domino" + j, players.get_domino(i, j));
            }
        }

        for (int i = 0; i < 2; i++) {
            for (int j = 0; j < 30; j++) {
                editor.putInt("index" + i + j, dominoes.get_index(i, j));
                editor.putFloat("rotation" + i + j, dominoes.get_rotation(i, j));
                editor.putFloat("x" + i + j, dominoes.get_x(i, j));
                editor.putFloat("y" + i + j, dominoes.get_y(i, j));
                editor.putFloat("alpha" + i + j, dominoes.get_alpha(i, j));
                editor.putInt("valuable_end" + i + j, dominoes.get_valuable_end(i, j));
            }
        }
        for (int i = 2; i < 5; i++) {
            for (int j = 0; j < 3; j++) {
                editor.putInt("index" + i + j, dominoes.get_index(i, j));
                editor.putFloat("rotation" + i + j, dominoes.get_rotation(i, j));
                editor.putFloat("x" + i + j, dominoes.get_x(i, j));
                editor.putFloat("y" + i + j, dominoes.get_y(i, j));
                editor.putFloat("alpha" + i + j, dominoes.get_alpha(i, j));
                editor.putInt("valuable_end" + i + j, dominoes.get_valuable_end(i, j));
            }
        }
        for (int i = 6; i < 9; i++) {
            for (int j = 0; j < 7; j++) {
                editor.putInt("index" + i + j, dominoes.get_index(i, j));
                editor.putFloat("rotation" + i + j, dominoes.get_rotation(i, j));
                editor.putFloat("x" + i + j, dominoes.get_x(i, j));
                editor.putFloat("y" + i + j, dominoes.get_y(i, j));
                editor.putFloat("alpha" + i + j, dominoes.get_alpha(i, j));
                editor.putInt("valuable_end" + i + j, dominoes.get_valuable_end(i, j));
            }
        }

        editor.putInt("top_spacing", dominoes.get_top_spacing());
        editor.putInt("num_toes", dominoes.get_num_toes());
        editor.putInt("num_open_toes", dominoes.get_num_open_toes());
        editor.putInt("num_center_open_toes", dominoes.get_num_center_open_toes());

        editor.commit();
    }

    /**
     * Fills the singletons from the preferences. With no saved data, it instead initialises
     * players and writes a full save, so later loads take the else branch.
     */
    public void loadGameData(SharedPreferences sp)
    {
        boolean initialize = false;

        // The missing-key default marks a store that has never been saved. A name literally equal
        // to "defaultValue" is also treated as no data.
        String test = sp.getString("player_name" + 7, "defaultValue");
        if(test.equals("defaultValue"))
            initialize = true;

        if (initialize) {
            // no saved data yet: clear the preferences, set up default players and write the defaults
            SharedPreferences.Editor editor = sp.edit();
            // Clearing first removes every existing key. The apply is asynchronous, and
            // saveGameData then writes the defaults with commit.
            editor.clear();
            editor.apply();

            for (int i=0; i<8; i++) {
                // Each of the eight player slots is reset before the save writes their names and
                // counts.
                players.init(i);
            }

            // Sets the in-memory version so it matches the value saveGameData is about to write.
            saveData.set_chickenfoot_version(this_version_number);
            saveGameData(sp);
        } else {
            // get the saved version number; a hand saved by another version is not resumed (see below)
            saveData.set_chickenfoot_version(sp.getFloat("chickenfoot_version", 0));

            // A missing review_startMillies key falls back to the current time, and a missing
            // review_active to true.
            saveData.set_review_active(sp.getBoolean("review_active", true));
            saveData.set_review_startMillies(sp.getLong("review_startMillies", System.currentTimeMillis()));

            for (int i = 0; i < 13; i++) {
                saveData.set_start_domino_used(i, sp.getBoolean("start_domino_used" + i, false));
                saveData.set_double_used_this_hand(i, sp.getBoolean("double_used_this_hand" + i, false));
                saveData.set_dominoes_left(i, sp.getInt("dominoes_left" + i, 0));
            }
            // Defaults for missing option keys: 4 start spaces, 7 dominoes per hand, set 9, sound
            // 0.5, speed 1, pips on, and 25 for double zero.
            saveData.set_start_double(sp.getInt("start_double", -1));
            saveData.set_display_mode(sp.getInt("display_mode", 0));
            saveData.set_option_num_start_spaces(sp.getInt("option_num_start_spaces", 4));
            saveData.set_option_doms_per_hand(sp.getInt("option_doms_per_hand", 7));
            saveData.set_option_domino_set(sp.getInt("option_domino_set", 9));
            saveData.set_option_sound(sp.getFloat("option_sound", 0.5f));
            saveData.set_option_play_speed(sp.getInt("option_play_speed", 1));
            saveData.set_option_pips(sp.getBoolean("option_pips", true));
            saveData.set_option_double_zero(sp.getInt("option_double_zero", 25));
            saveData.set_game_in_progress(sp.getBoolean("game_in_progress", false));
            saveData.set_hand_in_progress(sp.getBoolean("hand_in_progress", false));
            saveData.set_game_has_completed_but_has_not_processed(sp.getBoolean("not_processed", false));
            saveData.set_open_double(sp.getInt("open_double", -1));

            for (int i = 0; i < 4; i++) {
                saveData.set_game_players(i, sp.getInt("game_players" + i, 0));
                saveData.set_game_scores(i, sp.getInt("game_scores" + i, 0));
                saveData.set_game_over_status(i, sp.getInt("game_over_status" + i, 0));
            }
            saveData.set_num_pass_without_playing_or_drawing(sp.getInt("num_pass_without_playing_or_drawing", 0));
            saveData.set_active_seat(sp.getInt("active_seat", 0));
            saveData.set_bonepile_ptr(sp.getInt("bonepile_ptr", 0));
            // The deck is read only when a game is in progress. Otherwise the saved singleton
            // keeps whatever deck it already held.
            if (saveData.get_game_in_progress()) {
                for (int i = 0; i < 91; i++) saveData.set_shuffled_deck(i, sp.getInt("shuffled_deck" + i, 0));
            }
            saveData.set_can_undo(sp.getBoolean("can_undo", false));
            saveData.set_can_sort(sp.getBoolean("can_sort", false));
            saveData.set_can_draw(sp.getBoolean("can_draw", false));
            saveData.set_standings_count(sp.getInt("standings_count", 0));
            saveData.set_previous_num_displayed_toes(sp.getInt("previous_num_displayed_toes", 0));
            saveData.set_open_double_toe(sp.getInt("open_double_toe", 0));
            saveData.set_actual_drop_off_column(sp.getInt("actual_drop_off_column", 0));
            saveData.set_just_played_double(sp.getBoolean("just_played_double", false));
            saveData.set_human_has_played_or_passed(sp.getBoolean("human_has_played_or_passed", false));
            saveData.set_hand_over(sp.getBoolean("hand_over", false));
            saveData.set_okay_to_touch_screen(sp.getBoolean("okay_to_touch_screen", false));
            saveData.set_draw_button_is_draw(sp.getBoolean("draw_button_is_draw", false));

            saveData.set_double_display_col(sp.getInt("double_display_col", 0));
            saveData.set_double_actual_col(sp.getInt("double_actual_col", 0));
            saveData.set_domino_before_double(sp.getInt("domino_before_double", 0));
            saveData.set_domino_before_double_col(sp.getInt("domino_before_double_col", 0));
            saveData.set_human_won_last_game(sp.getBoolean("human_won_last_game", false));
            saveData.set_number_of_games_started(sp.getInt("number_of_games_started", 0));

            // A missing name loads as an empty string.
            for (int i = 0; i < 8; i++) {
                players.set_name(i, sp.getString("player_name" + i, ""));

                players.set_games_played(i, sp.getInt("games_played" + i, 0));

                players.set_wins(i, sp.getInt("wins" + i, 0));

                players.set_ties(i, sp.getInt("ties" + i, 0));

                players.set_num_dominoes(i, sp.getInt("num_dominoes" + i, 0));
                for (int j = 0; j < 25; j++) {
                    // All 25 slots are read, whatever num_dominoes says. A missing slot loads as
                    // -1.
                    players.set_domino(i, j, sp.getInt("player" + i + "domino" + j, -1));
                }
            }

            // A missing index loads as -1 and a missing alpha as 1; every other missing field
            // loads as 0.
            for (int i = 0; i < 2; i++) {
                for (int j = 0; j < 30; j++) {
                    dominoes.set_index(i, j, sp.getInt("index" + i + j, -1));
                    dominoes.set_rotation(i, j, sp.getFloat("rotation" + i + j, 0));
                    dominoes.set_valuable_end(i, j, sp.getInt("valuable_end" + i + j, 0));
                    dominoes.set_x(i, j, sp.getFloat("x" + i + j, 0));
                    dominoes.set_y(i, j, sp.getFloat("y" + i + j, 0));
                    dominoes.set_alpha(i, j, sp.getFloat("alpha" + i + j, 1));
                }
            }
            for (int i = 2; i < 5; i++) {
                for (int j = 0; j < 3; j++) {
                    dominoes.set_index(i, j, sp.getInt("index" + i + j, -1));
                    dominoes.set_rotation(i, j, sp.getFloat("rotation" + i + j, 0));
                    dominoes.set_valuable_end(i, j, sp.getInt("valuable_end" + i + j, 0));
                    dominoes.set_x(i, j, sp.getFloat("x" + i + j, 0));
                    dominoes.set_y(i, j, sp.getFloat("y" + i + j, 0));
                    dominoes.set_alpha(i, j, sp.getFloat("alpha" + i + j, 1));
                }
            }
            for (int i = 6; i < 9; i++) {
                for (int j = 0; j < 7; j++) {
                    dominoes.set_index(i, j, sp.getInt("index" + i + j, -1));
                    dominoes.set_rotation(i, j, sp.getFloat("rotation" + i + j, 0));
                    dominoes.set_valuable_end(i, j, sp.getInt("valuable_end" + i + j, 0));
                    dominoes.set_x(i, j, sp.getFloat("x" + i + j, 0));
                    dominoes.set_y(i, j, sp.getFloat("y" + i + j, 0));
                    dominoes.set_alpha(i, j, sp.getFloat("alpha" + i + j, 1));
                }
            }

            dominoes.set_top_spacing(sp.getInt("top_spacing", 0));

            dominoes.set_num_toes(sp.getInt("num_toes", 0));
            dominoes.set_num_open_toes(sp.getInt("num_open_toes", 0));
            dominoes.set_num_center_open_toes(sp.getInt("num_center_open_toes", 0));

            // This is an exact float compare against the value saveGameData wrote from the same
            // constant. A store with no version key reads 0, so its hand is dropped. Only
            // hand_in_progress is cleared; game_in_progress and the other fields stay as loaded.
            if (saveData.get_chickenfoot_version() != this_version_number) {
                saveData.set_hand_in_progress(false);
            }
        }
    }


    /**
     * An image button shows image_down while pressed and runs the action when released.
     */
    public void set_button(final ImageButton button, final int image, final int image_down, final Runnable action)
    {
        // The listener replaces any touch listener set on the button before, so the latest call
        // wins.
        button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Pressing swaps in the down image; the action does not run until release.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    button.setImageResource(image_down);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // The normal image comes back before the action runs, so an action that
                    // changes the button's image again keeps its change. The action runs on any
                    // ACTION_UP, even when the finger is lifted outside the button.
                    button.setImageResource(image);
                    action.run();
                }
                // Returning true consumes every touch event. Moves and other actions change
                // nothing, but are still consumed here.
                return true;
            }
        });
    }

}
