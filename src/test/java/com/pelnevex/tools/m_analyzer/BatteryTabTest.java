/*
 * Checks the battery page end to end. Each page test sets the sticky broadcast and the
 * BatteryManager current before launching the app, opens the Battery tab and reads the label
 * texts. The @After hook closes every activity AppTestSupport started, so none lingers into the
 * next test. One test calls BatteryData directly to check its word tables.
 */
package com.pelnevex.tools.m_analyzer;

import static org.junit.Assert.assertEquals;
import static android.content.Intent.ACTION_BATTERY_CHANGED;
import static android.os.BatteryManager.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelnevex.tools.m_analyzer.Fragments.Battery.BatteryData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** Battery tab: the battery broadcast's figures and the live current with its min and max. */
@RunWith(RobolectricTestRunner.class)
public class BatteryTabTest {

    @After
    public void end() {
        AppTestSupport.end();
    }

    @Test
    public void batteryTabShowsTheBroadcastAndTheCurrent() {
        // From batteryIntent, level 50 of scale 200 gives 25%, temperature 315 gives 31℃, voltage
        // 4200 gives 4.2V, and -1,500,000 µA gives 1500mA.
        View page = openBatteryTab(-1_500_000);

        assertEquals("25%", text(page, R.id.txtBatteryLevel));
        assertEquals("31\u2103", text(page, R.id.txtBatteryTemperature));
        assertEquals("Charging", text(page, R.id.txtBatteryState));
        assertEquals("AC", text(page, R.id.txtPowerSource));
        assertEquals("4.2V", text(page, R.id.txtVoltage));
        assertEquals("Good", text(page, R.id.txtBatteryHealth));
        assertEquals("Li-ion", text(page, R.id.txtBatteryTechnology));
        // Design capacity depends on the device, so it is read back from the page and the expected
        // charge is derived from it: 4000mAh at 25% would give 1000mAh.
        int design = Integer.parseInt(text(page, R.id.txtDesignCapacity).replace("mAh", ""));
        assertEquals(design * 25 / 100 + "mAh", text(page, R.id.txtBatteryCapacity));
        assertEquals("1500mA", text(page, R.id.txtCurrentNow));
        // With only one reading so far, min and max both equal the current.
        assertEquals("1500mA", text(page, R.id.txtMinCurrent));
        assertEquals("1500mA", text(page, R.id.txtMaxCurrent));
        assertEquals(View.VISIBLE, page.findViewById(R.id.currentLayout1).getVisibility());
        // The bar animates toward the level, so it is only checked after a second of idle time.
        AppTestSupport.idleFor(1000);
        assertEquals(25, ((ProgressBar) page.findViewById(R.id.pbBatteryLevel)).getProgress());
    }

    @Test
    public void levelIsMinusOneWhenLevelOrScaleIsMissing() {
        View page = openBatteryTab(-1_500_000);
        Intent noLevel = new Intent(ACTION_BATTERY_CHANGED).putExtra(EXTRA_SCALE, 100);
        Intent noScale = new Intent(ACTION_BATTERY_CHANGED).putExtra(EXTRA_LEVEL, 50);
        // new Intent(noScale) copies the extras, so zeroScale carries level 50 and scale 0 rather
        // than no scale at all.
        Intent zeroScale = new Intent(noScale).putExtra(EXTRA_SCALE, 0);
        for (Intent broken : new Intent[] {noLevel, noScale, zeroScale}) {
            // A good broadcast is restored first, so each broken one is seen turning 25% into -1%
            // instead of the -1% being left over from the last round.
            RuntimeEnvironment.getApplication().sendStickyBroadcast(batteryIntent());
            AppTestSupport.idleFor(100);
            assertEquals("25%", text(page, R.id.txtBatteryLevel));
            RuntimeEnvironment.getApplication().sendStickyBroadcast(broken);
            AppTestSupport.idleFor(100);
            assertEquals(broken.toString(), "-1%", text(page, R.id.txtBatteryLevel));
        }
    }

    @Test
    public void healthStatusAndPlugWords() {
        BatteryData data = new BatteryData(RuntimeEnvironment.getApplication());
        // Both arrays are indexed by the raw code: 0 and 1 map to Unknown, and status code 6 lies
        // past Full (5), so it must fall back to Unknown.
        String[] health = {"Unknown", "Unknown", "Good", "Over Heat", "Dead", "Over Voltage", "Failure"};
        String[] status = {"Unknown", "Unknown", "Charging", "Discharging", "Not Charging", "Full", "Unknown"};
        for (int code = 0; code < health.length; code++) {
            assertEquals(health[code], data.getBatteryHealth(code));
            assertEquals(status[code], data.getBatteryStateStatus(code));
        }
        // -1 and 0 both mean no plug.
        assertEquals("Not Connected", data.getChargingPlugPowerType(-1));
        assertEquals("Not Connected", data.getChargingPlugPowerType(0));
        assertEquals("AC", data.getChargingPlugPowerType(BATTERY_PLUGGED_AC));
        assertEquals("Wireless", data.getChargingPlugPowerType(BATTERY_PLUGGED_WIRELESS));
    }

    @Test
    public void currentMinAndMaxFollowReadingsEveryTwoSeconds() {
        View page = openBatteryTab(-1_500_000);
        // microamps set, then the now, min and max mA shown after the next reading
        int[][] steps = {{-2_500_000, 2500, 1500, 2500}, {-500_000, 500, 500, 2500}, {-1_000_000, 1000, 500, 2500}};
        // The minimum starts from the 1500mA reading taken on opening, so the first step still
        // shows 1500; the maximum stays at 2500 once reached.
        for (int[] step : steps) {
            setCurrent(step[0]);
            // Each step waits two seconds, the reading interval, before checking.
            AppTestSupport.idleFor(2000);
            assertEquals(step[1] + "mA", text(page, R.id.txtCurrentNow));
            assertEquals(step[2] + "mA", text(page, R.id.txtMinCurrent));
            assertEquals(step[3] + "mA", text(page, R.id.txtMaxCurrent));
        }
    }

    @Test
    public void zeroCurrentHidesTheCurrentSection() {
        View page = openBatteryTab(0);
        for (int id : new int[] {R.id.currentLayout1, R.id.currentLayout2, R.id.txtCurrentNow,
                R.id.txtMinCurrent, R.id.txtMaxCurrent, R.id.batteryCurrentChart}) {
            assertEquals(View.GONE, page.findViewById(id).getVisibility());
        }
    }

    private static View openBatteryTab(int microamps) {
        // The broadcast and the current must be set before launch, since the page reads them when
        // it opens.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(batteryIntent());
        setCurrent(microamps);
        return AppTestSupport.openTab(AppTestSupport.launch().get(), AppTestSupport.BATTERY).requireView();
    }

    private static Intent batteryIntent() {
        // With scale 200 rather than 100, a page that showed the raw level would read 50% and
        // fail.
        return new Intent(ACTION_BATTERY_CHANGED).putExtra(EXTRA_PRESENT, true).putExtra(EXTRA_LEVEL, 50)
                .putExtra(EXTRA_SCALE, 200).putExtra(EXTRA_TEMPERATURE, 315).putExtra(EXTRA_VOLTAGE, 4200)
                .putExtra(EXTRA_STATUS, BATTERY_STATUS_CHARGING).putExtra(EXTRA_PLUGGED, BATTERY_PLUGGED_AC)
                .putExtra(EXTRA_HEALTH, BATTERY_HEALTH_GOOD).putExtra(EXTRA_TECHNOLOGY, "Li-ion");
    }

    private static void setCurrent(int microamps) {
        // The value is in microamps, as BATTERY_PROPERTY_CURRENT_NOW reports it.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(BatteryManager.class)).setIntProperty(
                BATTERY_PROPERTY_CURRENT_NOW, microamps);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
