package com.peltalin.chickenfootdominoes;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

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

        binding.btnAreYouSureYes.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.btnAreYouSureYes.setImageResource(R.drawable.btn_okay_down);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    binding.btnAreYouSureYes.setImageResource(R.drawable.btn_okay);
                    finish();
                }
                return true;
            }
        });
    }
}
