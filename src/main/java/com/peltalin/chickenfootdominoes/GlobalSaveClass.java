package com.peltalin.chickenfootdominoes;

/**
 * All state sits in static fields, so every reference shares one copy. Only getInstance is
 * synchronized; the getters and setters are not.
 */
public class GlobalSaveClass {

	private static float chickenfoot_version;
	private static boolean review_active = true; //true if user is in Review Section, false if currently not in review of hand
	private static long review_startMillies;

	/**
	 * These arrays hold 13 entries, one for each number 0 through 12, so they cover the double
	 * twelve set and also serve the double nine set.
	 */
	private static final boolean[] start_domino_used = {false, false, false, false, false, false, false, false, false, false, false, false, false};  //to be able to start on specified double
	private static final boolean[] double_used_this_hand = {false, false, false, false, false, false, false, false, false, false, false, false, false};
	private static final int[] dominoes_left = {99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99}; //dominoes left per number
	private static int start_double = -1;  //which double the game starts on.
	private static boolean human_won_last_game = false; //only remembers the last game.
	private static int number_of_games_started = 0;

    private static int display_mode = 0;

    //start Options

    private static int option_num_start_spaces = 4;
    private static int option_doms_per_hand = 7; //7-12 (if 9s) OR 7-15 (if 12s).
    private static int option_domino_set = 9; //9 or 12.
    private static float option_sound = 0.5F;  //0.0 to 1.0
    private static int option_play_speed = 1;
    private static boolean option_pips = true; //false = numerals, true = pips (actual dots like dominoes).
    private static int option_double_zero = 25;  //the number of points used for the double zero.

    private static boolean game_in_progress = false;
    private static boolean hand_in_progress = false;
    private static boolean game_has_completed_but_has_not_processed = false;

	private static int game_winner = -1; //the winning seat, -1 if no winner
	private static int open_double = -1;  //the open double, -1 if none
	private static final int[] game_players = {0, 1, 2, 7};  //the player at each seat.
	private static final int[] game_scores = {0, 0, 0, 0};  //the score for each seat.
	private static final int[] game_over_status = {0, 0, 0, 0};  //the game over status for each seat.
	private static int num_pass_without_playing_or_drawing = 0; //the number of passes in a row without playing or drawing
	private static int active_seat = 0;  //the seat whose turn it is (0 to 3).
	private static int bonepile_ptr = 0; //number of dominoes left before the bone pile is empty; the top one is at bonepile_ptr - 1
	/**
	 * Each value is a domino id numbered row by row over pairs d1 <= d2 from 0 to 12, matching
	 * setup_deck12. For example (0,10) is 10, (1,1) is 13 and (2,2) is 25. The 55 leading ids are
	 * the double nine pieces, in the same order setup_deck9 writes them.
	 */
	private static final int[] shuffled_deck = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 13, 14, 15, 16, 17, 18, 19, 20, 21, 25, 26, 27, 28, 29, 30, 31, 32, 36, 37, 38, 39, 40, 41, 42, 46, 47, 48, 49, 50, 51, 55, 56, 57, 58, 59, 63, 64, 65, 66, 70, 71, 72, 76, 77, 81, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};  //91 slots, enough for the double twelve set.

    //button "enable" flags for the human player
    private static boolean can_undo = false;
    private static boolean can_sort = true;
    private static boolean can_draw = true;

	private static int standings_count = 0;

    private static int previous_num_displayed_toes = 0; //the number of displayed toes.
    private static int open_double_toe = 0; //the toe that was just opened.

    private static int actual_drop_off_column = 0;

	private static int double_display_col;  //the display column of the double that was just played
	private static int double_actual_col;  //the actual column of the double that was just played
	private static int domino_before_double;  //in case a double is just played, the domino played before it
	private static int domino_before_double_col;  //in case a double is just played, the column of this other domino

	private static boolean just_played_double = false;
	private static boolean human_has_played_or_passed = false;

    private static boolean hand_over = false;

	private static boolean okay_to_touch_screen = false; //used for when humans turn to draw, pass, undo, sort, etc.

	private static boolean draw_button_is_draw = true;  //used for when humans turn to know the text is "draw", if false it is "pass".

	private static GlobalSaveClass instance=null;


    // Private constructor prevents instantiation from other classes
    private GlobalSaveClass() {

    }

    /**
     * Returns the Singleton instance of this class
     *
     * @return Singleton instance
     */
    public static synchronized GlobalSaveClass getInstance() {
        // Creation is lazy and happens once. The synchronized keyword keeps two first callers from
        // each building an instance.
        if (instance == null) {
            instance = new GlobalSaveClass();
        }
        return instance;
    }

    public void set_chickenfoot_version(float val)
    {
        chickenfoot_version = val;
    }

    public float get_chickenfoot_version()
    {
        return chickenfoot_version;
    }


    public void set_review_active(boolean val)
    {
        review_active = val;
    }

    public boolean get_review_active()
    {
        return review_active;
    }


    public void set_review_startMillies(long val)
    {
        review_startMillies = val;
    }

    public long get_review_startMillies()
    {
        return review_startMillies;
    }


    public void set_start_domino_used(int index, boolean val)
    {
        start_domino_used[index] = val;
    }

    public boolean get_start_domino_used(int index)
    {
        return start_domino_used[index];
    }


    public void set_double_used_this_hand(int index, boolean val)
    {
        double_used_this_hand[index] = val;
    }

    public boolean get_double_used_this_hand(int index)
    {
        return double_used_this_hand[index];
    }


    public void set_dominoes_left(int index, int val)
    {
        dominoes_left[index] = val;
    }

    public int get_dominoes_left(int index)
    {
        return dominoes_left[index];
    }


    public void set_human_won_last_game(boolean val)
    {
        human_won_last_game = val;
    }

    public boolean get_human_won_last_game()
    {
        return human_won_last_game;
    }


    public void set_number_of_games_started(int val)
    {
        number_of_games_started = val;
    }

    public void increment_number_of_games_started()
    {
        number_of_games_started++;
    }

    public int get_number_of_games_started()
    {
        return number_of_games_started;
    }


    public void init_doubles_used()  //sets them all to false.
    {
        // The bound 13 must match the length of double_used_this_hand.
        for (int index = 0 ; index < 13 ; index++)
        {
            double_used_this_hand[index] = false;
        }
    }


//decrements the count for both ends of a domino (only once for a double)
    public void decrement_dominoes_left(int col1, int col2)
    {

        // For a double, col1 equals col2, so this single decrement is the only one.
        dominoes_left[col1]--;

        if (col1 != col2)
        {
            dominoes_left[col2]--;
        }


    }

    public void set_start_double(int val)
    {
        start_double = val;
    }

    public int get_start_double()
    {
        return start_double;
    }

    public void decrement_start_double()
    {
        start_double--;
    }


    public void set_display_mode(int val)
    {
        display_mode = val;
    }

    public int get_display_mode()
    {
        return display_mode;
    }


    public void set_option_num_start_spaces(int val)
    {
        option_num_start_spaces = val;
    }

    public int get_option_num_start_spaces()
    {
        return option_num_start_spaces;
    }


    public void set_option_doms_per_hand(int val)
    {
        option_doms_per_hand = val;
    }

    public int get_option_doms_per_hand()
    {
        return option_doms_per_hand;
    }

    /**
     * This cycles through the allowed range and wraps back to 7. With the 9 set, 12 goes to 7. Any
     * set other than 9 uses the upper limit of 15.
     */
    public void increment_doms_per_hand()
    {
        option_doms_per_hand++;

        if (option_domino_set == 9)
        {
            if (option_doms_per_hand > 12)
            {
                option_doms_per_hand = 7;
            }
        }

        else
        {
            if (option_doms_per_hand > 15)
            {
                option_doms_per_hand = 7;
            }
        }

    }


    public void set_option_domino_set(int val)
    {
        option_domino_set = val;
    }

    public int get_option_domino_set()
    {
        return option_domino_set;
    }


    public void set_option_sound(float val)
    {
        option_sound = val;
    }

    public float get_option_sound()
    {
        return option_sound;
    }


    public void set_option_play_speed(int val)
    {
        option_play_speed = val;
    }

    public int get_option_play_speed()
    {
        return option_play_speed;
    }


    public void set_option_pips(boolean val)
    {
        option_pips = val;
    }

    public boolean get_option_pips()
    {
        return option_pips;
    }


    public void set_option_double_zero(int val)
    {
        option_double_zero = val;
    }

    public int get_option_double_zero()
    {
        return option_double_zero;
    }


    public void set_game_has_completed_but_has_not_processed(boolean val)
    {
        game_has_completed_but_has_not_processed = val;
    }

    public boolean get_game_has_completed_but_has_not_processed()
    {
        return game_has_completed_but_has_not_processed;
    }


    public void set_game_in_progress(boolean val)
    {
        game_in_progress = val;
    }

    public boolean get_game_in_progress()
    {
        return game_in_progress;
    }


    public void set_hand_in_progress(boolean val)
    {
        hand_in_progress = val;
    }

    public boolean get_hand_in_progress()
    {
        return hand_in_progress;
    }


    public void set_open_double(int val)
    {
        open_double = val;
    }

    public int get_open_double()
    {
        return open_double;
    }


    public void set_game_players(int index, int val)
    {
        game_players[index] = val;
    }

    public int get_game_players(int index)
    {
        return game_players[index];
    }


    public void set_game_scores(int index, int val)
    {
        game_scores[index] = val;
    }

    public int get_game_scores(int index)
    {
        return game_scores[index];
    }


    public void set_game_over_status(int index, int val)
    {
        game_over_status[index] = val;
    }

    public int get_game_over_status(int index)
    {
        return game_over_status[index];
    }


    public void set_num_pass_without_playing_or_drawing(int val)
    {
        num_pass_without_playing_or_drawing = val;
    }

    public int get_num_pass_without_playing_or_drawing()
    {
        return num_pass_without_playing_or_drawing;
    }

    public void increment_num_pass_without_playing_or_drawing()
    {
        num_pass_without_playing_or_drawing++;
    }



    public void set_active_seat(int val)
    {
        active_seat = val;
    }

    public void increment_active_seat()
    {

        active_seat++;

        // Seats run 0 to 3, so seat 3 wraps to 0.
        if (active_seat == 4)
        {
            active_seat = 0;
        }

    }

    public int get_active_seat()
    {
        return active_seat;
    }


    public int get_active_player()
    {
        return game_players[active_seat];
    }


    /**
     * The player must be seated in game_players. If not, the loop runs past seat 3 and throws
     * ArrayIndexOutOfBoundsException.
     */
    public int get_players_seat(int player)  //returns the seat of the given player.
    {
        int index = 0;

        while (game_players[index] != player)
        {
            index++;
        }

        return index;
    }


    public void set_bonepile_ptr(int val)
    {
        bonepile_ptr = val;
    }

    public void decrement_bonepile_ptr()
    {
        bonepile_ptr--;
    }

    public int get_bonepile_ptr()
    {
        return bonepile_ptr;
    }


    public void set_shuffled_deck(int index, int val)
    {
        shuffled_deck[index] = val;
    }

    public int get_shuffled_deck(int index)
    {
        return shuffled_deck[index];
    }


    public void set_can_undo(boolean val)
    {
        can_undo = val;
    }

    public boolean get_can_undo()
    {
        return can_undo;
    }


    public void set_can_sort(boolean val)
    {
        can_sort = val;
    }

    public boolean get_can_sort()
    {
        return can_sort;
    }


    public void set_can_draw(boolean val)
    {
        can_draw = val;
    }

    public boolean get_can_draw()
    {
        return can_draw;
    }


    public void set_standings_count(int val)
    {
        standings_count = val;
    }

    public int get_standings_count()
    {
        return standings_count;
    }

    public void increment_standings_count()
    {
        standings_count++;
    }


    public void set_previous_num_displayed_toes(int val)
    {
        previous_num_displayed_toes = val;
    }

    public int get_previous_num_displayed_toes()
    {
        return previous_num_displayed_toes;
    }


    public void set_open_double_toe(int val)
    {
        open_double_toe = val;
    }

    public int get_open_double_toe()
    {
        return open_double_toe;
    }


    public void set_actual_drop_off_column(int val)
    {
        actual_drop_off_column = val;
    }

    public int get_actual_drop_off_column()
    {
        return actual_drop_off_column;
    }


    public void set_double_display_col(int val)
    {
        double_display_col = val;
    }

    public int get_double_display_col()
    {
        return double_display_col;
    }


    public void set_double_actual_col(int val)
    {
        double_actual_col = val;
    }

    public int get_double_actual_col()
    {
        return double_actual_col;
    }


    public void set_domino_before_double(int val)
    {
        domino_before_double = val;
    }

    public int get_domino_before_double()
    {
        return domino_before_double;
    }


    public void set_domino_before_double_col(int val)
    {
        domino_before_double_col = val;
    }

    public int get_domino_before_double_col()
    {
        return domino_before_double_col;
    }


    public void set_just_played_double(boolean val)
    {
        just_played_double = val;
    }

    public boolean get_just_played_double()
    {
        return just_played_double;
    }


    public void set_human_has_played_or_passed(boolean val)
    {
        human_has_played_or_passed = val;
    }

    public boolean get_human_has_played_or_passed()
    {
        return human_has_played_or_passed;
    }


    public void set_hand_over(boolean val)
    {
        hand_over = val;
    }

    public boolean get_hand_over()
    {
        return hand_over;
    }


    public void set_okay_to_touch_screen(boolean val)
    {
        okay_to_touch_screen = val;
    }

    public boolean get_okay_to_touch_screen()
    {
        return okay_to_touch_screen;
    }


    public void set_draw_button_is_draw(boolean val)
    {
        draw_button_is_draw = val;
    }

    public boolean get_draw_button_is_draw()
    {
        return draw_button_is_draw;
    }



    public void init_bonepile_ptr()
    {
        if (option_domino_set == 9)  //9s
        {
            // The double nine set has 10*11/2 = 55 pieces, and setup_deck9 places them in slots 0
            // to 54. Only those slots are drawn from.
            bonepile_ptr = 55;
        }

        else  //12s
        {
            // The double twelve set has 13*14/2 = 91 pieces, which fills every slot.
            bonepile_ptr = 91;
        }

    }

    /**
     * This reads the top of the bone pile without removing it; decrement_bonepile_ptr does that.
     * When bonepile_ptr is 0, the index is -1 and the read throws.
     */
    public int get_bonepile_dom()
    {
        return shuffled_deck[bonepile_ptr - 1];
    }


    //double nine dominoes go first (55 of them), the ones with a 10, 11 or 12 after them
    public void setup_deck9()
    {
        // The ids are the same ones setup_deck12 uses, but they are reordered so the 55 double
        // nine pieces come first and the 36 pieces with a 10, 11 or 12 fill slots 55 to 90.
        int deck_ptr = 0;
        // A write cursor for the upper slots; the bonepile_ptr field is left unchanged. Call
        // init_bonepile_ptr to set the field.
        int upper_ptr = 55;
        int domino_id = 0;



        for (int d1 = 0 ; d1 < 13 ; d1++)
        {
            for (int d2 = d1 ; d2 < 13 ; d2++)
            {


                // Both ends must be below 10 for the piece to belong to the double nine set. For
                // example (9,9) stays low, while (9,10) goes to the upper block.
                if ((d1 < 10) && (d2 < 10))
                {
                    shuffled_deck[deck_ptr] = domino_id;
                    deck_ptr++;
                }

                else
                {
                    // The upper block begins at slot 55, so the two cursors never overlap.
                    // deck_ptr ends at 55 and this one ends at 91.
                    shuffled_deck[upper_ptr] = domino_id;
                    upper_ptr++;
                }


                // The id advances for every pair whichever block it lands in, so the ids keep the
                // same row by row numbering as setup_deck12.
                domino_id++;
            }
        }

        // This is set here so that a later init_bonepile_ptr picks 55.
        option_domino_set = 9;

    }



    public void setup_deck12()
    {
        int domino_id = 0;

        for (int d1 = 0 ; d1 < 13 ; d1++)
        {
            for (int d2 = d1 ; d2 < 13 ; d2++)
            {

                // In this set the slot and the id are equal, so slot n holds domino n.
                shuffled_deck[domino_id] = domino_id;

                domino_id++;
            }
        }

        // Any value other than 9 makes init_bonepile_ptr use all 91 slots and lets
        // increment_doms_per_hand go up to 15.
        option_domino_set = 12;

    }

}
