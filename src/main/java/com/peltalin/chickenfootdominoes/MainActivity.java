/*
 * Runs a hand of Chicken Foot dominoes among four seats and redraws it after each change. onResume
 * picks the next step from flags left by other screens. new_game and new_hand shuffle, deal and
 * lay the centre double; start_turn and continue_turn then redraw and, for a computer seat, post
 * computer_turn after the chosen delay. Each turn, whether from the computer or from the human
 * touching a hand slot then a line, or Draw/Pass, ends in play_domino or pass. These move to
 * next_turn or close the hand in end_hand, and each human turn first saves the full state to the
 * undo file.
 */
package com.peltalin.chickenfootdominoes;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.peltalin.chickenfootdominoes.databinding.ActivityMainBinding;

import java.util.Random;

/**
 * The game screen: the human at seat 3 against the computer players at seats 0 to 2. All hand and
 * game state lives in GlobalSaveClass, GlobalPlayerClass and GlobalDominoClass, so Common saves,
 * resumes and undoes it; this screen keeps only what is on screen: the binding, the selected hand
 * slot and the handler that paces the computer seats.
 */
public class MainActivity extends AppCompatActivity {
    private final GlobalSaveClass saveData = GlobalSaveClass.getInstance();
    private final GlobalNonSaveClass nonSaveData = GlobalNonSaveClass.getInstance();
    private final GlobalPlayerClass players = GlobalPlayerClass.getInstance();
    private final GlobalDominoClass dominoes = GlobalDominoClass.getInstance();
    private final Common common = new Common();
    private final Random random = new Random();
    /**
     * Built with no looper argument, it posts to the thread that creates the activity, the main
     * thread, so computer_turn may touch views; the single computerTurn Runnable lets
     * removeCallbacksAndMessages(null) cancel any pending turn.
     */
    private final Handler computerHandler = new Handler();
    private ActivityMainBinding binding;
    private SharedPreferences gameData;
    private MediaPlayer sound_undo;

    /**
     * Must stay 3: seatDrawing has views only for seats 0 to 2, and computer_turn indexes it by
     * seat, which works because computer turns run only for the other seats.
     */
    private static final int HUMAN_SEAT = 3;
    /**
     * Indexed by option_play_speed, so that option must be 0, 1 or 2; the same delay also spaces a
     * computer's draw from its follow-up play.
     */
    private static final int[] PLAY_DELAY = {300, 800, 1500};  // fast, medium and slow, in ms

    /**
     * Cleared whenever hand slots may shift: after Sort, a new hand, Undo or a move, since
     * remove_domino moves the later dominoes down one slot.
     */
    private int selected_slot = -1;  // the hand slot the human has touched, -1 for none
    /**
     * View arrays indexed like the state they show: topDom by line of board row 0, domPad by hand
     * slot, seatName and seatDrawing by seat, leftCount and leftCheck by domino number 0 to 12.
     */
    private TextView[] topDom, domPad, seatName, seatDrawing, leftCount;
    private ImageView[] leftCheck;

    private final Runnable computerTurn = new Runnable() {
        @Override
        public void run() {
            computer_turn();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        hideSystemBars();

        gameData = getSharedPreferences(Common.data_filename, MODE_PRIVATE);
        sound_undo = MediaPlayer.create(this, R.raw.undo);

        // Thirty line views, one per slot of a GlobalDominoClass row; show hides those at or past
        // num_toes.
        topDom = new TextView[] {binding.topDom0, binding.topDom1, binding.topDom2, binding.topDom3,
                binding.topDom4, binding.topDom5, binding.topDom6, binding.topDom7, binding.topDom8,
                binding.topDom9, binding.topDom10, binding.topDom11, binding.topDom12, binding.topDom13,
                binding.topDom14, binding.topDom15, binding.topDom16, binding.topDom17, binding.topDom18,
                binding.topDom19, binding.topDom20, binding.topDom21, binding.topDom22, binding.topDom23,
                binding.topDom24, binding.topDom25, binding.topDom26, binding.topDom27, binding.topDom28,
                binding.topDom29};
        // Twenty-one hand views in layout order; view i shows hand slot i, and show hides the
        // views past the hand's count.
        domPad = new TextView[] {binding.domPad00, binding.domPad01, binding.domPad02, binding.domPad03,
                binding.domPad04, binding.domPad05, binding.domPad06, binding.domPad10, binding.domPad11,
                binding.domPad12, binding.domPad13, binding.domPad14, binding.domPad15, binding.domPad16,
                binding.domPad20, binding.domPad21, binding.domPad22, binding.domPad23, binding.domPad24,
                binding.domPad25, binding.domPad26};
        seatName = new TextView[] {binding.player0, binding.player1, binding.player2, binding.player3};
        // Only the three computer seats can show Drawing, so the human seat has no view here.
        seatDrawing = new TextView[] {binding.player0Drawing, binding.player1Drawing, binding.player2Drawing};
        leftCount = new TextView[] {binding.leftCount0, binding.leftCount1, binding.leftCount2,
                binding.leftCount3, binding.leftCount4, binding.leftCount5, binding.leftCount6,
                binding.leftCount7, binding.leftCount8, binding.leftCount9, binding.leftCount10,
                binding.leftCount11, binding.leftCount12};
        leftCheck = new ImageView[] {binding.leftCheck0, binding.leftCheck1, binding.leftCheck2,
                binding.leftCheck3, binding.leftCheck4, binding.leftCheck5, binding.leftCheck6,
                binding.leftCheck7, binding.leftCheck8, binding.leftCheck9, binding.leftCheck10,
                binding.leftCheck11, binding.leftCheck12};

        for (int line = 0; line < topDom.length; line++) {
            final int touched_line = line;
            // Acts on ACTION_DOWN only and returns true to consume the gesture, so one touch gives
            // one call.
            topDom[line].setOnTouchListener((view, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    touch_line(touched_line);
                }
                return true;
            });
        }
        for (int slot = 0; slot < domPad.length; slot++) {
            final int touched_slot = slot;
            domPad[slot].setOnTouchListener((view, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    touch_hand(touched_slot);
                }
                return true;
            });
        }

        // Handled here rather than by Common.set_button because its images depend on whether the
        // button is Draw or Pass; the flag is reread on each event and the action runs on
        // ACTION_UP.
        binding.btnDraw.setOnTouchListener((view, event) -> {
            boolean is_draw = saveData.get_draw_button_is_draw();
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                binding.btnDraw.setImageResource(is_draw ? R.drawable.btn_draw_down : R.drawable.btn_pass_down);
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                binding.btnDraw.setImageResource(is_draw ? R.drawable.btn_draw : R.drawable.btn_pass);
                draw_or_pass();
            }
            return true;
        });
        // Only the hand's order changes, so the short save is enough; the selection is dropped
        // because its slot now holds another domino.
        common.set_button(binding.btnSort, R.drawable.btn_sort, R.drawable.btn_sort_down, () -> {
            players.sort_dominoes(saveData.get_game_players(HUMAN_SEAT));
            selected_slot = -1;
            common.saveGameDataShort(gameData);
            show();
        });
        common.set_button(binding.btnUndo, R.drawable.btn_undo, R.drawable.btn_undo_down, () -> {
            if (saveData.get_can_undo()) {
                undo();
            }
        });
        common.set_button(binding.btnMenu, R.drawable.btn_menu, R.drawable.btn_menu_down,
                () -> startActivity(new Intent(MainActivity.this, MenuActivity.class)));
        common.set_button(binding.btnNewGame, R.drawable.btn_menu_new_game, R.drawable.btn_menu_new_game_down,
                this::new_game);
        common.set_button(binding.btnExit, R.drawable.btn_exit, R.drawable.btn_exit_down, () -> {
            nonSaveData.set_trying_to_exit_game(true);
            common.saveGameData(gameData);
            finish();
        });
        // The hand stays over until onResume, on a later return, finds back_from_menu set and
        // scores it.
        common.set_button(binding.btnPopupContinue, R.drawable.btn_continue, R.drawable.btn_continue_down,
                () -> startActivity(new Intent(MainActivity.this, ScorecardActivity.class)));
    }

    /**
     * Picks up whatever the other screens asked for, in this order: a new game (menu New Game or a
     * changed domino set), Undo last from the scorecard, the next hand after the scorecard's
     * Continue, a new game or hand where none is in progress, else the saved hand as it stands.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Read and cleared before the branches, so a pending Undo last is dropped when a new game
        // takes priority and never runs twice.
        boolean undo_last = nonSaveData.get_undo_last();
        nonSaveData.set_undo_last(false);

        if (nonSaveData.get_need_new_game() || nonSaveData.get_option_domino_set_has_changed()) {
            nonSaveData.set_need_new_game(false);
            nonSaveData.set_option_domino_set_has_changed(false);
            new_game();
        } else if (undo_last && saveData.get_can_undo()) {
            undo();
        } else if (saveData.get_hand_over() && nonSaveData.get_back_from_menu() && saveData.get_game_in_progress()) {
            // Each seat adds the points left in its hand: with option_double_zero at 50, a seat
            // holding 6|4 and 0|0 adds 60. decrement_start_double then runs before the next hand
            // is dealt.
            for (int seat = 0; seat < 4; seat++) {
                int points = players.get_points_in_hand(saveData.get_game_players(seat));
                saveData.set_game_scores(seat, saveData.get_game_scores(seat) + points);
            }
            saveData.decrement_start_double();
            new_hand();
        } else if (!saveData.get_game_in_progress()) {
            new_game();
        } else if (!saveData.get_hand_in_progress() && !saveData.get_hand_over()) {
            new_hand();
        } else {
            continue_turn();
        }

        // Cleared after every resume so a later return without the flag does not score the same
        // hand again.
        nonSaveData.set_back_from_menu(false);
        // Whatever branch ran, the resulting state is written to the game file.
        common.saveGameData(gameData);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The computer seats wait while another screen is in front; onResume starts them again.
        // The whole state is saved, as the short save leaves out the draw button.
        computerHandler.removeCallbacksAndMessages(null);
        common.saveGameData(gameData);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The MediaPlayer holds native resources, so it is released with the activity.
        sound_undo.release();
    }

    private void new_game() {
        for (int seat = 0; seat < 4; seat++) {
            saveData.set_game_scores(seat, 0);
        }
        // The first hand's centre double is the set's highest number, for example 12|12 in the
        // double-twelve set.
        saveData.set_start_double(saveData.get_option_domino_set());
        saveData.set_game_in_progress(true);
        saveData.increment_number_of_games_started();
        new_hand();
    }

    private void new_hand() {
        // A computer turn still pending from the last hand would act on the new deal, so it is
        // cancelled first.
        computerHandler.removeCallbacksAndMessages(null);
        selected_slot = -1;
        int set = saveData.get_option_domino_set();

        // shuffle the set's slots of the deck: the bone pile starts as all of them
        if (set == 9) {
            saveData.setup_deck9();
        } else {
            saveData.setup_deck12();
        }
        // The bone pile is shuffled_deck[0] to [bonepile_ptr-1] and shrinks from its top as
        // bonepile_ptr is decremented. This Fisher-Yates pass swaps each slot, from the top down,
        // with a random slot at or below it, so every order is equally likely.
        saveData.init_bonepile_ptr();
        for (int i = saveData.get_bonepile_ptr() - 1; i > 0; i--) {
            swap_deck(i, random.nextInt(i + 1));
        }
        saveData.init_doubles_used();
        // Each number appears on set+1 dominoes of the set: in the double-nine set, 5 is on 5|0
        // through 5|9, ten in all.
        for (int number = 0; number <= set; number++) {
            saveData.set_dominoes_left(number, set + 1);
        }

        // deal to the seated players; the other four hold nothing
        for (int player = 0; player < 8; player++) {
            // Only the counts are reset; add_domino then fills each hand from slot 0 upward.
            players.set_num_dominoes(player, 0);
        }
        for (int seat = 0; seat < 4; seat++) {
            // draw_domino also clears can_draw and the pass count, which start_turn and the reset
            // below set again.
            for (int dealt = 0; dealt < saveData.get_option_doms_per_hand(); dealt++) {
                draw_domino(saveData.get_game_players(seat));
            }
        }

        // the centre double and its empty spokes
        int start = saveData.get_start_double();
        // For example, start 12 gives id 12*13 - 12*11/2 + 0 = 90, the last id.
        int start_id = dominoes.get_domino_id(start, start);
        int spaces = saveData.get_option_num_start_spaces();
        // Every spoke starts out holding the start double and needing its number, which is how
        // line_is_open recognises an unfilled spoke.
        for (int line = 0; line < spaces; line++) {
            dominoes.set_index(0, line, start_id);
            dominoes.set_valuable_end(0, line, start);
        }
        // Lines and unfilled spokes both start at spaces and open toes at 0, with no chicken foot
        // open.
        dominoes.set_num_toes(spaces);
        dominoes.set_num_center_open_toes(spaces);
        dominoes.set_num_open_toes(0);
        saveData.set_open_double(-1);
        saveData.set_num_pass_without_playing_or_drawing(0);
        saveData.set_hand_over(false);
        saveData.set_hand_in_progress(true);
        saveData.set_can_undo(false);
        // The start double counts as played, so its check mark shows and it leaves the
        // dominoes-left counts.
        saveData.set_double_used_this_hand(start, true);
        saveData.decrement_dominoes_left(start, start);

        // the seat that holds the start double plays it and the next seat moves first; else it
        // comes out of the bone pile and seat 0 moves first
        saveData.set_active_seat(0);
        boolean held = false;
        for (int seat = 0; seat < 4; seat++) {
            int player = saveData.get_game_players(seat);
            int slot = players.get_domino_slot(player, start_id);
            if (slot != -1) {
                players.remove_domino(player, slot);
                saveData.set_active_seat(seat);
                saveData.increment_active_seat();
                held = true;
            }
        }
        if (!held) {
            // Only the bone pile is searched, as the four unseated players were dealt nothing;
            // swapping the double to the top slot lets the decrement drop it from the pile.
            for (int i = 0; i < saveData.get_bonepile_ptr(); i++) {
                if (saveData.get_shuffled_deck(i) == start_id) {
                    swap_deck(i, saveData.get_bonepile_ptr() - 1);
                    saveData.decrement_bonepile_ptr();
                    break;
                }
            }
        }

        // Saved before the first turn so that a resume finds the new deal.
        common.saveGameData(gameData);
        start_turn();
    }

    private void swap_deck(int i, int k) {
        int hold = saveData.get_shuffled_deck(i);
        saveData.set_shuffled_deck(i, saveData.get_shuffled_deck(k));
        saveData.set_shuffled_deck(k, hold);
    }

    /**
     * A turn begins: nothing drawn yet. At the start of the human's turn the whole state is saved
     * for Undo, with can_undo off until the human plays or passes.
     */
    private void start_turn() {
        // Every turn allows one draw; only the human's turn enables touch.
        boolean human = saveData.get_active_seat() == HUMAN_SEAT;
        saveData.set_can_draw(true);
        saveData.set_okay_to_touch_screen(human);
        if (human) {
            // The button starts as Draw whenever a draw is possible, even if the hand has a play;
            // draw_or_pass checks has_play before drawing.
            saveData.set_draw_button_is_draw(can_draw_now(saveData.get_active_player()));
            saveData.set_human_has_played_or_passed(false);
            saveData.set_can_undo(false);
            // The snapshot has can_undo off and touch on, so Undo returns the human to the start
            // of this turn; human_has_moved later turns can_undo on only in the live state.
            common.saveGameData(getSharedPreferences(Common.undo_filename, MODE_PRIVATE));
        }
        continue_turn();
    }

    private void continue_turn() {
        show();
        // Nothing is posted on the human's turn or after the hand ends; the human's move reaches
        // next_turn, which comes back here for the following seat.
        if (!saveData.get_hand_over() && saveData.get_active_seat() != HUMAN_SEAT) {
            computerHandler.postDelayed(computerTurn, PLAY_DELAY[saveData.get_option_play_speed()]);
        }
    }

    private void next_turn() {
        saveData.increment_active_seat();
        start_turn();
    }

    /**
     * A computer seat plays its legal domino with the most pips (ties: the lower line, then the
     * earlier slot). With none it draws one, shows Drawing and comes back after the delay to play
     * it if it fits; otherwise it passes.
     */
    private void computer_turn() {
        int seat = saveData.get_active_seat();
        int player = saveData.get_active_player();

        // fits also applies line_is_open, so a computer seat obeys the same spoke and chicken foot
        // rules as the human.
        int best_line = -1, best_slot = -1, best_pips = -1;
        for (int line = 0; line < dominoes.get_num_toes(); line++) {
            for (int slot = 0; slot < players.get_num_dominoes(player); slot++) {
                int dom = players.get_domino(player, slot);
                int pips = dominoes.get_low_end(dom) + dominoes.get_high_end(dom);
                if (pips > best_pips && fits(dom, line)) {
                    best_line = line;
                    best_slot = slot;
                    best_pips = pips;
                }
            }
        }

        if (best_line != -1) {
            play_domino(best_slot, best_line);
        } else if (can_draw_now(player)) {
            draw_domino(player);
            common.saveGameDataShort(gameData);
            show();
            // Set after show, which clears every Drawing label; the next show clears it again.
            seatDrawing[seat].setText("Drawing");
            computerHandler.postDelayed(computerTurn, PLAY_DELAY[saveData.get_option_play_speed()]);
        } else {
            pass();
        }
    }

    private void touch_hand(int slot) {
        // Touches outside the human's turn, or on slots past the hand's count, are ignored.
        if (saveData.get_okay_to_touch_screen() && slot < players.get_num_dominoes(saveData.get_active_player())) {
            selected_slot = slot;
            show();
        }
    }

    /**
     * Plays the selected domino on the line, if it fits there. Otherwise nothing changes and
     * txtPleasePlay says why.
     */
    private void touch_line(int line) {
        if (!saveData.get_okay_to_touch_screen()) {
            return;
        }
        if (selected_slot == -1) {
            binding.txtPleasePlay.setText("First touch the domino in your hand that you want to play.");
            return;
        }
        int slot = selected_slot;
        int dom = players.get_domino(saveData.get_active_player(), slot);
        // When the line takes no domino, the message follows the rule in force: centre spokes
        // first, then the chicken foot toes.
        if (!line_is_open(line)) {
            if (dominoes.get_num_center_open_toes() > 0) {
                binding.txtPleasePlay.setText("Every spoke of the centre double must be filled first.");
            } else {
                binding.txtPleasePlay.setText("The three toes of the chicken foot must be filled first.");
            }
        } else if (!fits(dom, line)) {
            binding.txtPleasePlay.setText("That domino has no " + dominoes.get_valuable_end(0, line) + ".");
        } else {
            // Must come before play_domino, whose next_turn starts the following turn and may save
            // it; it turns touch off and enables Undo for this move.
            human_has_moved();
            play_domino(slot, line);
        }
    }

    /**
     * Draw takes one domino, only when nothing in the hand fits; once a draw leaves no play, or
     * with nothing to draw, the button is Pass and ends the turn.
     */
    private void draw_or_pass() {
        int player = saveData.get_active_player();
        if (!saveData.get_okay_to_touch_screen()) {
            return;
        }
        if (has_play(player)) {
            binding.txtPleasePlay.setText("A domino in your hand can be played.");
        } else if (saveData.get_draw_button_is_draw()) {
            draw_domino(player);
            // After the single draw the button shows Draw only if the new domino fits, and
            // pressing it then just repeats the hint; otherwise it shows Pass.
            saveData.set_draw_button_is_draw(has_play(player));
            common.saveGameDataShort(gameData);
            show();
        } else {
            human_has_moved();
            pass();
        }
    }

    private void human_has_moved() {
        selected_slot = -1;
        saveData.set_okay_to_touch_screen(false);
        saveData.set_human_has_played_or_passed(true);
        saveData.set_can_undo(true);
    }

    private void undo() {
        computerHandler.removeCallbacksAndMessages(null);
        common.loadGameData(getSharedPreferences(Common.undo_filename, MODE_PRIVATE));
        // Loading replaced the whole state with the snapshot from start_turn, so the volume comes
        // from the restored option.
        sound_undo.setVolume(saveData.get_option_sound(), saveData.get_option_sound());
        sound_undo.start();
        selected_slot = -1;
        // The snapshot has the human seat active, so continue_turn only redraws and posts nothing.
        continue_turn();
    }

    /**
     * The line takes a domino now: while spokes of the centre double are unfilled, only those;
     * while a chicken foot is open, only its unfilled toes; else any line.
     */
    private boolean line_is_open(int line) {
        if (line >= dominoes.get_num_toes()) {
            return false;
        }
        // Unfilled spokes still hold the start double's id: with four spokes and two filled, only
        // the two still holding it are open.
        if (dominoes.get_num_center_open_toes() > 0) {
            int start = saveData.get_start_double();
            return dominoes.get_index(0, line) == dominoes.get_domino_id(start, start);
        }
        // Likewise, toes not yet played on still hold the open double's id.
        if (saveData.get_open_double() != -1) {
            return dominoes.get_index(0, line) == saveData.get_open_double();
        }
        return true;
    }

    private boolean fits(int dom, int line) {
        // Either end may match: on a line that needs 7, 3|7 fits, and play_domino leaves 3 as the
        // new end.
        int end = dominoes.get_valuable_end(0, line);
        return line_is_open(line) && (dominoes.get_low_end(dom) == end || dominoes.get_high_end(dom) == end);
    }

    private boolean has_play(int player) {
        for (int slot = 0; slot < players.get_num_dominoes(player); slot++) {
            for (int line = 0; line < dominoes.get_num_toes(); line++) {
                if (fits(players.get_domino(player, slot), line)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean can_draw_now(int player) {
        // 25 is a hand's slot capacity in GlobalPlayerClass, so a full hand cannot draw; an empty
        // bone pile or a draw already made this turn also stops it.
        return saveData.get_can_draw() && saveData.get_bonepile_ptr() > 0 && players.get_num_dominoes(player) < 25;
    }

    private void draw_domino(int player) {
        // Drawing counts as a move, so it restarts the blocked-hand count.
        players.add_domino(player, saveData.get_bonepile_dom());
        saveData.decrement_bonepile_ptr();
        saveData.set_can_draw(false);
        saveData.set_num_pass_without_playing_or_drawing(0);
    }

    /**
     * The active seat plays the domino in its hand slot on the line. A double opens a chicken foot:
     * it stays on its line and two new lines hold it too, three toes to fill.
     */
    private void play_domino(int slot, int line) {
        int player = saveData.get_active_player();
        int dom = players.get_domino(player, slot);
        int low = dominoes.get_low_end(dom);
        int high = dominoes.get_high_end(dom);
        players.remove_domino(player, slot);

        // Only one counter steps down: a remaining centre spoke comes before an open chicken foot,
        // as in line_is_open, and the foot closes once its third toe is filled.
        if (dominoes.get_num_center_open_toes() > 0) {
            dominoes.set_num_center_open_toes(dominoes.get_num_center_open_toes() - 1);
        } else if (saveData.get_open_double() != -1) {
            dominoes.set_num_open_toes(dominoes.get_num_open_toes() - 1);
            if (dominoes.get_num_open_toes() == 0) {
                saveData.set_open_double(-1);
            }
        }
        int end = dominoes.get_valuable_end(0, line);
        dominoes.set_index(0, line, dom);
        // The new end is the domino's other end: on a line needing 5, 5|8 leaves 8; a double
        // leaves its own number.
        dominoes.set_valuable_end(0, line, (low == end) ? high : low);
        saveData.decrement_dominoes_left(low, high);

        if (low == high) {
            saveData.set_double_used_this_hand(low, true);
            saveData.set_open_double(dom);
            saveData.set_open_double_toe(line);
            // The double's own line is the first toe, and the two lines appended at num_toes are
            // the others, each needing the double's number; while centre spokes remain,
            // line_is_open still keeps play on them.
            dominoes.set_num_open_toes(3);
            for (int toe = 0; toe < 2; toe++) {
                dominoes.set_index(0, dominoes.get_num_toes(), dom);
                dominoes.set_valuable_end(0, dominoes.get_num_toes(), low);
                dominoes.set_num_toes(dominoes.get_num_toes() + 1);
            }
        }
        saveData.set_num_pass_without_playing_or_drawing(0);

        // Going out ends the hand at once; otherwise the turn passes on, and this short save
        // follows any full undo save that start_turn made for a human turn.
        if (players.get_num_dominoes(player) == 0) {
            end_hand();
        } else {
            next_turn();
            common.saveGameDataShort(gameData);
        }
    }

    /**
     * A pass with nothing drawn this turn counts toward a blocked hand: four in a row end it.
     */
    private void pass() {
        // can_draw still true means nothing was drawn this turn; a pass after a draw leaves the
        // count as it is, and draw_domino resets it to 0.
        if (saveData.get_can_draw()) {
            saveData.increment_num_pass_without_playing_or_drawing();
        }
        // With four seats, four counted passes in a row mean every seat passed without drawing.
        if (saveData.get_num_pass_without_playing_or_drawing() >= 4) {
            end_hand();
        } else {
            next_turn();
            common.saveGameDataShort(gameData);
        }
    }

    private void end_hand() {
        // hand_over set with hand_in_progress off is what onResume and show read as a finished
        // hand awaiting Continue.
        saveData.set_hand_over(true);
        saveData.set_hand_in_progress(false);
        saveData.set_okay_to_touch_screen(false);
        common.saveGameData(gameData);
        show();
    }

    private String domino_text(int end1, int end2) {
        // With pips on, each end is a row of dots, so 3|0 becomes three dots, a bar and nothing
        // after it.
        if (saveData.get_option_pips()) {
            return pips(end1) + "|" + pips(end2);
        }
        return end1 + "|" + end2;
    }

    private String pips(int count) {
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < count; i++) {
            dots.append('•');
        }
        return dots.toString();
    }

    /**
     * Draws the whole screen from the saved state.
     */
    private void show() {
        int human = saveData.get_game_players(HUMAN_SEAT);
        boolean human_turn = saveData.get_okay_to_touch_screen();
        int start = saveData.get_start_double();
        binding.dominoC.setText(domino_text(start, start));

        // each line shows its end domino with the number to match last
        for (int line = 0; line < topDom.length; line++) {
            if (line < dominoes.get_num_toes()) {
                int dom = dominoes.get_index(0, line);
                int end = dominoes.get_valuable_end(0, line);
                // The end's partner is the domino's pip total minus the end: 4|9 needing 9 shows
                // 4|9, with the number to match last; a double shows its number twice.
                int other = dominoes.get_low_end(dom) + dominoes.get_high_end(dom) - end;
                topDom[line].setText(domino_text(other, end));
                // Open lines are highlighted only on the human's turn.
                topDom[line].setBackgroundResource(human_turn && line_is_open(line) ? R.color.domino_open : R.color.domino);
                topDom[line].setVisibility(View.VISIBLE);
            } else {
                topDom[line].setVisibility(View.INVISIBLE);
            }
        }

        for (int slot = 0; slot < domPad.length; slot++) {
            if (slot < players.get_num_dominoes(human)) {
                int dom = players.get_domino(human, slot);
                domPad[slot].setText(domino_text(dominoes.get_low_end(dom), dominoes.get_high_end(dom)));
                domPad[slot].setBackgroundResource(slot == selected_slot ? R.color.domino_selected : R.color.domino);
                domPad[slot].setVisibility(View.VISIBLE);
            } else {
                domPad[slot].setVisibility(View.INVISIBLE);
            }
        }

        for (int seat = 0; seat < 4; seat++) {
            int player = saveData.get_game_players(seat);
            seatName[seat].setText(players.get_name(player) + "\n" + players.get_num_dominoes(player) + " dominoes");
            // The active seat is highlighted only while a hand is running, so no seat is
            // highlighted once it ends.
            boolean active = seat == saveData.get_active_seat() && saveData.get_hand_in_progress();
            seatName[seat].setBackgroundResource(active ? R.color.seat_active : R.color.seat);
            seatName[seat].setTextColor(active ? Color.BLACK : Color.WHITE);
        }
        // Clears every Drawing label; computer_turn sets one again after calling this.
        for (TextView drawing : seatDrawing) {
            drawing.setText("");
        }
        binding.bonePileNum.setText(Integer.toString(saveData.get_bonepile_ptr()));

        for (int number = 0; number < leftCount.length; number++) {
            boolean in_set = number <= saveData.get_option_domino_set();
            leftCount[number].setText(number + ": " + saveData.get_dominoes_left(number));
            // Numbers above the set's highest are removed from the layout, for example 10 to 12 in
            // the double-nine set.
            leftCount[number].setVisibility(in_set ? View.VISIBLE : View.GONE);
            leftCheck[number].setVisibility(in_set && saveData.get_double_used_this_hand(number) ? View.VISIBLE : View.INVISIBLE);
        }

        binding.btnDraw.setImageResource(saveData.get_draw_button_is_draw() ? R.drawable.btn_draw : R.drawable.btn_pass);
        // Undo is dimmed rather than hidden when unavailable, and its listener also checks
        // can_undo.
        binding.btnUndo.setAlpha(saveData.get_can_undo() ? 1.0f : 0.4f);

        if (human_turn) {
            binding.txtPleasePlay.setText(has_play(human)
                    ? "Your turn: touch a domino in your hand, then the line to play it on."
                    : "Your turn: nothing fits, touch " + (saveData.get_draw_button_is_draw() ? "Draw." : "Pass."));
        } else if (saveData.get_hand_in_progress()) {
            binding.txtPleasePlay.setText(players.get_name(saveData.get_active_player()) + " is playing.");
        } else {
            binding.txtPleasePlay.setText("");
        }

        // the end-of-hand popup: who went out, or that nobody can move
        int popup = saveData.get_hand_over() ? View.VISIBLE : View.GONE;
        binding.popupFrame.setVisibility(popup);
        binding.popupTitle.setVisibility(popup);
        binding.popupText.setVisibility(popup);
        binding.btnPopupContinue.setVisibility(popup);
        if (saveData.get_hand_over()) {
            // Blocked is the default text. A seat with no dominoes replaces it, and at most one
            // can have gone out, since the first to go out ends the hand.
            binding.popupText.setText("The hand is blocked: nobody can move.");
            for (int seat = 0; seat < 4; seat++) {
                int player = saveData.get_game_players(seat);
                if (players.get_num_dominoes(player) == 0) {
                    binding.popupText.setText(players.get_name(player) + " went out.");
                }
            }
        }
    }

    private void hideSystemBars() {
        WindowInsetsControllerCompat windowInsetsController =
                ViewCompat.getWindowInsetsController(getWindow().getDecorView());
        // getWindowInsetsController can return null, and the bars are then left as they are.
        if (windowInsetsController == null) {
            return;
        }
        // Bars hidden this way reappear for a moment on a swipe from the screen edge.
        windowInsetsController.setSystemBarsBehavior(
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        );
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars());
    }
}
