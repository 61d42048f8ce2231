package com.peltalin.chickenfootdominoes;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.peltalin.chickenfootdominoes.databinding.ActivityAreYouSureBinding;

/**
 * Asks before the menu's Reset clears the standings. Yes sets the games played, wins and ties of
 * all eight players to 0 and saves; Cancel changes nothing. Both close the screen.
 */
public class AreYouSureActivity extends AppCompatActivity {
    private final GlobalPlayerClass players = GlobalPlayerClass.getInstance();
    private final Common common = new Common();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAreYouSureBinding binding = ActivityAreYouSureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        common.set_button(binding.btnAreYouSureYes, R.drawable.btn_okay, R.drawable.btn_okay_down, () -> {
            for (int player = 0; player < 8; player++) {
                players.set_games_played(player, 0);
                players.set_wins(player, 0);
                players.set_ties(player, 0);
            }
            common.saveGameData(getSharedPreferences(Common.data_filename, MODE_PRIVATE));
            finish();
        });
        common.set_button(binding.btnAreYouSureCancel, R.drawable.btn_cancel, R.drawable.btn_cancel_down,
                this::finish);
    }
}
