/*
 * Checks the Device tab's text views against values the test sets or reads itself: an Android ID
 * written into secure settings, a provider registered as AndroidNSSP, JVM and kernel system
 * properties, Build fields, and the rooted flag. Each page visit goes through openDeviceTab, which
 * sends the battery broadcast before launching. The @After hook removes the added provider and
 * calls AppTestSupport.end so that no test sees another's state.
 */
package com.pelnevex.tools.m_analyzer;

import static org.junit.Assert.assertEquals;

import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.pelnevex.tools.m_analyzer.Activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.io.File;
import java.security.Provider;
import java.security.Security;

/** Device tab (DeviceFragment, DeviceData): build properties, kernel, Android ID, VM, root state, security providers. */
@RunWith(RobolectricTestRunner.class)
public class DeviceTabTest {

    @After
    public void removeProvider() {
        // Security providers are registered for the whole process, so a provider added in one test
        // would otherwise remain for later ones.
        Security.removeProvider("AndroidNSSP");
        AppTestSupport.end();
    }

    @Test
    @SuppressWarnings("deprecation")
    public void tabShowsIdVmBuildAndProviderVersions() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60789");
        // Version 1.5 must show as the text "1.5". No HarmonyJSSE provider is registered, so that
        // row reads Not available.
        Security.addProvider(new Provider("AndroidNSSP", 1.5, "test") {
        });

        View page = openDeviceTab();

        assertEquals("a1b2c3d4e5f60789", text(page, R.id.txtAndroidID));
        assertEquals("1.5", text(page, R.id.txtAndroidNSSP));
        assertEquals("Not available", text(page, R.id.txtHarmonyJSSE));
        assertEquals(System.getProperty("java.vm.version"), text(page, R.id.txtVM));
        assertEquals(System.getProperty("os.version"), text(page, R.id.txtKernal));
        assertEquals(Build.MODEL, text(page, R.id.txtSystemModel));
        assertEquals(Build.MANUFACTURER, text(page, R.id.txtSystemManufacturer));
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), text(page, R.id.txtSystemSDK));
    }

    @Test
    public void rootedIsYesOnlyWithSuOrTestKeys() {
        boolean su = false;
        for (String path : new String[]{"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su",
                "/system/app/Superuser.apk", "/data/local/xbin/su", "/data/local/bin/su"}) {
            // With release keys the expected answer depends on the host file system, so the test
            // checks whether any of these su paths exists.
            su |= new File(path).exists();
        }

        ShadowBuild.setTags("release-keys");
        assertEquals(su ? "Yes" : "No", text(openDeviceTab(), R.id.txtRooted));

        // A tag list that contains test-keys makes the page report Yes whatever the su files say.
        ShadowBuild.setTags("dev-keys,test-keys");
        assertEquals("Yes", text(openDeviceTab(), R.id.txtRooted));
    }

    private static View openDeviceTab() {
        // The pages beside the Device page (Battery) are built too; they need the sticky broadcast.
        AppTestSupport.sendBatteryBroadcast();
        MainActivity activity = AppTestSupport.launch().get();
        return AppTestSupport.openTab(activity, AppTestSupport.DEVICE).getView();
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
