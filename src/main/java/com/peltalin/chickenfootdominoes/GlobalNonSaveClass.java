/*
 * Holds app-wide values in static fields behind one lazily created instance, so activities share
 * screen metrics, navigation bar and inset sizes, name-editing state and one-shot flags without
 * saving them. Because every field is static, the values last until the process ends and are never
 * written to storage. The getters are only meaningful after the matching setter has run, since
 * ints start at 0, floats at 0.0 and booleans at false. Spare names come from a fixed array by
 * index.
 */
package com.peltalin.chickenfootdominoes;

/**
 * This holds some important information to be shared between activities
 * These are global values that need to persist while the app is open.
 * However, they do not need to be saved between app restarts.
 */

public class GlobalNonSaveClass {

    /**
     * The single shared object, created on the first call to getInstance().
     */
    private static GlobalNonSaveClass instance;

    //Non-Save Class variables
    private static int screenHeight, screenWidth, gameWidth, gameHeight,
            new_name_status = 0, old_name_player = 0, right_nav_bar_thickness, bottom_nav_bar_thickness,
            leftSafeInset, rightSafeInset;

    /**
     * All of these flags start false and change only through their setters.
     */
    private static boolean need_new_game = false, option_domino_set_has_changed = false,
            back_from_menu = false, layout_is_complete = false, undo_last = false, trying_to_exit_game = false;

    private static float screenDensity;
    /**
     * EnterNameActivity picks its spacer heights by whether this ratio is above 0.6, so it reads
     * 0.0 until set_screenRatio runs.
     */
    private static float screenRatio;

    /**
     * Private so that objects come only from getInstance().
     */
    private GlobalNonSaveClass() {
    }

    /**
     * Eleven names at indices 0 to 10, handed out to computer players whose name clashes with a
     * renamed one.
     */
    private static final String[] spare_names = {"Phoebe", "Daniel", "Amanda", "Elvis", "Michael", "Jessica", "Sarah", "Ashley", "Matthew", "Emily", "Abby"};

    /**
     * Synchronized so two threads calling at the same moment cannot each create an instance; later
     * calls return the same object.
     */
    public static synchronized GlobalNonSaveClass getInstance() {
        if (instance == null) {
            instance = new GlobalNonSaveClass();
        }
        return instance;
    }

    public void set_right_nav_bar_thickness(int thickness) {
        right_nav_bar_thickness = thickness;
    }

    public int get_right_nav_bar_thickness() {
        return right_nav_bar_thickness;
    }

    public void set_bottom_nav_bar_thickness(int thickness) {
        bottom_nav_bar_thickness = thickness;
    }

    public int get_bottom_nav_bar_thickness() {
        return bottom_nav_bar_thickness;
    }

    /**
     * Index of the player being renamed, which EnterNameActivity reads when the name status is not
     * Common.INITIAL_NAME.
     */
    public void set_old_name_player(int number) {
        old_name_player = number;
    }

    public int get_old_name_player() {
        return old_name_player;
    }

    /**
     * Starts at 0; EnterNameActivity compares it with Common.INITIAL_NAME to choose between
     * first-time entry and renaming.
     */
    public void set_new_name_status(int number) {
        new_name_status = number;
    }

    public int get_new_name_status() {
        return new_name_status;
    }

    public void set_screenWidth(int width) {
        screenWidth = width;
    }

    public int get_screenWidth() {
        return screenWidth;
    }

    public void set_screenHeight(int height) {
        screenHeight = height;
    }

    public int get_screenHeight() {
        return screenHeight;
    }

    public void set_gameHeight(int height) {
        gameHeight = height;
    }

    public int get_gameHeight() {
        return gameHeight;
    }

    public void set_gameWidth(int width) {
        gameWidth = width;
    }

    public int get_gameWidth() {
        return gameWidth;
    }

    public void set_screenDensity(float density) {
        screenDensity = density;
    }

    public float get_screenDensity() {
        return screenDensity;
    }

    public void set_screenRatio(float ratio) {
        screenRatio = ratio;
    }

    public float get_screenRatio() {
        return screenRatio;
    }

    public void set_leftSafeInset(int inset) {
        leftSafeInset = inset;
    }

    public int get_leftSafeInset() {
        return leftSafeInset;
    }

    public void set_rightSafeInset(int inset) {
        rightSafeInset = inset;
    }

    public int get_rightSafeInset() {
        return rightSafeInset;
    }

    public void set_need_new_game(boolean flag) {
        need_new_game = flag;
    }

    public boolean get_need_new_game() {
        return need_new_game;
    }

    public void set_option_domino_set_has_changed(boolean flag) {
        option_domino_set_has_changed = flag;
    }

    public boolean get_option_domino_set_has_changed() {
        return option_domino_set_has_changed;
    }

    public void set_back_from_menu(boolean flag) {
        back_from_menu = flag;
    }

    public boolean get_back_from_menu() {
        return back_from_menu;
    }

    public void set_layout_is_complete(boolean flag) {
        layout_is_complete = flag;
    }

    public boolean get_layout_is_complete() {
        return layout_is_complete;
    }

    public void set_undo_last(boolean flag) {
        undo_last = flag;
    }

    public boolean get_undo_last() {
        return undo_last;
    }

    /**
     * Set when Back is pressed on the name screen, whose onResume finishes while this stays true;
     * nothing in this class clears it.
     */
    public void set_trying_to_exit_game(boolean flag) {
        trying_to_exit_game = flag;
    }

    public boolean get_trying_to_exit_game() {
        return trying_to_exit_game;
    }

    /**
     * There is no bounds check, so an index of 11 or more throws ArrayIndexOutOfBoundsException.
     */
    public String get_spare_names(int x) {
        return spare_names[x];
    }
}
