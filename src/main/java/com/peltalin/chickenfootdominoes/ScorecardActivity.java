/*
 * Shows the standings after a hand or in mid-hand: names, points from the last hand and running
 * totals, all ordered from lowest to highest total. onCreate decides from GlobalSaveClass whether
 * the hand is over and whether that also ends the game, then sizes the views, sorts the four
 * positions and, when the game ends, writes each position's result status and saves. Continue
 * reads those statuses to update each seat's wins, ties and games played before clearing the game
 * state. Undo instead marks the game in progress and leaves an undo request in GlobalNonSaveClass.
 * Both buttons close the activity.
 */
package com.peltalin.chickenfootdominoes;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class ScorecardActivity extends AppCompatActivity {
    /**
     * Persistent game state: the seat at each position, stored scores, result statuses and the
     * flags that mark a finished hand or game.
     */
    private final GlobalSaveClass saveData = GlobalSaveClass.getInstance();

    private final GlobalNonSaveClass nonSaveData = GlobalNonSaveClass.getInstance();

    /**
     * Per-seat records: names, points in the last hand, and the win, tie and games-played
     * counters.
     */
    private final GlobalPlayerClass players = GlobalPlayerClass.getInstance();

    private final Common common = new Common();

    private int winner = 0;

    /**
     * Preferences file passed to common.saveGameData whenever game-end results are written.
     */
    private SharedPreferences gameData;
    /**
     * Seat number for each of the four positions 0 to 3, copied from saveData in onCreate; the
     * sort and the display index it by position.
     */
    int[] scorecard_players = new int[] {0,0,0,0};

    /**
     * hand_is_over mirrors the saved hand-over flag; game_is_over is set only when the hand is
     * over and start_double is 0, and it gates result processing on Continue.
     */
    private boolean hand_is_over=false, game_is_over=false;

    ///////////////////////////////////////////////////////////

    @Override
    public void onBackPressed() {super.onBackPressed(); finish();}

    ///////////////////////////////////////////////////////////

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scorecard);
        hideSystemBars(); // Does what it says, to keep the screen full size.

        // Opened before any button can be pressed, because both the game-end branch of onCreate
        // and Continue save through it.
        gameData = getSharedPreferences(Common.data_filename, Context.MODE_PRIVATE);

        // A finished hand with start_double at 0 ends the game; the unprocessed flag set here is
        // cleared only by Continue once the statistics are applied, so leaving any other way keeps
        // it set.
        if (saveData.get_hand_over()) {
            hand_is_over = true;
            if (saveData.get_start_double() == 0) {
                saveData.set_game_has_completed_but_has_not_processed(true);
                game_is_over = true;
            }
        }

        ////////////////////////////////////////////

        ImageButton btnContinue = findViewById(R.id.btnScorecardContinue);
        btnContinue.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    btnContinue.setImageResource(R.drawable.btn_continue_down);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP) {
                    btnContinue.setImageResource(R.drawable.btn_continue);
                    // Did we just finish a game?
                    if (game_is_over) {
                        // Each position maps to a seat; every seat gets one game played, and the
                        // status written in onCreate adds a tie (1) or a win (2), while 0 adds
                        // nothing more.
                        for (int pl=0; pl<4; pl++) {
                            int seat = saveData.get_game_players(pl);
                            players.increment_games_played(seat);
                            int game_over_status = saveData.get_game_over_status(pl);
                            switch (game_over_status) {
                                case 0: break; // game was a loss
                                case 1: players.increment_ties(seat); break;
                                case 2: players.increment_wins(seat); break;
                            }
                        }

                        // After the statistics, the game is marked as ended and the display mode,
                        // touch flag and unprocessed flag are reset before a single save, so the
                        // saved state shows the game as both ended and processed.
                        players.play_background_games();
                        saveData.set_game_in_progress(false);
                        saveData.set_hand_over(false);
                        saveData.set_display_mode(0);
                        saveData.set_okay_to_touch_screen(true);
                        saveData.set_game_has_completed_but_has_not_processed(false);
                        common.saveGameData(gameData);
                    }
                    // These two steps run whether or not the game ended: the back-from-menu flag
                    // is raised and open_double is reset to -1 before the screen closes.
                    nonSaveData.set_back_from_menu (true);
                    saveData.set_open_double(-1);
                    finish();
                }
                return true;
            }
        });

        ImageButton btnUndoLast = findViewById(R.id.btnScorecardUndo);
        btnUndoLast.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    btnUndoLast.setImageResource(R.drawable.btn_undo_last_down);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP) {
                    btnUndoLast.setImageResource(R.drawable.btn_undo_last);
                    // Undo leaves all scores untouched here; it only marks the game in progress,
                    // raises the undo flag and closes, without saving.
                    saveData.set_game_in_progress (true);
                    game_is_over = false; // Just in case, this game ended and now is back in progress.
                    nonSaveData.set_undo_last (true);
                    finish();
                }
                return true;
            }
        });

        // Text view containers
        TextView topSpacer = findViewById(R.id.scorecardTopSpacer);
        TextView leftSpacer = findViewById(R.id.scorecardLeftSpacer);
        TextView names = findViewById(R.id.scorecardNames);
        TextView scores = findViewById(R.id.scorecardScores);
        TextView totals = findViewById(R.id.scorecardTotals);
        TextView gameOverText = findViewById(R.id.txtGameOver);

        // Text sizes
        float text_size;
        // Uses the same 0.6 ratio threshold with larger design sizes: 48 above it and 60 at or
        // below it.
        if (nonSaveData.get_screenRatio() > 0.6f) text_size = common.translate_font_size_short(48);
        else                                      text_size = common.translate_font_size_short(60);
        names      .setTextSize(text_size);
        scores     .setTextSize(text_size);
        totals     .setTextSize(text_size);
        gameOverText.setTextSize(text_size);
        // The game-over text starts invisible and is made opaque only in the game-end branch
        // below.
        gameOverText.setAlpha(0.0f);

        // Location and size of buttons
        ViewGroup.LayoutParams btnContinueParams = btnContinue.getLayoutParams();
        // Both buttons share this width, and the horizontal placement below depends on it.
        int width  = (int) common.translate_game_width(250);
        btnContinueParams.width  = width;
        btnContinueParams.height = (int) common.translate_height    (150);
        btnContinue.setLayoutParams(btnContinueParams);

        ViewGroup.LayoutParams btnUndoLastParams = btnUndoLast.getLayoutParams();
        btnUndoLastParams.width  = width;
        btnUndoLastParams.height = (int) common.translate_height    (150);
        btnUndoLast.setLayoutParams(btnUndoLastParams);

        // In mid-hand, Undo is hidden and disabled and Continue is centred; for example, a
        // 1000-pixel screen and a 250-pixel button give x = 375. After a hand, Continue starts 5
        // pixels right of centre, at 505 on that screen.
        if (! hand_is_over) {
            btnUndoLast.setAlpha(0.0f);
            btnUndoLast.setEnabled(false);
            btnContinue.setX((nonSaveData.get_screenWidth() - width) / 2);
        }
        else {
            btnContinue.setX((nonSaveData.get_screenWidth() / 2) + 5);
        }

        ViewGroup.LayoutParams topSpacerParams = topSpacer.getLayoutParams();
        topSpacerParams.height = (int) common.translate_height (200);
        topSpacer.setLayoutParams(topSpacerParams);

        ViewGroup.LayoutParams leftSpacerParams = leftSpacer.getLayoutParams();
        leftSpacerParams.width = (int) common.translate_game_width (90);
        leftSpacer.setLayoutParams(leftSpacerParams);

        // All three columns share one height so their rows line up.
        int height = (int) common.translate_height (400);

        ViewGroup.LayoutParams namesParams = names.getLayoutParams();
        namesParams.width  = (int) common.translate_game_width (410);
        namesParams.height = height;
        names.setLayoutParams(namesParams);

        ViewGroup.LayoutParams scoresParams = scores.getLayoutParams();
        scoresParams.width  = (int) common.translate_game_width (180);
        scoresParams.height = height;
        scores.setLayoutParams(scoresParams);

        ViewGroup.LayoutParams totalsParams = totals.getLayoutParams();
        totalsParams.width  = (int) common.translate_game_width (250);
        totalsParams.height = height;
        totals.setLayoutParams(totalsParams);

        // Create arrays of order to display players places and scores
        // 1. People
        // 2.    Scores in last hand
        // 3.    Total scores

        int[] last_score = new int[] {0,0,0,0};
        // info_scores holds each position's total (stored score plus last hand), dummy_score is a
        // copy the sort overwrites, and dummy_sort will list the positions ordered by total.
        int[] info_scores = new int[] {0,0,0,0};
        int[] dummy_score = new int[] {0,0,0,0};
        int[] dummy_sort = new int[] {0,0,0,0};
        for (int i=0; i<4; i++) {
            scorecard_players[i] = saveData.get_game_players(i);
            // Which scores compile at the end of the game?
            if (hand_is_over) {
                // Last hand points
                last_score[i] = players.get_points_in_hand(scorecard_players[i]);
            }
            else last_score[i] = 0;
            // In mid-hand the last-hand points are 0, so the total is the stored game score alone.
            info_scores[i] = last_score[i] + saveData.get_game_scores(i);

            dummy_score[i] = info_scores[i];
        }

        // Sort players by score
        for (int i=0; i<4; i++) {
            // Selection sort: each pass takes the lowest remaining total and marks it 99999 so
            // later passes skip it. Strict < keeps the earlier position first on ties, so totals
            // {30, 10, 30, 5} give dummy_sort {3, 1, 0, 2}. Totals must stay below 9999 for a pass
            // to find an entry; if none does, dummy_sort[i] keeps its initial 0.
            int old_lowest_score = 9999;
            for (int el=0; el<4; el++) {
                if (dummy_score[el] < old_lowest_score) {
                    dummy_sort[i] = el;
                    old_lowest_score = dummy_score[el];
                }
            }
            dummy_score[dummy_sort[i]] = 99999; // exclude this from lowest score
        }

        // Display information
        // #1 Names
        StringBuilder name_list = new StringBuilder();
        // All three columns walk the same dummy_sort, so row n of names, last-hand points and
        // totals belongs to one position; newlines go only between rows, with none after the
        // fourth.
        for (int loc=0; loc<4; loc++) {
            int p_label = dummy_sort[loc];
            // dummy_sort yields a position, which scorecard_players turns into the seat used for
            // the name lookup.
            String name = players.get_name(scorecard_players[p_label]);
            name_list.append(name);
            if (loc<3) name_list.append("\n");
        }
        names.setText(name_list);

        // #2 This round info
        StringBuilder points_list = new StringBuilder();
        for (int loc=0; loc<4; loc++) {
            int p_label = dummy_sort[loc];
            String score = Integer.toString(last_score[p_label]);
            points_list.append(score);
            if (loc<3) points_list.append("\n");
        }
        scores.setText(points_list);

        // #3 Total score
        StringBuilder score_list = new StringBuilder();
        for (int loc=0; loc<4; loc++) {
            int p_label = dummy_sort[loc];
            // The totals column shows the same values the sort ordered, so it reads lowest first.
            String score = Integer.toString(info_scores[p_label]);
            score_list.append(score);
            if (loc<3) score_list.append("\n");
        }
        totals.setText(score_list);

        // Who won?
        if (game_is_over) {
            // The lowest total wins. number_of_ties counts how many sorted positions share it, so
            // 1 means a single winner. Every position's status from an earlier game is cleared.
            int game_score = info_scores[dummy_sort[0]];
            int number_of_ties=1;
            saveData.set_game_over_status(0, 0);
            for (int loc=1; loc<4; loc++) {
                saveData.set_game_over_status(loc, 0);
                int p_label = dummy_sort[loc];
                // For example, sorted totals 20, 20, 35, 50 leave number_of_ties at 2.
                if (info_scores[p_label] == game_score) number_of_ties++;
            }
            String msg;
            // seat belongs to the lowest-total position and names the winner, or the first of the
            // tied players.
            int seat = scorecard_players[dummy_sort[0]];
            // The first sorted position and each following one whose total equals the lowest get
            // the tie status. It is stored by position index, and the name is looked up by seat.
            if   (number_of_ties != 1) {
                msg = "Game over. " + players.get_name(seat);
                saveData.set_game_over_status(dummy_sort[0], 1);
                for (int loc=1; loc<4; loc++) {
                    int p_label = dummy_sort[loc];
                    // Because the totals are sorted, the first position that differs from the
                    // lowest ends the tied run; sorted totals 20, 20, 20, 40 add two more names
                    // and stop at 40.
                    if (info_scores[p_label] != info_scores[dummy_sort[0]]) break;
                    seat = dummy_sort[loc];
                    saveData.set_game_over_status(seat, 1);
                    seat = scorecard_players[dummy_sort[loc]];
                    msg += " and " + players.get_name(seat);
                }
                msg += " tie.";
            }
            else {
                // With a single winner, status 2 is stored at the index returned by
                // get_players_seat for the winning seat, and a winner in seat 7 also sets the
                // human-won flag.
                msg = "Game over. " + players.get_name(seat) + " wins.";
                saveData.set_game_over_status(saveData.get_players_seat(seat), 2);
                if (seat==7) saveData.set_human_won_last_game(true);
            }

            // The message becomes visible and the statuses are saved now, before Continue is
            // pressed.
            gameOverText.setText(msg);
            gameOverText.setAlpha(1.0f);
            common.saveGameData(gameData);
        }

    } // End of onCreate()

    ////////////////////////////////////////////////////////////////////////////////

    private void hideSystemBars() {
        // Hides the status and navigation bars; with transient-by-swipe behaviour an edge swipe
        // shows them briefly before they hide again. Nothing changes when the window has no insets
        // controller.
        WindowInsetsControllerCompat windowInsetsController =
                ViewCompat.getWindowInsetsController(getWindow().getDecorView());
        if (windowInsetsController == null) {return;}

        // Configure the behavior of the hidden system bars
        windowInsetsController.setSystemBarsBehavior(
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        );
        // Hide both the status bar and the navigation bar
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars());
    }
} // End of class
