/*
 * Persists a dark-mode flag under one key in the private "Dark_Mode" SharedPreferences file and
 * applies it as AppCompat's default night mode. setDarkModePreference saves the value and then
 * applies it. The two readers differ only in their default when nothing is stored: false for
 * getDarkModePreference, true for getDarkModelPrefValue.
 */
package com.pelnevex.tools.m_analyzer.Util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

public class PreferenceManager {

    public static PreferenceManager mPreferenceManager;
    Context mContext;

    PreferenceManager(Context context) {
        mContext = context;
    }

    public static PreferenceManager getInstance(Context context) {

        // Each call replaces the static instance with a new one bound to the given context.
        mPreferenceManager = new PreferenceManager(context);
        return mPreferenceManager;
    }

    public void setDarkModePreference(Boolean isDarkMode) {
        SharedPreferences sharedpreferences = mContext.getSharedPreferences("Dark_Mode", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean("IS_DARK_MODE_ENABLED", isDarkMode);
        // apply() writes to disk in the background, but later reads in the same process already
        // see the new value.
        editor.apply();
        setDarkMode(isDarkMode);
    }


    public boolean getDarkModePreference() {
        SharedPreferences preferences = mContext.getSharedPreferences("Dark_Mode", Context.MODE_PRIVATE);
        return preferences.getBoolean("IS_DARK_MODE_ENABLED", false);
    }

    /**
     * Sets the process-wide AppCompat default, so it applies to every AppCompat activity, not just
     * the caller.
     */
    public void setDarkMode(Boolean isDarkMode) {
        if (isDarkMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    public boolean getDarkModelPrefValue() {
        SharedPreferences preferences = mContext.getSharedPreferences("Dark_Mode", Context.MODE_PRIVATE);
        // With nothing stored, this reader reports dark mode as on.
        return preferences.getBoolean("IS_DARK_MODE_ENABLED", true);
    }
}
