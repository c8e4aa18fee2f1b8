package com.pelnevex.tools.m_analyzer.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelnevex.tools.m_analyzer.SettingFragments.SettingFragment;

/**
 * Settings screen; hosts SettingFragment as its whole content.
 */
public class Setting extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // android.R.id.content is the window's own content frame, so this activity needs no
            // layout; the fragment fills the whole screen.
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new SettingFragment())
                    .commit();
        }
    }
}
