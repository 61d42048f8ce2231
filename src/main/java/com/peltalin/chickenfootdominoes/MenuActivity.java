/*
 * Shows the in-game menu, in which each image button opens another screen or hands a request back
 * by finishing. onCreate inflates the layout, hides the system bars, wires every button with a
 * touch listener and then sizes the title and buttons from the screen size stored in
 * GlobalNonSaveClass. Buttons that open another activity first call disable_all_buttons so a
 * repeated tap cannot launch it twice, and onResume re-enables them on return. New Game and Back
 * to Game start nothing: they set a flag on the shared GlobalNonSaveClass singleton and finish.
 */
package com.peltalin.chickenfootdominoes;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class MenuActivity extends AppCompatActivity {
	/**
	 * All nine buttons are assigned in onCreate; onResume and disable_all_buttons use them,
	 * relying on the lifecycle running onCreate first.
	 */
	private ImageButton btnOptions, btnScorecard, btnStandings, btnPlayers, btnHelp,
	btnNewGame, btnReset, btnAbout, btnBack;

    /**
     * Singleton instances fetched once when the activity is constructed; flags written to
     * nonSaveData outlive this activity.
     */
    private final GlobalSaveClass  saveData = GlobalSaveClass.getInstance();
	private final GlobalNonSaveClass nonSaveData = GlobalNonSaveClass.getInstance();
	private final Common common = new Common();

	@Override
	public void onBackPressed() {
		// Leaving with the system back key sets neither the new-game nor the back-from-menu flag.
		super.onBackPressed();
		finish();
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Undoes disable_all_buttons after a launched screen closes; New Game and Back to Game are
		// absent because they finish this activity instead of covering it.
		btnOptions.setEnabled(true);
		btnPlayers.setEnabled(true);
		btnStandings.setEnabled(true);
		btnScorecard.setEnabled(true);
		btnHelp.setEnabled(true);
		btnReset.setEnabled(true);
		btnAbout.setEnabled(true);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before any findViewById call below, or those lookups return
		// null.
		setContentView(R.layout.activity_menu);

		hideSystemBars();

		ImageView titleMenu = findViewById(R.id.titleMenu);

		btnOptions = findViewById(R.id.btnMenuOptions);
		// Every button follows this pattern: ACTION_DOWN swaps in the pressed image, and ACTION_UP
		// restores the normal image and performs the action. Returning true consumes each event,
		// so the view keeps receiving the rest of the gesture, including the ACTION_UP.
		btnOptions.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					btnOptions.setImageResource(R.drawable.btn_menu_options_down);
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					btnOptions.setImageResource(R.drawable.btn_menu_options);
					// A disabled view no longer has its touch listener called, so a second tap
					// during the transition cannot start another OptionsActivity.
					disable_all_buttons();
					Intent intent = new Intent(MenuActivity.this, OptionsActivity.class);
					startActivity(intent);
				}

				return true;
			}
		});
		
		btnScorecard = findViewById(R.id.btnMenuScorecard);
		btnScorecard.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					btnScorecard.setImageResource(R.drawable.btn_menu_scorecard_down);
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					btnScorecard.setImageResource(R.drawable.btn_menu_scorecard);
					disable_all_buttons();
					Intent intent = new Intent(MenuActivity.this, ScorecardActivity.class);
					startActivity(intent);
				}

				return true;
			}
		});

		btnStandings = findViewById(R.id.btnMenuStandings);
		btnStandings.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					btnStandings.setImageResource(R.drawable.btn_menu_standings_down);
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					btnStandings.setImageResource(R.drawable.btn_menu_standings);
					disable_all_buttons();
					Intent intent = new Intent(MenuActivity.this, StandingsActivity.class);
					startActivity(intent);
				}

				return true;
			}
		});

		btnPlayers = findViewById(R.id.btnMenuPlayers);
		btnPlayers.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					btnPlayers.setImageResource(R.drawable.btn_menu_players_down);
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					btnPlayers.setImageResource(R.drawable.btn_menu_players);
					disable_all_buttons();
					Intent intent = new Intent(MenuActivity.this, PlayersActivity.class);
					startActivity(intent);
				}

				return true;
			}
		});

		btnHelp = findViewById(R.id.btnMenuHelp);
		btnHelp.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					btnHelp.setImageResource(R.drawable.btn_menu_help_down);
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					btnHelp.setImageResource(R.drawable.btn_menu_help);
					disable_all_buttons();
					Intent intent = new Intent(MenuActivity.this, HelpActivity1.class);
					startActivity(intent);
				}

				return true;
			}
		});


		btnNewGame = findViewById(R.id.btnMenuNewGame);
		btnNewGame.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					btnNewGame.setImageResource(R.drawable.btn_menu_new_game_down);
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					btnNewGame.setImageResource(R.drawable.btn_menu_new_game);
					// No activity is launched, so the buttons are not disabled; the flag is the
					// only signal left for whatever screen resumes after this one finishes.
					nonSaveData.set_need_new_game(true);
					finish();
				}

				return true;
			}
		});



		btnReset = findViewById(R.id.btnMenuReset);
		btnReset.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					btnReset.setImageResource(R.drawable.btn_menu_reset_down);
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					btnReset.setImageResource(R.drawable.btn_menu_reset);
					// Reset does not act directly; it opens AreYouSureActivity, and what happens
					// after that is decided there.
					disable_all_buttons();
					Intent intent = new Intent(MenuActivity.this, AreYouSureActivity.class);
					startActivity(intent);
				}

				return true;
			}
		});

		btnAbout = findViewById(R.id.btnMenuAbout);
		btnAbout.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					btnAbout.setImageResource(R.drawable.btn_about_down);
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					btnAbout.setImageResource(R.drawable.btn_about);
					disable_all_buttons();
					Intent intent = new Intent(MenuActivity.this, AboutActivity.class);
					startActivity(intent);
				}

				return true;
			}
		});
		
		btnBack = findViewById(R.id.btnMenuExit);
		btnBack.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					btnBack.setImageResource(R.drawable.btn_back_to_game_down);
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					btnBack.setImageResource(R.drawable.btn_back_to_game);
					// Marks that the menu was closed deliberately, as distinct from requesting a
					// new game.
					nonSaveData.set_back_from_menu(true);
					finish();
				}

				return true;
			}
		});

		// Screen size comes from nonSaveData rather than being measured here, so it must already
		// have been stored before the menu opens.
		int screen_h = nonSaveData.get_screenHeight();
		int screen_w = nonSaveData.get_screenWidth();
		
		ViewGroup.LayoutParams top_layout = titleMenu.getLayoutParams();
		// Scales a 350-unit title against a 1536-unit reference height. On a 768 px tall screen,
		// 350 * 768 = 268800, and 268800 / 1536 = 175 px. Multiplying before dividing keeps
		// precision in integer arithmetic; dividing first would give 350 * 0 = 0.
		top_layout.height = 350 * screen_h / 1536;
		titleMenu.setLayoutParams(top_layout);

		// Converts design units of 250 wide by 150 high into pixels through the Common helpers;
		// the cast drops any fractional part, and all nine buttons share these two values.
		int button_width = (int)(common.translate_game_width(250));
		int button_height = (int)(common.translate_height(150));

		// Each button's params are fetched, changed and set back, because setLayoutParams is what
		// makes the view request a new layout with the new size.
		ViewGroup.LayoutParams optionsLayout = btnOptions.getLayoutParams();

		optionsLayout.height = button_height;
		optionsLayout.width = button_width;

		btnOptions.setLayoutParams(optionsLayout);
		
		ViewGroup.LayoutParams standingsLayout = btnStandings.getLayoutParams();

		standingsLayout.height = button_height;
		standingsLayout.width = button_width;

		btnStandings.setLayoutParams(standingsLayout);
		
		ViewGroup.LayoutParams scorecardLayout = btnScorecard.getLayoutParams();

		scorecardLayout.height = button_height;
		scorecardLayout.width = button_width;

		btnScorecard.setLayoutParams(scorecardLayout);
		
		ViewGroup.LayoutParams playersLayout = btnPlayers.getLayoutParams();

		playersLayout.height = button_height;
		playersLayout.width = button_width;

		btnPlayers.setLayoutParams(playersLayout);
		
		ViewGroup.LayoutParams helpLayout = btnHelp.getLayoutParams();

		helpLayout.height = button_height;
		helpLayout.width = button_width;

		btnHelp.setLayoutParams(helpLayout);
		
		ViewGroup.LayoutParams new_game_layout = btnNewGame.getLayoutParams();

		new_game_layout.height = button_height;
		new_game_layout.width = button_width;

		btnNewGame.setLayoutParams(new_game_layout);
		
		ViewGroup.LayoutParams reset_layout = btnReset.getLayoutParams();

		reset_layout.height = button_height;
		reset_layout.width = button_width;

		btnReset.setLayoutParams(reset_layout);
		
		ViewGroup.LayoutParams about_layout = btnAbout.getLayoutParams();

		about_layout.height = button_height;
		about_layout.width = button_width;

		btnAbout.setLayoutParams(about_layout);

		ViewGroup.LayoutParams backIG_layout = btnBack.getLayoutParams();

		backIG_layout.height = button_height;
		backIG_layout.width = button_width;

		btnBack.setLayoutParams(backIG_layout);
	}

	/**
	 * Covers seven of the nine buttons, those that open another activity; New Game and Back to
	 * Game finish the activity, so they need no guard.
	 */
	void disable_all_buttons() {
		btnOptions.setEnabled(false);
		btnPlayers.setEnabled(false);
		btnStandings.setEnabled(false);
		btnScorecard.setEnabled(false);
		btnHelp.setEnabled(false);
		btnReset.setEnabled(false);
		btnAbout.setEnabled(false);
	}

	private void hideSystemBars() {
		// A null controller leaves the bars visible rather than failing.
		WindowInsetsControllerCompat windowInsetsController = ViewCompat.getWindowInsetsController(getWindow().getDecorView());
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
}
