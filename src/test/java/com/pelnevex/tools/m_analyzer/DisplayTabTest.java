/*
 * Checks the Display tab against a default display set up through Robolectric qualifiers and
 * shadows, and checks DisplayData's size class names directly. The qualifiers fix width and height
 * in dp along with xhdpi density, so every pixel value is dp times 2. The first test sets a name,
 * HDR capabilities and a refresh rate before launching, because the page reads them when it is
 * built.
 */
package com.pelnevex.tools.m_analyzer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.display.DisplayManagerGlobal;
import android.os.Looper;
import android.view.Display;
import android.view.DisplayInfo;
import android.view.View;
import android.widget.TextView;

import com.pelnevex.tools.m_analyzer.Activity.MainActivity;
import com.pelnevex.tools.m_analyzer.Fragments.Display.DisplayData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Display tab: the default display's id, name, refresh rate, HDR, size class, sizes, density and orientation. */
@RunWith(RobolectricTestRunner.class)
public class DisplayTabTest {

    @After
    public void end() {
        AppTestSupport.end();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-normal-port-xhdpi")
    public void tabShowsTheDisplayThatTheQualifiersDescribe() {
        Display display = ShadowDisplay.getDefaultDisplay();
        shadowOf(display).setName("Test panel");
        shadowOf(display).setDisplayHdrCapabilities(display.getDisplayId(), 1000f, 500f, 0.1f,
                Display.HdrCapabilities.HDR_TYPE_HDR10);
        // 90.7 Hz must show as 90, so the page drops the fraction instead of rounding.
        setRefreshRate(display.getDisplayId(), 90.7f);
        MainActivity activity = launch();
        View page = AppTestSupport.openTab(activity, AppTestSupport.DISPLAY).getView();

        // xhdpi is 320 dpi against a baseline of 160, which gives a density of 2.0; 360dp becomes
        // 720px and 640dp becomes 1280px.
        float density = 320 / 160f;
        assertEquals("0", text(page, R.id.txtdisplayid));
        assertEquals("Test panel", text(page, R.id.txtDisplayType));
        assertEquals("90", text(page, R.id.txtRefreshRate));
        assertEquals("Supports", text(page, R.id.txtHdr));
        assertEquals("Normal screen", text(page, R.id.txtdisplayclass));
        assertEquals(Math.round(360 * density) + "px", text(page, R.id.txtWidth));
        assertEquals(Math.round(640 * density) + "px", text(page, R.id.txtHeight));
        assertEquals(Math.round(360 * density) + "px", text(page, R.id.txtAbsoluteWidth));
        assertEquals(Math.round(640 * density) + "px", text(page, R.id.txtAbsoluteHeight));
        assertEquals("360dp", text(page, R.id.txtDpWidth));
        assertEquals("640dp", text(page, R.id.txtDpHeight));
        // Concatenating the float gives "2.0dp", because the decimal part is kept.
        assertEquals(density + "dp", text(page, R.id.txtDensity));
        assertEquals("320Dpi", text(page, R.id.txtDpi));
        assertEquals("Portrait", text(page, R.id.txtOrientation));
        // This test sets no minimal post-processing value, and the page reports Unknown.
        assertEquals("Unknown", text(page, R.id.txtMinimalPostProcessing));
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp-normal-land-xhdpi")
    public void landscapeKeepsWidthTheShorterSide() {
        MainActivity activity = launch();
        View page = AppTestSupport.openTab(activity, AppTestSupport.DISPLAY).getView();

        // The qualifiers make 640dp the width here, yet the page shows 720px as width, so it
        // always reports the shorter side as width.
        assertEquals("720px", text(page, R.id.txtWidth));
        assertEquals("1280px", text(page, R.id.txtHeight));
        assertEquals("Landscape", text(page, R.id.txtOrientation));
        // No HDR capabilities are set in this test, which gives Not Supported.
        assertEquals("Not Supported", text(page, R.id.txtHdr));
    }

    @Test
    public void sizeClassNamesLargeSmallAndOthers() {
        Context context = RuntimeEnvironment.getApplication();
        // Each setQualifiers call changes the configuration, and a new DisplayData is built after
        // it so that it reads the new size class; xlarge falls through to the fallback text.
        RuntimeEnvironment.setQualifiers("w600dp-h960dp-large");
        assertEquals("Large screen", new DisplayData(context).getDisplaySize());
        RuntimeEnvironment.setQualifiers("w320dp-h426dp-small");
        assertEquals("Small screen", new DisplayData(context).getDisplaySize());
        RuntimeEnvironment.setQualifiers("w800dp-h1280dp-xlarge");
        assertEquals("Screen size is neither large, normal or small", new DisplayData(context).getDisplaySize());
    }

    /** Starts the app; the Battery page passed on the way to this tab needs the sticky battery broadcast. */
    private static MainActivity launch() {
        AppTestSupport.sendBatteryBroadcast();
        return AppTestSupport.launch().get();
    }

    /** ShadowDisplay.setRefreshRate only reaches one Display object; the page makes its own. */
    private static void setRefreshRate(int displayId, float hz) {
        // The copy is edited, and changeDisplay on the shadow DisplayManagerGlobal stores it, so
        // any Display object created later reads the override. Idling the main looper then
        // delivers the display change.
        DisplayInfo info = new DisplayInfo(DisplayManagerGlobal.getInstance().getDisplayInfo(displayId));
        info.refreshRateOverride = hz;
        ReflectionHelpers.callInstanceMethod(Shadow.extract(DisplayManagerGlobal.getInstance()), "changeDisplay",
                ClassParameter.from(int.class, displayId), ClassParameter.from(DisplayInfo.class, info));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
