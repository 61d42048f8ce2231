package com.peltalin.chickenfootdominoes;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class EnterNameActivity extends AppCompatActivity {

    private final GlobalPlayerClass players = GlobalPlayerClass.getInstance();
    private final GlobalSaveClass saveData = GlobalSaveClass.getInstance();
    private final GlobalNonSaveClass nonSaveData = GlobalNonSaveClass.getInstance();
    private final Common common = new Common();

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        // Setting this flag before finishing means any EnterNameActivity that resumes afterwards
        // also closes itself in onResume.
        nonSaveData.set_trying_to_exit_game(true);
        finish();
    }

    @Override
    protected void onResume() {

        super.onResume();
        if (nonSaveData.get_trying_to_exit_game()) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_name);

        final TextView txtName = findViewById(R.id.txtName);
        TextView txtTitle = findViewById(R.id.txtTitle);
        final ImageButton btnCancel = findViewById(R.id.enterBtnCancel);

        //Hide and disable the Cancel button if no player name has been set yet
        if (players.get_name(7).equals("defaultValue")) {
            // A disabled view does not pass touches to its OnTouchListener, and alpha 0 hides it.
            // A first-time player therefore cannot leave without entering a name.
            btnCancel.setEnabled(false);
            btnCancel.setAlpha(0);
        }

        //Initialize the title text
        if (nonSaveData.get_new_name_status() != Common.INITIAL_NAME) {
            txtTitle.setText("Enter new name for " + players.get_name(nonSaveData.get_old_name_player()));
        }
        else {
            txtTitle.setText("Enter your name here");
        }

        txtTitle.setTextSize(common.translate_font_size_short(48));
        txtName.setTextSize(common.translate_font_size_short(48));

        float my_height_fill, my_height_gap;

        //Pick spacer heights based on the screen ratio
        if (nonSaveData.get_screenRatio() > 0.6) {
            my_height_fill = common.translate_height(90);
            my_height_gap = common.translate_height(40);
        }
        else {
            my_height_fill = common.translate_game_height(80);
            my_height_gap = common.translate_game_height(45);
        }
        //Force spacers to desired size
        TextView spacer1 = findViewById(R.id.enterSpacer1);
        TextView spacer2 = findViewById(R.id.enterSpacer2);
        ViewGroup.LayoutParams lp2 = spacer1.getLayoutParams();
        lp2.height = (int) my_height_fill;
        spacer1.setLayoutParams(lp2);
        ViewGroup.LayoutParams lp3 = spacer2.getLayoutParams();
        lp3.height = (int) my_height_gap;
        spacer2.setLayoutParams(lp3);

        //Scale button to fit properly on screen
        ViewGroup.LayoutParams lp = btnCancel.getLayoutParams();
        lp.height = (int) common.translate_height(150);
        lp.width = (int) common.translate_width(250);
        btnCancel.setLayoutParams(lp);

        //Touch functions for buttons on Enter Name
        btnCancel.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        //PRESSED
                        btnCancel.setImageResource(R.drawable.btn_cancel_down);
                        break;
                    case MotionEvent.ACTION_UP:
                        //RELEASED
                        btnCancel.setImageResource(R.drawable.btn_cancel);
                        //Do nothing but close this screen
                        finish();
                        break;
                    default:
                        break;
                }

                // Every event is consumed, including ACTION_DOWN, so the later ACTION_UP still
                // reaches this listener.
                return true;
            }
        });

        //Scale txtName to fit properly on screen
        ViewGroup.LayoutParams lp1 = txtName.getLayoutParams();
        lp1.height = (int) common.translate_height(70);
        lp1.width = (int) common.translate_game_width(500);
        txtName.setLayoutParams(lp1);

        //listen for when the user presses the DONE button on the txtName EditText popup
        //Do functions when "DONE" is pressed
        txtName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    //Update variables
                    String original = players.get_name(7);
                    String txtName_s = txtName.getText().toString();

                    //Do functions if name is at least 1 character long
                    if (txtName_s.length() > 0) {

                        //Check if this is an option menu change name, or for player 8
                        if (nonSaveData.get_new_name_status() != Common.INITIAL_NAME) {

                            // The name is assigned only when it differs from player 7's current
                            // name. Either way the screen then closes.
                            if (!txtName_s.equals(original)) {

                                //Assign new name and check if it is a duplicate
                                int i = nonSaveData.get_old_name_player();
                                players.set_name(i, txtName_s);

                                //Rename if there are duplicate names
                                rename_duplicate_computer_name(i);
                            }
                            //Return to the options menu
                            finish();

                        }
                        else {

                            //Assign new player 7 name, and check if it is a duplicate
                            players.set_name(7, txtName_s);
                            rename_duplicate_computer_name(7);

                            //Save the player name
                            SharedPreferences prefs = getSharedPreferences("chickenfoot_data", MODE_PRIVATE);
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putString("player_name7", players.get_name(7));
                            editor.putBoolean("data_is_valid", true);
                            // commit() writes synchronously, so the name is stored before the main
                            // menu starts. Duplicate renaming only changes slots 0 to 6, so the
                            // saved player 7 name is the one just typed.
                            editor.commit();
                            //Launch Main Menu
                            Intent intent = new Intent(EnterNameActivity.this, MainActivity.class);
                            startActivity(intent);
                        }
                    }
                }
                btnCancel.bringToFront();
                // Returning false lets the TextView run its own handling of the action, which for
                // DONE hides the soft keyboard.
                return false;
            }
        });
    }

    private void rename_duplicate_computer_name(int renamed) {

        String current_name = players.get_name(renamed);
        // The renamed player's name is compared against the other slots of 0 to 6. Only the first
        // clashing slot gets a spare name, because the loop breaks after one replacement.
        for (int x = 0; x < 7; x++) {

            if (x != renamed && current_name.equals(players.get_name(x))) {
                //Flag to exit when while loop task is completed
                boolean task_complete = false;
                //Tab through the spare names list until a name is found that is not a duplicate
                int temp_num = -1;
                // Each pass tries the next spare name and restarts if any of the nine player slots
                // already holds it. Nine slots can block at most nine of the eleven distinct
                // spares, so the search stops by index 9 and stays inside the array.
                while (!task_complete) {
                    task_complete = true;
                    temp_num++;
                    for (int y = 0; y < 9; y++) {
                        if (nonSaveData.get_spare_names(temp_num).equals(players.get_name(y))) {
                            task_complete = false;
                        }
                    }
                }
                //Assign the non-duplicate name to the conflicting player
                players.set_name(x, nonSaveData.get_spare_names(temp_num));
                break;
            }
        }
    }

    private void hideSystemBars() {
        View decorView = getWindow().getDecorView();
        WindowInsetsControllerCompat windowInsetsController = ViewCompat.getWindowInsetsController(decorView);
        // Without a controller the bars are left as they are.
        if (windowInsetsController == null) {
            return;
        }

        // Hidden bars come back briefly on a swipe from the edge instead of staying shown.
        windowInsetsController.setSystemBarsBehavior(
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        );
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars());
    }
}
