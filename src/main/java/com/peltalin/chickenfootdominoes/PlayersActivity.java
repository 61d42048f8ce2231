/*
 * Shows the eight stored player names as tappable labels and sends a tap to the name-entry screen
 * for the chosen player. onCreate sizes the spacers, labels and back button through Common's
 * translate helpers, then fills the labels from the shared GlobalPlayerClass. A tap writes a
 * change-name status and the player index 0 to 7 into the shared GlobalNonSaveClass before
 * starting EnterNameActivity, so both values are already set when that screen opens. Names are
 * drawn in onCreate and again in onResume, so a name edited on the other screen shows once the
 * user comes back here.
 */
package com.peltalin.chickenfootdominoes;

import android.content.Intent;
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

public class PlayersActivity extends AppCompatActivity {
    private final GlobalSaveClass saveData = GlobalSaveClass.getInstance();

    /**
     * Shared singleton that supplies the screen ratio used for sizing and carries the name-edit
     * request to EnterNameActivity.
     */
    private final GlobalNonSaveClass nonSaveData = GlobalNonSaveClass.getInstance();

    /**
     * Shared singleton holding the player names; label n always shows get_name(n) for n from 0 to
     * 7.
     */
    private final GlobalPlayerClass players = GlobalPlayerClass.getInstance();

    /**
     * Provides the scaling helpers that turn fixed design sizes into pixel sizes for this screen.
     */
    private final Common common = new Common();

    /**
     * One label per player slot, numbered to match the index given to get_name and
     * set_old_name_player; update_player_screen needs all eight assigned, so it can only run after
     * onCreate has looked them up.
     */
    private TextView
            name0,
            name1,
            name2,
            name3,
            name4,
            name5,
            name6,
            name7;

    @Override
    public void onBackPressed() {
        // Calls finish() after the default back handling so this screen closes and the previous
        // one returns.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onResume() {
        // Runs each time the screen comes back to the front, including after EnterNameActivity
        // closes, so a name changed there is redrawn here.
        super.onResume();
        update_player_screen();
    }

    //////////////////////////////////////////////////////////////////////////////////

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_players);
        hideSystemBars(); // Does what it says, to keep the screen full size.

        // The spacers are plain TextViews that only reserve blank space; only their size is set
        // below.
        TextView spacerLeft = findViewById(R.id.playersSpacerLeft);
        TextView spacerTop = findViewById(R.id.playersSpacerTop);
        TextView spacerBottom = findViewById(R.id.playersSpacerBottom);
        name0 = findViewById(R.id.playersName0);
        name1 = findViewById(R.id.playersName1);
        name2 = findViewById(R.id.playersName2);
        name3 = findViewById(R.id.playersName3);
        name4 = findViewById(R.id.playersName4);
        name5 = findViewById(R.id.playersName5);
        name6 = findViewById(R.id.playersName6);
        name7 = findViewById(R.id.playersName7);
        ImageButton btnPlayersBack = findViewById(R.id.btnPlayersBack);

        // width and height are reused: first for the eight name labels, then overwritten with the
        // back button's size.
        int width, height;

        // Allocate blank text spaces
        ViewGroup.LayoutParams spacerLeftParams = spacerLeft.getLayoutParams();
        // The cast to int drops any fractional part of the translated size, so a result of 412.8
        // becomes 412 pixels.
        spacerLeftParams.width = (int) common.translate_game_width(300);
        spacerLeft.setLayoutParams(spacerLeftParams);

        ViewGroup.LayoutParams spacerTopParams = spacerTop.getLayoutParams();
        spacerTopParams.height = (int) common.translate_height(150);
        spacerTop.setLayoutParams(spacerTopParams);

        ViewGroup.LayoutParams spacerBottomParams = spacerBottom.getLayoutParams();
        spacerBottomParams.height = (int) common.translate_height(180);
        spacerBottom.setLayoutParams(spacerBottomParams);

        // Text sizes
        float text_size;

        // The smaller design font, 36, is used when the ratio is above 0.6 and 48 otherwise, so a
        // ratio of exactly 0.6 takes 48.
        if (nonSaveData.get_screenRatio() > 0.6) text_size = common.translate_font_size_short(36);
        else                                     text_size = common.translate_font_size_short(48);

        // setTextSize with a single argument takes the value in scaled pixels (sp).
        name0.setTextSize(text_size);
        name1.setTextSize(text_size);
        name2.setTextSize(text_size);
        name3.setTextSize(text_size);
        name4.setTextSize(text_size);
        name5.setTextSize(text_size);
        name6.setTextSize(text_size);
        name7.setTextSize(text_size);

        width = (int) common.translate_game_width(270);
        // Label height uses the same 0.6 threshold, 90 design units above it and 80 at or below
        // it, while the width is 270 either way.
        if (nonSaveData.get_screenRatio() > 0.6) height = (int) common.translate_height(90);
        else                                     height = (int) common.translate_height(80);

        // Every label gets the same width and height, so all eight rows are laid out alike.
        ViewGroup.LayoutParams name0Params = name0.getLayoutParams();
        name0Params.width  = width;
        name0Params.height = height;
        name0.setLayoutParams(name0Params);
        // The eight listeners differ only in the index they pass; index n must match the nameN
        // label and get_name(n) so the edited name lands on the tapped row.
        name0.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The edit starts on ACTION_DOWN, as soon as the finger touches, and returning
                // true for every event consumes the whole gesture so no click handling runs on the
                // label.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Status and player index are written before startActivity so they are already
                    // in place when the name screen opens.
                    nonSaveData.set_new_name_status (Common.CHANGE_NAME);
                    nonSaveData.set_old_name_player (0);
                    Intent enterNewName = new Intent(PlayersActivity.this, EnterNameActivity.class);
                    startActivity(enterNewName);
                    // startActivity returns before the new screen runs, so this redraw still shows
                    // the old names; the edited name appears through onResume.
                    update_player_screen();
                }
                return true;
            }
        });

        ViewGroup.LayoutParams name1Params = name1.getLayoutParams();
        name1Params.width  = width;
        name1Params.height = height;
        name1.setLayoutParams(name1Params);
        name1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    nonSaveData.set_new_name_status (Common.CHANGE_NAME);
                    nonSaveData.set_old_name_player (1);
                    Intent enterNewName = new Intent(PlayersActivity.this, EnterNameActivity.class);
                    startActivity(enterNewName);
                    update_player_screen();
                }
                return true;
            }
        });

        ViewGroup.LayoutParams name2Params = name2.getLayoutParams();
        name2Params.width  = width;
        name2Params.height = height;
        name2.setLayoutParams(name2Params);
        name2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    nonSaveData.set_new_name_status (Common.CHANGE_NAME);
                    nonSaveData.set_old_name_player (2);
                    Intent enterNewName = new Intent(PlayersActivity.this, EnterNameActivity.class);
                    startActivity(enterNewName);
                    update_player_screen();
                }
                return true;
            }
        });

        ViewGroup.LayoutParams name3Params = name3.getLayoutParams();
        name3Params.width  = width;
        name3Params.height = height;
        name3.setLayoutParams(name3Params);
        name3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    nonSaveData.set_new_name_status (Common.CHANGE_NAME);
                    nonSaveData.set_old_name_player (3);
                    Intent enterNewName = new Intent(PlayersActivity.this, EnterNameActivity.class);
                    startActivity(enterNewName);
                    update_player_screen();
                }
                return true;
            }
        });

        ViewGroup.LayoutParams name4Params = name4.getLayoutParams();
        name4Params.width  = width;
        name4Params.height = height;
        name4.setLayoutParams(name4Params);
        name4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    nonSaveData.set_new_name_status (Common.CHANGE_NAME);
                    nonSaveData.set_old_name_player (4);
                    Intent enterNewName = new Intent(PlayersActivity.this, EnterNameActivity.class);
                    startActivity(enterNewName);
                    update_player_screen();
                }
                return true;
            }
        });

        ViewGroup.LayoutParams name5Params = name5.getLayoutParams();
        name5Params.width  = width;
        name5Params.height = height;
        name5.setLayoutParams(name5Params);
        name5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    nonSaveData.set_new_name_status (Common.CHANGE_NAME);
                    nonSaveData.set_old_name_player (5);
                    Intent enterNewName = new Intent(PlayersActivity.this, EnterNameActivity.class);
                    startActivity(enterNewName);
                    update_player_screen();
                }
                return true;
            }
        });

        ViewGroup.LayoutParams name6Params = name6.getLayoutParams();
        name6Params.width  = width;
        name6Params.height = height;
        name6.setLayoutParams(name6Params);
        name6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    nonSaveData.set_new_name_status (Common.CHANGE_NAME);
                    nonSaveData.set_old_name_player (6);
                    Intent enterNewName = new Intent(PlayersActivity.this, EnterNameActivity.class);
                    startActivity(enterNewName);
                    update_player_screen();
                }
                return true;
            }
        });

        ViewGroup.LayoutParams name7Params = name7.getLayoutParams();
        name7Params.width  = width;
        name7Params.height = height;
        name7.setLayoutParams(name7Params);
        name7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    nonSaveData.set_new_name_status (Common.CHANGE_NAME);
                    nonSaveData.set_old_name_player (7);
                    Intent enterNewName = new Intent(PlayersActivity.this, EnterNameActivity.class);
                    startActivity(enterNewName);
                    update_player_screen();
                }
                return true;
            }
        });

        // Return to the main menu button
        width  = (int) common.translate_game_width(200);
        // The back button reuses width and height with its own size of 200 by 140 design units.
        height = (int) common.translate_height    (140);
        ViewGroup.LayoutParams btnPlayersBackParams = btnPlayersBack.getLayoutParams();
        btnPlayersBackParams.width  = width;
        btnPlayersBackParams.height = height;
        btnPlayersBack.setLayoutParams(btnPlayersBackParams);
        btnPlayersBack.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Pressing swaps in the pressed image; releasing restores the normal image and
                // closes the screen, so leaving happens only on ACTION_UP.
                if      (event.getAction() == MotionEvent.ACTION_DOWN) {
                    btnPlayersBack.setImageResource(R.drawable.btn_back_to_menu_down);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP) {
                    btnPlayersBack.setImageResource(R.drawable.btn_back_to_menu);
                    finish();
                }
                return true;
            } // End of onTouch()
        }); // End of setOnTouchListener

        update_player_screen(); // redraw names

    } // End of onCreate

    ////////////////////////////////////////////////////////////////////////////////////////

    private void update_player_screen() {
        // Reads the eight names from the shared player store by fixed index 0 to 7; it is called
        // from onCreate, from onResume and after each tap.
        name0.setText(players.get_name(0));
        name1.setText(players.get_name(1));
        name2.setText(players.get_name(2));
        name3.setText(players.get_name(3));
        name4.setText(players.get_name(4));
        name5.setText(players.get_name(5));
        name6.setText(players.get_name(6));
        name7.setText(players.get_name(7));
    }

    /**
     * Hides the status and navigation bars; with transient-by-swipe behaviour an edge swipe shows
     * them briefly before they hide again. Returns without changes when the window has no insets
     * controller.
     */
    private void hideSystemBars() {
        WindowInsetsControllerCompat windowInsetsController =
                ViewCompat.getWindowInsetsController(getWindow().getDecorView());
        if (windowInsetsController == null) {
            return;
        }
        // Configure the behavior of the hidden system bars
        windowInsetsController.setSystemBarsBehavior(
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        );
        // Hide both the status bar and the navigation bar
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars());
    }

} // End of class
