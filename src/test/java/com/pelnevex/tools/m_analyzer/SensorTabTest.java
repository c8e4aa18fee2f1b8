/*
 * Registers shadow sensors, launches the main activity, opens the sensor tab and pushes built
 * events through ShadowSensorManager, then reads the RecyclerView rows. A row is reached by
 * scrolling to its adapter position and idling so its holder is laid out. Names for the whole list
 * come from the fragment's list field instead. The tests cover per-type row positions, the x/y/z/w
 * value labels, and the fragment dropping its listener registration while paused.
 */
package com.pelnevex.tools.m_analyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.tools.m_analyzer.Activity.MainActivity;
import com.pelnevex.tools.m_analyzer.Fragments.Sensor.SensorFragment;
import com.pelnevex.tools.m_analyzer.Model.SensorModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** Sensor tab: one fixed row per sensor type with name, vendor, version, power and live values. */
@RunWith(RobolectricTestRunner.class)
public class SensorTabTest {

    /**
     * Set by openSensorTab so the listener test can switch tabs on the same activity.
     */
    private MainActivity activity;

    /**
     * nextChar is a static field of SensorFragment and outlives a test, so it is set back to 120
     * here before the app is ended.
     */
    @After
    public void resetLabelCounter() {
        SensorFragment.nextChar = 120;
        AppTestSupport.end();
    }

    @Test
    public void accelerometerEventShowsInTheFirstRow() {
        // Vendor, version and power are written straight into Sensor's private fields by
        // reflection; a power of 0.5 must appear as "0.5 mA".
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER, "Accel One");
        ReflectionHelpers.setField(accelerometer, "mVendor", "Acme");
        ReflectionHelpers.setField(accelerometer, "mVersion", 3);
        ReflectionHelpers.setField(accelerometer, "mPower", 0.5f);
        SensorFragment page = openSensorTab();

        // Each event value must be shown with its label on its own line, and every line ends with
        // a newline.
        send(accelerometer, 1f, 2f, 3f);
        View row = row(page, 0);
        assertEquals("Accel One", text(row, R.id.txtSensorName));
        assertEquals("Acme", text(row, R.id.txtSensorVendor));
        assertEquals("3", text(row, R.id.txtSensorVersion));
        assertEquals("0.5 mA", text(row, R.id.txtsensorPower));
        assertEquals("x: 1.0\ny: 2.0\nz: 3.0\n", text(row, R.id.txtSensorValues));
    }

    @Test
    public void eachTypeLandsInItsFixedRowAndUnmappedTypesInNone() {
        // Pairs of a sensor type and the fixed row its readings must land in, whatever order the
        // sensors were added in.
        int[][] typeToRow = {{Sensor.TYPE_LIGHT, 12}, {Sensor.TYPE_PROXIMITY, 19},
                {Sensor.TYPE_STEP_COUNTER, 24}, {Sensor.TYPE_ACCELEROMETER_UNCALIBRATED, 1}};
        List<Sensor> sensors = new ArrayList<>();
        for (int[] pair : typeToRow) sensors.add(addSensor(pair[0], "type " + pair[0]));
        Sensor hinge = addSensor(Sensor.TYPE_HINGE_ANGLE, "hinge");
        SensorFragment page = openSensorTab();

        for (int i = 0; i < typeToRow.length; i++) {
            send(sensors.get(i), 5f);
            assertEquals("type " + typeToRow[i][0], text(row(page, typeToRow[i][1]), R.id.txtSensorName));
        }
        // Names come from the fragment's model list, so every row is compared, not only the ones
        // on screen. The hinge type has no row, so its event must change none of them.
        List<String> before = rowNames(page);
        send(hinge, 90f);
        assertEquals(before, rowNames(page));
    }

    @Test
    public void valuesAreLabelledXyzThenWAndEachEventStartsAtX() {
        Sensor gravity = addSensor(Sensor.TYPE_GRAVITY, "gravity");
        Sensor rotation = addSensor(Sensor.TYPE_ROTATION_VECTOR, "rotation");
        SensorFragment page = openSensorTab();

        // Gravity's three values come first. If labelling carried on from that event, the rotation
        // row would not start at x.
        send(gravity, 1f, 2f, 3f);
        send(rotation, 4f, 5f, 6f, 7f);
        assertEquals("x: 4.0\ny: 5.0\nz: 6.0\nw: 7.0\n", text(row(page, 21), R.id.txtSensorValues));
    }

    @Test
    public void listenerIsRemovedWhileThePageIsPausedAndBackWhenResumed() {
        addSensor(Sensor.TYPE_ACCELEROMETER, "accel");
        SensorFragment page = openSensorTab();
        ShadowSensorManager sensors = shadowOf(sensorManager());
        assertTrue(sensors.hasListener(page));

        // Selecting another tab pauses the sensor fragment, which must then no longer be a
        // registered listener. Reselecting the tab resumes the fragment and must register it
        // again.
        AppTestSupport.openTab(activity, AppTestSupport.STORAGE);
        assertFalse(page.isResumed());
        assertFalse(sensors.hasListener(page));

        AppTestSupport.openTab(activity, AppTestSupport.SENSOR);
        assertTrue(sensors.hasListener(page));
    }

    private static SensorManager sensorManager() {
        return (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
    }

    private static Sensor addSensor(int type, String name) {
        Sensor sensor = ShadowSensor.newInstance(type);
        shadowOf(sensor).setName(name);
        shadowOf(sensorManager()).addSensor(sensor);
        return sensor;
    }

    /**
     * Each test adds its sensors before calling this, so they are already in the sensor manager
     * when the activity and tab are created.
     */
    private SensorFragment openSensorTab() {
        AppTestSupport.sendBatteryBroadcast();
        activity = AppTestSupport.launch().get();
        return (SensorFragment) AppTestSupport.openTab(activity, AppTestSupport.SENSOR);
    }

    /**
     * Delivers one event with timestamp 1 to every registered listener. It then idles 100 ms so
     * work the event queues on the main looper has run before rows are read.
     */
    private static void send(Sensor sensor, float... values) {
        shadowOf(sensorManager()).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).setTimestamp(1).build());
        AppTestSupport.idleFor(100);
    }

    /** Scrolls the list to the row and returns its laid-out view. */
    private static View row(SensorFragment page, int position) {
        // The holder for an off-screen position is null until the list has scrolled there and laid
        // it out, hence the idle before the lookup.
        page.mSensorRecyclerView.scrollToPosition(position);
        AppTestSupport.idleFor(100);
        RecyclerView.ViewHolder holder = page.mSensorRecyclerView.findViewHolderForAdapterPosition(position);
        return holder.itemView;
    }

    private static List<String> rowNames(SensorFragment page) {
        List<String> names = new ArrayList<>();
        for (SensorModel model : page.list) names.add(model.getSensorName());
        return names;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
