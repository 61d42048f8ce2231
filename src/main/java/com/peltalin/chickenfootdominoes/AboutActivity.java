/*
 * Shows the About screen from its view binding; its button gets normal and pressed images through
 * Common.set_button and finishes the activity, which returns to the screen beneath it.
 */
package com.peltalin.chickenfootdominoes;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.peltalin.chickenfootdominoes.databinding.ActivityAboutBinding;

/**
 * The About screen, opened from the menu. Its one button closes it.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutBinding binding = ActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        new Common().set_button(binding.btnAreYouSureYes, R.drawable.btn_okay, R.drawable.btn_okay_down,
                this::finish);
    }
}
