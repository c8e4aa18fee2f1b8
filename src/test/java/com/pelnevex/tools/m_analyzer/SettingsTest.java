/*
 * Exercises the Setting activity reached from the main screen's gear button. It checks the shown
 * version, the dark-theme switch with its Dark_Mode preference and AppCompat night mode, and the
 * intents started by the rate, share and more-apps buttons. Activities are built with Robolectric
 * controllers, and their started intents are read from the shadow. The dark-mode tests follow the
 * switch through to a recreated main activity in the night configuration and back off again.
 */
package com.pelnevex.tools.m_analyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.pelnevex.tools.m_analyzer.Activity.MainActivity;
import com.pelnevex.tools.m_analyzer.Activity.Setting;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Settings: the gear opens Setting (version, dark-theme switch saved and applied), Rate us, Share, More apps. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static final String PACKAGE = "com.pelnevex.tools.m_analyzer";

    /**
     * The default night mode is process-wide static state in AppCompatDelegate. It is put back to
     * follow-system after every test, or a dark test would darken the next one.
     */
    @After
    public void endAndRestoreNightMode() {
        AppTestSupport.end();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void gearOpensSettingsWhoseDarkSwitchIsSavedAppliedAndLeavesTheTabsWorking() {
        AppTestSupport.sendBatteryBroadcast();
        ActivityController<MainActivity> main = AppTestSupport.launch();
        // Every tab is opened here and again after the theme change, to check that the recreated
        // activity's tabs still open.
        AppTestSupport.openEveryTab(main.get());
        main.get().findViewById(R.id.btnSetting).performClick();
        Intent started = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(new ComponentName(main.get(), Setting.class), started.getComponent());
        // The main activity is paused and stopped as it would be while Setting covers it, and its
        // instance is kept for comparison after the restart.
        main.pause().stop();
        MainActivity stopped = main.get();

        // Setting is built from the very intent the gear click started.
        ActivityController<Setting> setting = AppTestSupport.start(Robolectric.buildActivity(Setting.class, started)).setup();
        assertEquals("1.1", ((TextView) setting.get().findViewById(R.id.txt_app_version)).getText().toString());
        CompoundButton darkSwitch = setting.get().findViewById(R.id.darkThemeSwitch);
        // Preferences start empty, so the switch starts off.
        assertFalse(darkSwitch.isChecked());

        darkSwitch.performClick();
        AppTestSupport.idleFor(500);
        // The idle lets the switch's handler finish. Its choice must be stored under
        // IS_DARK_MODE_ENABLED and applied as MODE_NIGHT_YES.
        assertTrue(darkMode().getBoolean("IS_DARK_MODE_ENABLED", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // Setting is closed, and the main activity comes back through restart and resume, as on
        // returning from the settings screen.
        setting.get().finish();
        setting.close();
        main.restart().resume();
        // AppCompat has rebuilt the main screen in the night configuration.
        assertNotSame(stopped, main.get());
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                main.get().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        AppTestSupport.openEveryTab(main.get());
    }

    @Test
    public void savedDarkChoiceIsInForceAtTheNextStartAndCanBeTurnedOff() {
        // commit writes synchronously, so the saved choice is in place before the activity starts
        // and reads it.
        darkMode().edit().putBoolean("IS_DARK_MODE_ENABLED", true).commit();

        MainActivity activity = AppTestSupport.launch().get();

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);

        Setting setting = AppTestSupport.start(Robolectric.buildActivity(Setting.class)).setup().get();
        CompoundButton darkSwitch = setting.findViewById(R.id.darkThemeSwitch);
        assertTrue(darkSwitch.isChecked());
        darkSwitch.performClick();
        AppTestSupport.idleFor(500);
        // The default passed here is true, so a false result proves the off choice was written
        // rather than the key being absent.
        assertFalse(darkMode().getBoolean("IS_DARK_MODE_ENABLED", true));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void rateShareAndMoreAppsStartTheStoreIntents() {
        Setting setting = AppTestSupport.start(Robolectric.buildActivity(Setting.class)).setup().get();

        setting.findViewById(R.id.rrrate).performClick();
        // The rate button must open the store's details page for this app's own package.
        Intent rate = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + PACKAGE, rate.getDataString());

        setting.findViewById(R.id.rrshare).performClick();
        Intent chooser = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share goes through a chooser, and the actual ACTION_SEND intent is carried in the
        // chooser's EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The shared text is passed as the assertion message so a failure shows what was shared.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT),
                share.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com/store/apps/details?id=" + PACKAGE));

        setting.findViewById(R.id.rr_more_apps).performClick();
        Intent more = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        // Any non-empty publisher name after "pub:" is accepted.
        assertTrue(more.getDataString(), more.getDataString().matches("market://search\\?q=pub:.+"));
    }

    /**
     * Both dark-mode tests read and write the IS_DARK_MODE_ENABLED flag in this private
     * preferences file.
     */
    private static android.content.SharedPreferences darkMode() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Dark_Mode", Context.MODE_PRIVATE);
    }
}
