/*
 * Runs the options screen of a dominoes game, where each option image changes one persisted
 * setting when it is touched. After any change, updateOptionsScreen redraws every option image
 * from the saved values, moves the volume slider to match, and writes the preferences file.
 * onCreate sizes and places the views from screen metrics held in GlobalNonSaveClass, then wires
 * the touch listeners. Changing the domino set goes through a confirm dialog that is shown and
 * hidden by alpha and enabled state. The volume slider is dragged by widening a spacer view to its
 * left, and the spacer width maps linearly onto a volume from 0 to 1.
 */
package com.peltalin.chickenfootdominoes;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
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

public class OptionsActivity extends AppCompatActivity {
    /**
     * Preferences file opened in onCreate; updateOptionsScreen hands it to common.saveGameData
     * after every change, so each touch is persisted at once.
     */
    private SharedPreferences gameData;
    /**
     * Shared option store read and changed by every listener here; nonSaveData supplies screen
     * metrics and receives the domino-set-changed flag.
     */
    private final GlobalSaveClass saveData = GlobalSaveClass.getInstance();
    private final GlobalNonSaveClass nonSaveData = GlobalNonSaveClass.getInstance();
    private final Common common = new Common();
    private MediaPlayer sound_undo;
    /**
     * Loaded from saved options in onCreate and applied only by soundUndo; the slider release sets
     * the player's volume directly instead.
     */
    private float sound_volume = 0.5f;

    /**
     * Drag state for the volume slider; touchOffset keeps the gap between the finger and the
     * spacer's right edge so the knob doesn't jump under the finger on the first move.
     */
    float touchOffset;
    float newTouchX;
    float startTouchX;
    float currentLeftSpacerW;

    ImageView screenOptions;
    ImageView txtDomSet;
    ImageView txtStartSpaces;
    ImageView txtPlaySpeed;
    ImageView txtNumberDealt;
    ImageView txtDominoDisplay;
    ImageView txtDoubleZero;
    ImageView soundSlider;
    TextView txtTopSpacer;
    TextView txtLeftSpacer;
    TextView soundTopSpacer;
    TextView soundLeftSpacer;
    /**
     * Spacer width limits for volume 0 and volume 1; they must be set before updateOptionsScreen
     * positions the slider, which holds because onCreate assigns them before its final call.
     */
    int maxX, minX;

    boolean nav_bar_hidden = false;

    @Override
    public void onBackPressed() {
        super.onBackPressed();  // Keeps current default back button behavior
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each visit creates its own player, so it is released when the screen goes.
        sound_undo.release();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_options);
        hideSystemBars();

        // Opened before any listener can run, since updateOptionsScreen saves into it.
        gameData = getSharedPreferences(Common.data_filename, MODE_PRIVATE);

        // Each visit creates its own player and gives it the saved volume.
        sound_undo = MediaPlayer.create(this, R.raw.undo);
        sound_volume = saveData.get_option_sound();

        screenOptions = findViewById(R.id.screenOptions);
        txtTopSpacer = findViewById(R.id.options_txtTopSpacer);
        txtLeftSpacer = findViewById(R.id.options_txtLeftSpacer);
        soundTopSpacer = findViewById(R.id.options_sliderTopSpacer);
        soundLeftSpacer = findViewById(R.id.options_sliderLeftSpacer);

        // initialize dialog
        final ImageButton btnCancel = findViewById(R.id.btnOptionCancel);
        final ImageButton btnYes = findViewById(R.id.btnOptionsYes);
        final TextView txtDblChangeMsg = findViewById(R.id.txtDblChangeMsg);

        // initialize game options
        txtDomSet = findViewById(R.id.txtDomSet);
        txtStartSpaces = findViewById(R.id.txtStartSpaces);
        txtPlaySpeed = findViewById(R.id.txtPlaySpeed);
        txtNumberDealt = findViewById(R.id.txtNumberDealt);
        txtDominoDisplay = findViewById(R.id.txtDominoDisplay);
        txtDoubleZero = findViewById(R.id.txtDoubleZero);
        soundSlider = findViewById(R.id.soundSlider);

        final ImageButton btnBack = findViewById(R.id.btnOptionsBack);

        // assign control sizes
        int largerButtonHeight = (int)common.translate_height(70);
        int largerButtonWidth = (int)common.translate_width(520);

        // get usable screen height and width
        int actualScreenHeight = nonSaveData.get_screenHeight();
        int actualScreenWidth = nonSaveData.get_screenWidth();

        // When the ratio exceeds 0.75, the height is capped at three quarters of the width (a
        // width of 2000 gives 1500). The background is then anchored to the top, and option
        // buttons shrink from 70 to 60 units.
        if (nonSaveData.get_screenRatio() > 0.75) {
            actualScreenHeight = (int) (actualScreenWidth * 0.75f);
            screenOptions.setScaleType(ImageView.ScaleType.FIT_START);
            largerButtonHeight = (int)common.translate_height(60);
        }

        ViewGroup.LayoutParams params = screenOptions.getLayoutParams();
        params.height = actualScreenHeight;
        screenOptions.setLayoutParams(params);

        params = txtDomSet.getLayoutParams();
        params.width = largerButtonWidth;
        params.height = largerButtonHeight;
        txtDomSet.setLayoutParams(params);

        params = txtPlaySpeed.getLayoutParams();
        params.width = largerButtonWidth;
        params.height = largerButtonHeight;
        txtPlaySpeed.setLayoutParams(params);

        params = txtStartSpaces.getLayoutParams();
        params.width = largerButtonWidth;
        params.height = largerButtonHeight;
        txtStartSpaces.setLayoutParams(params);

        params = txtNumberDealt.getLayoutParams();
        params.width = largerButtonWidth;
        params.height = largerButtonHeight;
        txtNumberDealt.setLayoutParams(params);

        params = txtDominoDisplay.getLayoutParams();
        params.width = largerButtonWidth;
        params.height = largerButtonHeight;
        txtDominoDisplay.setLayoutParams(params);

        params = txtDoubleZero.getLayoutParams();
        params.width = largerButtonWidth;
        params.height = largerButtonHeight;
        txtDoubleZero.setLayoutParams(params);

        params = txtPlaySpeed.getLayoutParams();
        params.width = largerButtonWidth;
        params.height = largerButtonHeight;
        txtPlaySpeed.setLayoutParams(params);

        // sound slider and Back to Menu button
        params = soundSlider.getLayoutParams();
        params.width = (int) common.translate_width(100);
        params.height = (int) common.translate_height(100);
        soundSlider.setLayoutParams(params);

        params = btnBack.getLayoutParams();
        params.width = (int) common.translate_game_width(220);
        params.height = (int) common.translate_height(120);
        btnBack.setLayoutParams(params);

        // Shows the pressed image on down and restores it and closes the screen on up; returning
        // true consumes the gesture so the up event reaches this listener.
        btnBack.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN)
                {
                    btnBack.setImageResource(R.drawable.btn_back_to_menu_down);
                }
                else if (motionEvent.getAction() == MotionEvent.ACTION_UP)
                {
                    btnBack.setImageResource(R.drawable.btn_back_to_menu);
                    finish();
                }
                return true;
            }
        });
        // Spacer views position the option column and the slider. The slider's left spacer starts
        // at 0 width, but updateOptionsScreen replaces it with the width for the saved volume.
        int leftEdge = (int)common.translate_game_width(525);
        int sliderLeftEdge = (int)common.translate_game_width(0);
        int topEdge;
        int sliderTopEdge;

        // Uses the same ratio test as above, so shorter screens get smaller top offsets.
        if (nonSaveData.get_screenRatio() > 0.75) {
            topEdge = (int)common.translate_height(75);
            sliderTopEdge = (int)common.translate_height(450);
        } else {
            topEdge = (int)common.translate_height(84);
            sliderTopEdge = (int)common.translate_height(510);
        }

        params = txtLeftSpacer.getLayoutParams();
        params.width = leftEdge;
        txtLeftSpacer.setLayoutParams(params);

        params = txtTopSpacer.getLayoutParams();
        params.height = topEdge;
        txtTopSpacer.setLayoutParams(params);

        params = soundLeftSpacer.getLayoutParams();
        params.width = sliderLeftEdge;
        soundLeftSpacer.setLayoutParams(params);

        params = soundTopSpacer.getLayoutParams();
        params.height = sliderTopEdge;
        soundTopSpacer.setLayoutParams(params);

        // The confirm dialog starts hidden, and its buttons are disabled so their touch listeners
        // don't fire while they are invisible.
        txtDblChangeMsg.setAlpha(0);
        btnCancel.setAlpha(0);
        btnCancel.setEnabled(false);
        btnYes.setAlpha(0);
        btnYes.setEnabled(false);

        // Touching the set option only reveals the confirm dialog and hides the back button image;
        // the set itself changes in btnYes's listener.
        txtDomSet.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN)
                {
                    txtDblChangeMsg.setAlpha(1);
                    btnCancel.setAlpha(255);
                    btnCancel.setEnabled(true);
                    btnYes.setAlpha(255);
                    btnYes.setEnabled(true);
                    btnBack.setAlpha(0);
                }
                return true;
            }
        });

        txtPlaySpeed.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Cycles 0 to 2 to 1 to 0, which updateOptionsScreen shows as fast, slow, medium,
                // then fast again; any value other than 0 or 1 falls to the default and becomes 1.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    int currentSpeed = saveData.get_option_play_speed();
                    switch (currentSpeed) {
                        case 0: {
                            saveData.set_option_play_speed(2);
                            break;
                        }
                        case 1: {
                            saveData.set_option_play_speed(0);
                            break;
                        }
                        default: {
                            saveData.set_option_play_speed(1);
                            break;
                        }
                    }
                    updateOptionsScreen();
                }
                return true;
            }
        });

        txtStartSpaces.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    // Toggles between 4 and 6; any stored value other than 4 becomes 4.
                    int nStartSpaces = saveData.get_option_num_start_spaces();
                    if (nStartSpaces == 4) {
                        saveData.set_option_num_start_spaces(6);
                    } else {
                        saveData.set_option_num_start_spaces(4);
                    }
                    updateOptionsScreen();
                }
                return true;
            }
        });

        txtNumberDealt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    // The saved-data class decides how the count advances; updateOptionsScreen
                    // only has images for 7 to 15 and leaves the old image for other values.
                    saveData.increment_doms_per_hand();
                    updateOptionsScreen();
                }
                return true;
            }
        });

        txtDominoDisplay.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    boolean currentPips = saveData.get_option_pips();
                    saveData.set_option_pips(!currentPips);
                    updateOptionsScreen();
                }
                return true;
            }
        });

        txtDoubleZero.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    // Toggles between 25 and 50; any value other than 25 becomes 25.
                    int nDblZero = saveData.get_option_double_zero();
                    if (nDblZero == 25) {
                        saveData.set_option_double_zero(50);
                    } else {
                        saveData.set_option_double_zero(25);
                    }
                    updateOptionsScreen();
                }
                return true;
            }
        });

        // The left safe inset is subtracted from raw screen X so touch positions line up with
        // spacer widths measured inside the safe area.
        final int inset = nonSaveData.get_leftSafeInset();
        minX = (int)common.translate_width_special(360);
        maxX = (int)common.translate_width_special(800);

        soundSlider.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    // On press, the current spacer width and the finger offset are recorded. For
                    // example, a spacer of 500 with the finger at 560 and no inset gives an offset
                    // of 60. Moving the finger to 700 then asks for width 640, clamped to [minX,
                    // maxX].
                    currentLeftSpacerW = soundLeftSpacer.getWidth();
                    startTouchX = motionEvent.getRawX() - inset;
                    touchOffset = startTouchX - currentLeftSpacerW;
                }
                else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    newTouchX = (int)(motionEvent.getRawX() - inset);
                    float newWidth = newTouchX - touchOffset;
                    if (newWidth > maxX) {
                        newWidth = maxX;
                    }
                    if (newWidth < minX) {
                        newWidth = minX;
                    }
                    currentLeftSpacerW = newWidth;
                    // assign new left edge
                    ViewGroup.LayoutParams newParams = soundLeftSpacer.getLayoutParams();
                    newParams.width = (int)currentLeftSpacerW;
                    soundLeftSpacer.setLayoutParams(newParams);
                }
                else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // Volume is the spacer's share of the range. With minX 360 and maxX 800, a
                    // width of 580 gives 220/440 = 0.5. A tap with no move reuses the width
                    // recorded on press. The sample plays at the new volume, and
                    // updateOptionsScreen then re-places the spacer from the saved value.
                    float volume_ratio =  (currentLeftSpacerW - minX) / (maxX - minX);
                    saveData.set_option_sound(volume_ratio);
                    sound_undo.setVolume(volume_ratio, volume_ratio);
                    sound_undo.start();
                    updateOptionsScreen();
                }
                return true;
            }
        });

        // scale the dialog and cancel buttons
        params = txtDblChangeMsg.getLayoutParams();
        params.width = (int) common.translate_game_width(800);
        params.height = (int) common.translate_height(500);
        txtDblChangeMsg.setLayoutParams(params);

        params = btnCancel.getLayoutParams();
        params.width = (int) common.translate_game_width(150);
        params.height = (int) common.translate_height(90);
        btnCancel.setLayoutParams(params);

        ImageButton dblSetMessage = findViewById(R.id.dblSetMessage);
        params = dblSetMessage.getLayoutParams();
        params.width = (int) common.translate_game_width(500);
        params.height = (int) common.translate_height(300);
        dblSetMessage.setLayoutParams(params);

        params = btnYes.getLayoutParams();
        params.width = (int) common.translate_game_width(150);
        params.height = (int) common.translate_height(90);
        btnYes.setLayoutParams(params);

        btnCancel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN)
                {
                    btnCancel.setImageResource(R.drawable.btn_cancel_down);
                }
                else if (motionEvent.getAction() == MotionEvent.ACTION_UP)
                {
                    btnCancel.setImageResource(R.drawable.btn_cancel);
                    txtDblChangeMsg.setAlpha(0);
                    btnCancel.setAlpha(0);
                    btnCancel.setEnabled(false);
                    btnYes.setAlpha(0);
                    btnYes.setEnabled(false);
                    btnBack.setAlpha(255);
                }
                return true;
            }
        });

        btnYes.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    btnYes.setImageResource(R.drawable.btn_okay_down);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    btnYes.setImageResource(R.drawable.btn_okay);
                    // Swaps between the 9 and 12 sets and rebuilds the matching deck; any value
                    // other than 9 becomes 9.
                    if (saveData.get_option_domino_set() == 9) {
                        saveData.set_option_domino_set(12);
                        saveData.setup_deck12();
                    } else {
                        saveData.set_option_domino_set(9);
                        saveData.setup_deck9();
                        // make sure number of dealt doms is not greater than 12
                        int nDealtDoms = saveData.get_option_doms_per_hand();
                        if (nDealtDoms > 12) {
                            saveData.set_option_doms_per_hand(12);
                        }
                    }
                    // hide dialog
                    txtDblChangeMsg.setAlpha(0);
                    btnCancel.setAlpha(0);
                    btnCancel.setEnabled(false);
                    btnYes.setAlpha(0);
                    btnYes.setEnabled(false);
                    btnBack.setAlpha(255);
                    // Recorded in non-saved data so the change is known outside this screen; it is
                    // not persisted.
                    nonSaveData.set_option_domino_set_has_changed(true);
                    updateOptionsScreen();
                }
                return true;
            }
        });
        updateOptionsScreen();
    } // end onCreate

    /**
     * Redraws all option images from the saved values, and a value with no matching case leaves
     * its image unchanged. It then places the slider and saves every option, which is why each
     * listener calls it after changing a value.
     */
    private void updateOptionsScreen() {
        // update option buttons
        int domSet = saveData.get_option_domino_set();
        switch (domSet) {
            case 9: {
                txtDomSet.setImageResource(R.drawable.txt_double9);
                break;
            }
            case 12: {
                txtDomSet.setImageResource(R.drawable.txt_double12);
                break;
            }
        }
        // play speed
        int delay = saveData.get_option_play_speed();
        switch (delay) {
            case 0: {
                txtPlaySpeed.setImageResource(R.drawable.txt_fast); // fast
                break;
            }
            case 1: {
                txtPlaySpeed.setImageResource(R.drawable.txt_medium); // medium
                break;
            }
            case 2: {
                txtPlaySpeed.setImageResource(R.drawable.txt_slow); // slow
                break;
            }
        }
        // number of starting spaces
        int nStartSpaces = saveData.get_option_num_start_spaces();
        switch (nStartSpaces) {
            case 4: {
                txtStartSpaces.setImageResource(R.drawable.txt_4);
                break;
            }
            case 6: {
                txtStartSpaces.setImageResource(R.drawable.txt_6);
                break;
            }
        }
        // text images
        int nDealtDoms = saveData.get_option_doms_per_hand();
        switch (nDealtDoms) {
            case 7: {
                txtNumberDealt.setImageResource(R.drawable.txt_7);
                break;
            }
            case 8: {
                txtNumberDealt.setImageResource(R.drawable.txt_8);
                break;
            }
            case 9: {
                txtNumberDealt.setImageResource(R.drawable.txt_9);
                break;
            }
            case 10: {
                txtNumberDealt.setImageResource(R.drawable.txt_10);
                break;
            }
            case 11: {
                txtNumberDealt.setImageResource(R.drawable.txt_11);
                break;
            }
            case 12: {
                txtNumberDealt.setImageResource(R.drawable.txt_12);
                break;
            }
            case 13: {
                txtNumberDealt.setImageResource(R.drawable.txt_13);
                break;
            }
            case 14: {
                txtNumberDealt.setImageResource(R.drawable.txt_14);
                break;
            }
            case 15: {
                txtNumberDealt.setImageResource(R.drawable.txt_15);
                break;
            }
        }
        // The boolean is turned into 0 or 1 so it can share the switch style of the other options.
        int nDominoDisplay = saveData.get_option_pips() ? 1 : 0;
        switch (nDominoDisplay) {
            case 0: {
                txtDominoDisplay.setImageResource(R.drawable.txt_numbers);
                break;
            }
            case 1: {
                txtDominoDisplay.setImageResource(R.drawable.txt_pips);
                break;
            }
        }
        int nDoubleZero = saveData.get_option_double_zero();
        switch (nDoubleZero) {
            case 25: {
                txtDoubleZero.setImageResource(R.drawable.txt_25);
                break;
            }
            case 50: {
                txtDoubleZero.setImageResource(R.drawable.txt_50);
                break;
            }
        }

        float volume = saveData.get_option_sound();
        // Inverse of the release calculation: volume 0.5 with minX 360 and maxX 800 gives a width
        // of 360 + 440 × 0.5 = 580.
        float dist = maxX - minX;
        ViewGroup.LayoutParams params = soundLeftSpacer.getLayoutParams();
        params.width = (int)(minX + dist * volume);
        soundLeftSpacer.setLayoutParams(params);

        common.saveGameData(gameData);
    }

    private void soundUndo() {
        // A sound already playing is rewound to its start without changing its volume; otherwise
        // the stored volume is applied before starting.
        if (sound_undo.isPlaying()) {
            sound_undo.seekTo(0);
        } else {
            sound_undo.setVolume(sound_volume, sound_volume);
        }
        sound_undo.start();
    }

    /**
     * Returns early when the window has no insets controller, leaving the bars visible and
     * nav_bar_hidden false; hidden bars reappear briefly on a swipe.
     */
    private void hideSystemBars() {
        WindowInsetsControllerCompat windowInsetsController =
                ViewCompat.getWindowInsetsController(getWindow().getDecorView());
        if (windowInsetsController == null) {
            return;
        }
        nav_bar_hidden = true;
        // Configure the behavior of the hidden system bars
        windowInsetsController.setSystemBarsBehavior(
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        );
        // Hide system bars
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars());
    }
}
