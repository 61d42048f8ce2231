/*
 * Runs the launch screen. It measures the display once and derives the game area, the navigation
 * bar thickness and edge, and left and right safe insets, storing them in shared non-save data for
 * later screens. It then loads saved game data and the sound option, plays a logo sound, and
 * cross-fades a loading image into a logo through a chain of delayed runnables on two handlers.
 * The last runnable opens name entry when no stored name is found for player slot 7, and otherwise
 * opens the main screen.
 */
package com.peltalin.chickenfootdominoes;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.gms.ads.MobileAds;

public class StartActivity extends AppCompatActivity {
    private final GlobalSaveClass saveData = GlobalSaveClass.getInstance();
    private final GlobalNonSaveClass nonSaveData = GlobalNonSaveClass.getInstance();
    private final Common common = new Common();
    private final GlobalPlayerClass players = GlobalPlayerClass.getInstance();
    private SharedPreferences gameData;
    private MediaPlayer peltalin_noise;
    /**
     * Both handlers are created on the main thread along with the activity, so the runnables they
     * post run there and can touch views directly.
     */
    private final Handler startHandler = new Handler();
    private final Handler endHandler = new Handler();
    /**
     * Fade state: the loading image alpha falls and the logo alpha rises by 0.1 per step.
     */
    private double loading_alpha = 1.0;
    private double peltalin_alpha = 0.0;
    private float sound_volume;
    /**
     * Makes the logo sound start only once.
     */
    private boolean sound_not_started_yet = true;
    private boolean nav_bar_hidden= false;
    private int linset=0;
    private int rinset=0;

    @Override
    protected void onResume() {
        super.onResume();
        // When the exit flag is set by the time this screen resumes, the activity closes and the
        // process ends.
        if (nonSaveData.get_trying_to_exit_game()) {
            this.finish();
            System.exit(0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving before the fade ends cancels the tasks still queued, so no next screen opens.
        startHandler.removeCallbacksAndMessages(null);
        endHandler.removeCallbacksAndMessages(null);
        // Frees the media player created in onCreate; the handler tasks that could start it were
        // cancelled just above.
        peltalin_noise.release();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hide system bars - navigation bar
        hideSystemBars();
        // Starts the Google Mobile Ads SDK; the completion callback is empty, so nothing waits on
        // it.
        MobileAds.initialize(this, initializationStatus -> {
        });
        setContentView(R.layout.activity_start);

        gameData = getSharedPreferences(Common.data_filename, Context.MODE_PRIVATE);

        peltalin_noise = MediaPlayer.create(this, R.raw.peltalin);

        DisplayMetrics outMetrics = new DisplayMetrics ();
        DisplayMetrics realMetrics = new DisplayMetrics ();
        int leftInset = 0;
        int rightInset = 0;
        int thickness;

        // getMetrics gives the area available to the app, without system decorations such as a
        // navigation bar, while getRealMetrics gives the whole display; their width difference is
        // used below to estimate side insets.
        getWindowManager().getDefaultDisplay().getMetrics (outMetrics);
        getWindowManager().getDefaultDisplay().getRealMetrics (realMetrics);

        nonSaveData.set_screenDensity(outMetrics.scaledDensity);

        Resources resources = this.getApplicationContext().getResources();
        // Looks up the system navigation bar height; it is used as the bar thickness on whichever
        // edge the bar is judged to be on.
        int resourceId = resources.getIdentifier("navigation_bar_height",
                "dimen", "android");
        thickness = resources.getDimensionPixelSize(resourceId);
        int game_width = outMetrics.widthPixels;
        int game_height = outMetrics.heightPixels;
        nonSaveData.set_screenWidth(game_width);
        nonSaveData.set_screenHeight(game_height);

        int screenWidth = realMetrics.widthPixels;
        int screenHeight = realMetrics.heightPixels;

        // The ratio is taken before the portrait swap, so it is in the current orientation.
        float screenRatio = (float) screenHeight / screenWidth;
        nonSaveData.set_screenRatio(screenRatio);

        // After this swap, width is always the longer side for the rest of the method.
        if (game_width < game_height) {
            // device is in portrait mode - switch height and width
            int hold = game_width;
            game_width = game_height;
            game_height = hold;
            hold = screenWidth;
            screenWidth = screenHeight;
            screenHeight = hold;
        }

        // This is the number of full-display pixels the app cannot use across the width; e.g. a
        // full width of 2340 and a usable width of 2210 leave 130.
        int remainder = screenWidth - game_width;
        // A ratio above 0.6 is treated as a bottom navigation bar with no side insets.
        if (screenRatio > 0.6f) {
            // navigation bar at the bottom, no side insets
            leftInset = 0;
            rightInset = 0;
            nonSaveData.set_leftSafeInset(leftInset);
            nonSaveData.set_rightSafeInset(rightInset);
            nonSaveData.set_right_nav_bar_thickness(0);
            nonSaveData.set_bottom_nav_bar_thickness(thickness);
        } else {
            // from API 32 the navigation bar is at the bottom
            if (Build.VERSION.SDK_INT >= 32) {
                nonSaveData.set_right_nav_bar_thickness(0);
                nonSaveData.set_bottom_nav_bar_thickness(thickness);
            } else {
                nonSaveData.set_right_nav_bar_thickness(thickness);
                nonSaveData.set_bottom_nav_bar_thickness(0);
            }
            // getCutout exists only from API 29 (Q), so the version check guards the call; when a
            // cutout is reported, its safe insets replace the width-based estimate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && getWindowManager().getDefaultDisplay().getCutout() != null) {
                linset = getWindowManager().getDefaultDisplay().getCutout().getSafeInsetLeft();
                nonSaveData.set_leftSafeInset(linset);
                rinset = getWindowManager().getDefaultDisplay().getCutout().getSafeInsetRight();
                nonSaveData.set_rightSafeInset(rinset);
                // Up to API 31, a right cutout inset adds the bar thickness back to the game width
                // and sets the right bar thickness to 0.
                if ((rinset > 0) && (Build.VERSION.SDK_INT <= 31)) {
                    game_width += thickness;
                    nonSaveData.set_right_nav_bar_thickness(0);
                }
                nonSaveData.set_leftSafeInset(linset);
                nonSaveData.set_rightSafeInset(rinset);
            } else {
                // no cutout information - adjust the insets for a side navigation bar
                if (remainder > 1) {
                    if ((Build.VERSION.SDK_INT < 29) && (remainder > thickness)) {
                        leftInset = remainder - thickness;
                    } else {
                        leftInset = 0;
                    }
                    nonSaveData.set_leftSafeInset(leftInset);
                    nonSaveData.set_rightSafeInset(thickness);
                } else {
                    leftInset = 0;
                    rightInset = 0;
                    nonSaveData.set_leftSafeInset(leftInset);
                    nonSaveData.set_rightSafeInset(rightInset);
                }
            }
        }

        // Replaces the usable-area size stored earlier with the full display size in landscape
        // order, stored alongside the adjusted game size.
        nonSaveData.set_screenWidth(screenWidth);
        nonSaveData.set_screenHeight(screenHeight);
        nonSaveData.set_gameWidth(game_width);
        nonSaveData.set_gameHeight(game_height);

        final ImageView loading_image = findViewById(R.id.imageLoading);
        final ImageView peltalin_logo = findViewById(R.id.imagePeltalin);

        final TextView spacer = findViewById(R.id.startSpacer);

        ViewGroup.LayoutParams params_spacer = spacer.getLayoutParams();
        params_spacer.height = (int)this.common.translate_height(500);
        spacer.setLayoutParams(params_spacer);

        peltalin_logo.setAlpha(0.0f);

        // The loading image and the logo get the same size, so the cross-fade keeps the same
        // footprint.
        ViewGroup.LayoutParams params = loading_image.getLayoutParams();
        params.height = (int) this.common.translate_height(200f);
        params.width = (int) this.common.translate_game_width(700f);
        loading_image.setLayoutParams(params);


        params = peltalin_logo.getLayoutParams();
        params.height = (int) this.common.translate_height(200f);
        params.width = (int) this.common.translate_game_width(700f);
        peltalin_logo.setLayoutParams(params);

        // Saved data is loaded before the sound option is read, so the volume comes from the saved
        // option.
        this.common.loadGameData(gameData);
        sound_volume = this.saveData.get_option_sound();

        // Starts the chain: the sound plays after 1 s, the fade begins 0.5 s later, and the next
        // screen opens 1 s after the fade ends.
        startHandler.postDelayed(startHandlerTask1, 1000);
    }
    private final Runnable startHandlerTask1 = new Runnable() {
        @Override
        public void run() {
            if (sound_not_started_yet) {
                sound_not_started_yet = false;
                peltalinSound();
            }
            startHandler.postDelayed(startHandlerTask2, 500);
        }
    };

    private final Runnable startHandlerTask2 = new Runnable() {
        @Override
        public void run() {
            final ImageView loading_image = findViewById(R.id.imageLoading);
            final ImageView peltalin_logo = findViewById(R.id.imagePeltalin);
            // Each step moves both alphas by 0.1 and repeats every 100 ms. Adding 0.1 in double
            // ten times gives 0.9999999999999999, so the >= 1.0 check first passes on the eleventh
            // step.
            loading_alpha -= 0.1;
            peltalin_alpha += 0.1;
            loading_image.setAlpha((float) loading_alpha);
            peltalin_logo.setAlpha((float) peltalin_alpha);
            if (peltalin_alpha >= 1.0) {
                endHandler.postDelayed(endHandlerTask, 1000);
            } else {
                startHandler.postDelayed(startHandlerTask2, 100);
            }
        }
    };

    private final Runnable endHandlerTask = new Runnable() {
        @Override
        public void run() {
            SharedPreferences gameData = getSharedPreferences("chickenfoot_data", Context.MODE_PRIVATE);
            // A missing entry for slot 7 returns the sentinel default, which is read as no saved
            // names yet, so the name entry screen opens with the initial-name status.
            String s = gameData.getString("player_name" + 7, "defaultValue");
            if (s.compareTo("defaultValue") == 0) {  // We have not read data before - so get player names
                nonSaveData.set_new_name_status(Common.INITIAL_NAME);
                startActivity(new Intent(StartActivity.this, EnterNameActivity.class));
            } else {
                startActivity(new Intent(StartActivity.this, MainActivity.class));
            }
        }
    };

    private void peltalinSound() {
        // Uses the saved sound option as the volume for both channels.
        peltalin_noise.setVolume(sound_volume, sound_volume);
        peltalin_noise.start();
    }

    private void hideSystemBars() {
        final WindowInsetsControllerCompat windowInsetsController = ViewCompat.getWindowInsetsController(getWindow().getDecorView());
        if (windowInsetsController == null) {
            return;
        }
        // Hide both the status bar and the navigation bar
        nav_bar_hidden = true;
        windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars());
    }

}
