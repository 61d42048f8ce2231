package com.peltalin.chickenfootdominoes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/**
 * The singletons keep their static state from one test to the next inside Robolectric's sandbox,
 * so each test starts from the defaults that a first run loads, on a 1024x768 screen.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    final GlobalSaveClass saveData = GlobalSaveClass.getInstance();
    final GlobalNonSaveClass nonSaveData = GlobalNonSaveClass.getInstance();
    final GlobalPlayerClass players = GlobalPlayerClass.getInstance();
    final GlobalDominoClass dominoes = GlobalDominoClass.getInstance();
    final Common common = new Common();

    @Before
    public void resetState() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // A saved set that holds only a name makes loadGameData read every other key's default.
        SharedPreferences defaults = prefs("test_defaults");
        defaults.edit().putString("player_name7", "Pat").commit();
        common.loadGameData(defaults);
        for (int player = 0; player < 8; player++) {
            players.init(player);
        }
        int[] seated = {0, 1, 2, 7};
        for (int seat = 0; seat < 4; seat++) {
            saveData.set_game_players(seat, seated[seat]);
        }
        nonSaveData.set_need_new_game(false);
        nonSaveData.set_option_domino_set_has_changed(false);
        nonSaveData.set_back_from_menu(false);
        nonSaveData.set_undo_last(false);
        nonSaveData.set_trying_to_exit_game(false);
        nonSaveData.set_new_name_status(0);
        nonSaveData.set_screenWidth(1024);
        nonSaveData.set_screenHeight(768);
        nonSaveData.set_gameWidth(1024);
        nonSaveData.set_gameHeight(768);
        nonSaveData.set_screenDensity(1);
        nonSaveData.set_screenRatio(0.75f);
    }

    SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    <T extends Activity> ActivityController<T> controller(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup();
    }

    /** Builds the activity that the given one started last, as Android would. */
    Activity follow(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(classOf(intent).asSubclass(Activity.class), intent).setup().get();
    }

    Class<?> nextStarted(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : classOf(intent);
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static void press(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A tap: down, then up. */
    static void touch(View view) {
        press(view, MotionEvent.ACTION_DOWN, 1, 1);
        press(view, MotionEvent.ACTION_UP, 1, 1);
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    int id(int end1, int end2) {
        return dominoes.get_domino_id(Math.min(end1, end2), Math.max(end1, end2));
    }

    /**
     * A saved hand in progress with the double-nine set: the start double in the centre with its
     * four spokes unfilled, these hands (pairs of ends) at seats 0 to 3, this bone pile (top last)
     * and the given seat to move. The human is named, as loadGameData takes a saved set without a
     * name for a first run. The computers move fast.
     */
    void savedHand(int start, int active_seat, int[][][] hands, int[]... bonepile) {
        players.set_name(7, "Pat");
        saveData.set_option_play_speed(0);
        saveData.set_start_double(start);
        saveData.set_game_in_progress(true);
        saveData.set_hand_in_progress(true);
        saveData.set_hand_over(false);
        for (int seat = 0; seat < 4; seat++) {
            int player = saveData.get_game_players(seat);
            players.set_num_dominoes(player, 0);
            for (int[] dom : hands[seat]) {
                players.add_domino(player, id(dom[0], dom[1]));
            }
        }
        for (int i = 0; i < bonepile.length; i++) {
            saveData.set_shuffled_deck(i, id(bonepile[i][0], bonepile[i][1]));
        }
        saveData.set_bonepile_ptr(bonepile.length);
        for (int line = 0; line < 4; line++) {
            dominoes.set_index(0, line, id(start, start));
            dominoes.set_valuable_end(0, line, start);
        }
        dominoes.set_num_toes(4);
        dominoes.set_num_center_open_toes(4);
        dominoes.set_num_open_toes(0);
        saveData.set_open_double(-1);
        saveData.set_active_seat(active_seat);
        saveData.set_okay_to_touch_screen(active_seat == 3);
        saveData.set_can_draw(true);
        saveData.set_draw_button_is_draw(bonepile.length > 0);
        saveData.set_num_pass_without_playing_or_drawing(0);
    }

    /** Fills the line as a play on it would, leaving the spoke count to the caller. */
    void line(int line, int end1, int end2) {
        dominoes.set_index(0, line, id(end1, end2));
        dominoes.set_valuable_end(0, line, end2);
    }
}
