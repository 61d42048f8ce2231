/*
 * Shows a ranked table of the eight player slots, with games played, wins and ties, built from the
 * shared player store. The table is laid out from screen values recorded in shared non-save data.
 * onCreate sizes the back button, spacers and five side-by-side text columns, then fills them.
 * onResume fills them again, so the table is rebuilt whenever the screen comes back.
 * update_standings ranks players by a score in which a tie counts as half a win, and writes one
 * line per player into each column in the same order, so rows line up across columns.
 */
package com.peltalin.chickenfootdominoes;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class StandingsActivity extends AppCompatActivity {

    /**
     * Each of these five columns holds eight newline-separated rows, and row k in every column
     * belongs to the same ranked player.
     */
    private TextView nums;
    private TextView names;
    private TextView games;
    private TextView wins;
    private TextView ties;

    private final GlobalSaveClass saveData = GlobalSaveClass.getInstance();
    private final GlobalNonSaveClass nonSaveData = GlobalNonSaveClass.getInstance();
    private final GlobalPlayerClass players = GlobalPlayerClass.getInstance();

    private final Common common = new Common();

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputes the table on every resume so stats changed elsewhere show up; on first launch
        // this runs right after onCreate's own call.
        update_standings();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_standings);
        hideSystemBars();

        final ImageButton btnBack = findViewById(R.id.btnStandingsBack);
        // Returning true consumes every event, so the view keeps receiving the gesture after
        // ACTION_DOWN; down shows the pressed image, and up restores it and closes the screen.
        btnBack.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    btnBack.setImageResource(R.drawable.btn_back_to_menu_down);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    btnBack.setImageResource(R.drawable.btn_back_to_menu);
                    finish();
                }
                return true;
            }
        });

        final ImageView standingsSpacer = findViewById(R.id.standingsSpacer);
        final TextView leftSpacer = findViewById(R.id.leftStandingsSpacer);

        nums = findViewById(R.id.standingsNumbers);
        names = findViewById(R.id.standingsNames);
        games = findViewById(R.id.standingsGamesPlayed);
        wins = findViewById(R.id.standingsWins);
        ties = findViewById(R.id.standingsTies);

        float msg_font_size;
        float msg_font_size_2;

        final TextView msgBackgroundGames = findViewById(R.id.msgBackgroundGames);

        // Counts visits to this screen in saveData; from the sixth visit on, the announcement is
        // hidden with zero alpha, so it keeps its place in the layout.
        saveData.increment_standings_count();
        if (saveData.get_standings_count() > 5) {
            msgBackgroundGames.setAlpha(0.0f); // turn off the announcement
        }


        // screenRatio is the full display height over width as recorded at startup; a ratio above
        // 0.6 selects the smaller pair of font sizes.
        if (nonSaveData.get_screenRatio() > 0.6f) {
            msg_font_size = common.translate_font_size_short(36);
            msg_font_size_2 = common.translate_font_size_short(22);
        } else {
            msg_font_size = common.translate_font_size_short(40);
            msg_font_size_2 = common.translate_font_size_short(26);
        }

        nums.setTextSize(msg_font_size);
        names.setTextSize(msg_font_size);
        games.setTextSize(msg_font_size);
        wins.setTextSize(msg_font_size);
        ties.setTextSize(msg_font_size);

        msgBackgroundGames.setTextSize(msg_font_size_2);

        // Sizes are given in the game's design units and converted by common, so the button,
        // spacers and columns scale with the measured screen.
        ViewGroup.LayoutParams params = btnBack.getLayoutParams();
        params.width = (int) common.translate_game_width(250f);
        params.height = (int) common.translate_height(120);
        btnBack.setLayoutParams(params);

        params = leftSpacer.getLayoutParams();
        params.width = (int) common.translate_game_width(90f);
        leftSpacer.setLayoutParams(params);

        params = standingsSpacer.getLayoutParams();
        params.width =  (int) common.translate_game_width(183f);
        params.height =  (int) common.translate_height(200);
        standingsSpacer.setLayoutParams(params);

        // All five columns share one height so their rows stay vertically aligned.
        int standings_height = (int) common.translate_height(400);

        params = nums.getLayoutParams();
        params.width = (int) common.translate_game_width(120f);
        params.height = standings_height;
        nums.setLayoutParams(params);

        params = names.getLayoutParams();
        params.width =  (int) common.translate_game_width(280f);
        params.height =  standings_height;
        names.setLayoutParams(params);

        params = games.getLayoutParams();
        params.width =  (int) common.translate_game_width(190f);
        params.height =  standings_height;
        games.setLayoutParams(params);

        params = wins.getLayoutParams();
        params.width =  (int) common.translate_game_width(145f);
        params.height =  standings_height;
        wins.setLayoutParams(params);

        params = ties.getLayoutParams();
        params.width =  (int) common.translate_game_width(150f);
        params.height =  standings_height;
        ties.setLayoutParams(params);

        update_standings();
    }

    private void update_standings() {
        int[] order = {0, 0, 0, 0, 0, 0, 0, 0, 0};  // stores which player goes in which order(1st, 2nd, 3rd, etc)
        int[] games_array = {0, 0, 0, 0, 0, 0, 0, 0};  // stores games played
        int[] wins_array = {0, 0, 0, 0, 0, 0, 0, 0};  // stores wins
        int[] ties_array = {0, 0, 0, 0, 0, 0, 0, 0};  // stores ties
        double[] win_percent = {0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0};  // stores win percentage
        int best_player;
        double best_wins;


        for (int k = 0; k < 8; k++) {
            games_array[k] = players.get_games_played(k);
            wins_array[k] = players.get_wins(k);
            ties_array[k] = players.get_ties(k);
            // The score counts a win as 2 and a tie as 1, out of 2 per game, giving a value from 0
            // to 1; e.g. 3 games with 1 win and 2 ties gives (2 + 2) / 6 = 0.667. A player with no
            // games scores 0, which avoids dividing by zero.
            if (games_array[k] > 0) {
                win_percent[k] = wins_array[k] * 2 + ties_array[k];
                win_percent[k] = win_percent[k] / (games_array[k] * 2);
            } else {
                win_percent[k] = 0.0;
            }
        }
        // sort the win_percent array from highest to lowest
        for (int j = 0; j < 8; j++) {
            // Selection sort: each pass picks the highest remaining score, starting from -1.0,
            // below every real score, so a player at 0.0 is still chosen.
            best_wins = -1.0;
            best_player = 0;
            for (int k = 0; k < 8; k++) {
                // Equal scores are broken by more games played, and with equal games the lower
                // index found first keeps the place; e.g. slot 1 with 4 games and slot 2 with 2
                // games both score 0.5, so slot 1 ranks first.
                if (win_percent[k] == best_wins) {
                    if (games_array[k] > games_array[best_player]) {
                        best_wins = win_percent[k];
                        best_player = k;
                    }
                } else if (win_percent[k] > best_wins) {
                    best_wins = win_percent[k];
                    best_player = k;
                }
            }
            order[j] = best_player;
            // -2.0 sits below the -1.0 starting value, so an already ranked player can never win a
            // later pass.
            win_percent[best_player] = -2.0;  // mark the winning player so it doesn't get used again
        }
        // Rank numbers are fixed text because all eight slots are always listed.
        nums.setText("1.\n2.\n3.\n4.\n5.\n6.\n7.\n8.");

        String next_string_to_add = "";
        // Joins names in ranked order with a newline between entries and none after the last,
        // matching the eight-line shape of the other columns.
        for (int k = 0; k < 7; k++) {
            next_string_to_add += players.get_name(order[k]);
            next_string_to_add += "\n";
        }
        next_string_to_add += players.get_name(order[7]);
        names.setText(next_string_to_add);

        String next_games_array = "";
        for (int k = 0; k < 7; k++) {
            next_games_array += games_array[order[k]];
            next_games_array += "\n";
        }
        next_games_array += games_array[order[7]];
        games.setText(next_games_array);

        String next_wins_array = "";
        for (int k = 0; k < 7; k++) {
            next_wins_array += wins_array[order[k]];
            next_wins_array += "\n";
        }
        next_wins_array += wins_array[order[7]];
        wins.setText(next_wins_array);

        next_string_to_add = "";
        for (int k = 0; k < 7; k++) {
            next_string_to_add += ties_array[order[k]];
            next_string_to_add += "\n";
        }
        next_string_to_add += ties_array[order[7]];
        ties.setText(next_string_to_add);
    }
    /**
     * Does nothing when no insets controller is available; otherwise it hides the status and
     * navigation bars and lets a swipe show them temporarily.
     */
    private void hideSystemBars() {
        final WindowInsetsControllerCompat windowInsetsController = ViewCompat.getWindowInsetsController(getWindow().getDecorView());
        if (windowInsetsController == null) {
            return;
        }
        // Hide both the status bar and the navigation bar
        windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars());
    }
}
