/*
 * Checks the Hardware tab's feature, sensor and camera rows against package features, sensors and
 * camera infos that Robolectric shadows set before launch. The arrays work in pairs: the feature
 * or sensor at index i is shown in the row id at the same index of its rows array, so both arrays
 * must change together. Features in the on list read Supports or Available, and the rest read Not
 * Supported or Unavailable. Sensors at even indexes are added and odd ones are not. The camera
 * list fills only after a timer, which the test steps through with idleFor.
 */
package com.pelnevex.tools.m_analyzer;

import static android.content.pm.PackageManager.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSensor;

import java.util.Arrays;
import java.util.List;

/** Hardware tab (HardwareFragment, SensorUtil, HardwareData, CameraData, CameraAdapter). */
@RunWith(RobolectricTestRunner.class)
public class HardwareTabTest {

    @After
    public void end() {
        AppTestSupport.end();
    }

    // SensorUtil rows from features, SensorUtil rows from default sensors, HardwareData rows from features.
    private static final String[] SU_FEATURES = {FEATURE_BLUETOOTH, FEATURE_WIFI, FEATURE_LOCATION_GPS,
            FEATURE_LIVE_WALLPAPER, FEATURE_MICROPHONE, FEATURE_SENSOR_ACCELEROMETER, FEATURE_SENSOR_BAROMETER,
            FEATURE_SENSOR_COMPASS, FEATURE_SENSOR_GYROSCOPE, FEATURE_SENSOR_LIGHT, FEATURE_SENSOR_PROXIMITY, FEATURE_NFC};
    private static final int[] SU_ROWS = {R.id.txtBluetooth, R.id.txtWifi, R.id.txtGps, R.id.txtLiveWallpaper,
            R.id.txtMicrophone, R.id.txtAccelerometer, R.id.txtBarometer, R.id.txtCompass, R.id.txtGyroscope,
            R.id.txtLightSensor, R.id.txtProximity, R.id.txtNFC};
    /**
     * The annotation covers the deprecated TYPE_ORIENTATION constant.
     */
    @SuppressWarnings("deprecation")
    private static final int[] SENSORS = {Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_LINEAR_ACCELERATION,
            Sensor.TYPE_ORIENTATION, Sensor.TYPE_PRESSURE, Sensor.TYPE_ROTATION_VECTOR,
            Sensor.TYPE_AMBIENT_TEMPERATURE, Sensor.TYPE_GRAVITY};
    private static final int[] SENSOR_ROWS = {R.id.txtMagneticField, R.id.txtLinearAccelerometer,
            R.id.txtHardwareOrientation, R.id.txtPressure, R.id.txtRotationVector, R.id.txtTemperature, R.id.txtGravity};
    /**
     * Bluetooth, Wi-Fi and NFC also appear in SU_FEATURES. Both loops set them from the same on
     * list, so their two rows agree.
     */
    private static final String[] HD_FEATURES = {FEATURE_BLUETOOTH, FEATURE_BLUETOOTH_LE, FEATURE_WIFI,
            FEATURE_WIFI_AWARE, FEATURE_WIFI_DIRECT, FEATURE_WIFI_PASSPOINT, FEATURE_NFC,
            FEATURE_NFC_HOST_CARD_EMULATION, FEATURE_USB_HOST};
    private static final int[] HD_ROWS = {R.id.txtbluetoothAvailable, R.id.txtBluetoothLE, R.id.txtWifiAvailable,
            R.id.txtWifiAware, R.id.txtWifiDirect, R.id.txtWifiPasspoint, R.id.txtNFCCard,
            R.id.txtNFCCardEmulation, R.id.txtOTG};

    @Before
    public void sendBatteryBroadcast() {
        // The Battery page, passed on the way to the Hardware tab, needs the sticky broadcast.
        AppTestSupport.sendBatteryBroadcast();
    }

    @Test
    public void tabShowsFeatureSensorAndCameraRows() {
        List<String> on = Arrays.asList(FEATURE_BLUETOOTH, FEATURE_LOCATION_GPS, FEATURE_MICROPHONE,
                FEATURE_SENSOR_BAROMETER, FEATURE_SENSOR_GYROSCOPE, FEATURE_SENSOR_PROXIMITY, FEATURE_BLUETOOTH_LE,
                FEATURE_WIFI_AWARE, FEATURE_WIFI_PASSPOINT, FEATURE_NFC_HOST_CARD_EMULATION);
        // Every listed feature is set explicitly to true or false, so the expected text never
        // depends on defaults.
        for (String feature : SU_FEATURES) {
            setFeature(feature, on.contains(feature));
        }
        for (String feature : HD_FEATURES) {
            setFeature(feature, on.contains(feature));
        }
        // Stepping by 2 adds magnetic field, orientation, rotation vector and gravity only; linear
        // acceleration, pressure and ambient temperature stay absent.
        for (int i = 0; i < SENSORS.length; i += 2) {
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class))
                    .addSensor(ShadowSensor.newInstance(SENSORS[i]));
        }
        // The list shows cameras 0 and 1 as Camera n, each with its facing name and orientation in
        // degrees.
        ShadowCamera.addCameraInfo(0, cameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, 90));
        ShadowCamera.addCameraInfo(1, cameraInfo(Camera.CameraInfo.CAMERA_FACING_FRONT, 270));

        View page = AppTestSupport.openTab(AppTestSupport.launch().get(), AppTestSupport.HARDWARE).getView();

        for (int i = 0; i < SU_ROWS.length; i++) {
            assertEquals(SU_FEATURES[i], on.contains(SU_FEATURES[i]) ? "Supports" : "Not Supported", text(page, SU_ROWS[i]));
        }
        for (int i = 0; i < SENSOR_ROWS.length; i++) {
            assertEquals("sensor " + SENSORS[i], i % 2 == 0 ? "Supports" : "Not Supported", text(page, SENSOR_ROWS[i]));
        }
        for (int i = 0; i < HD_ROWS.length; i++) {
            assertEquals(HD_FEATURES[i], on.contains(HD_FEATURES[i]) ? "Available" : "Unavailable", text(page, HD_ROWS[i]));
        }

        // The adapter comes from a 1.5 s timer started when the page was built, within openTab's 500 ms.
        RecyclerView cameras = page.findViewById(R.id.cameraRecyclerView);
        // The timer started somewhere within openTab's 500 ms, so after 900 ms more, between 900
        // and 1400 ms have passed and the adapter is still unset. Another 600 ms brings it to
        // 1500–2000 ms, past the timer.
        AppTestSupport.idleFor(900);
        assertNull(cameras.getAdapter());
        AppTestSupport.idleFor(600);
        assertEquals(2, cameras.getChildCount());
        String[] shown = {"Camera 0", "Back Camera", "90", "Camera 1", "Front Camera", "270"};
        int[] ids = {R.id.txtCamera, R.id.textview1, R.id.textview2};
        // Each camera row holds three text views, so i / 3 selects the row and i % 3 the view; for
        // example i = 4 is row 1's textview1, Front Camera.
        for (int i = 0; i < shown.length; i++) {
            assertEquals(shown[i], text(cameras.getChildAt(i / 3), ids[i % 3]));
        }
    }

    @Test
    public void withoutCamerasTheListStaysEmpty() {
        View page = AppTestSupport.openTab(AppTestSupport.launch().get(), AppTestSupport.HARDWARE).getView();
        // By 2000 ms the timer's time has passed, yet with no camera infos the list has no rows.
        AppTestSupport.idleFor(2000);
        assertEquals(0, ((RecyclerView) page.findViewById(R.id.cameraRecyclerView)).getChildCount());
    }

    private static void setFeature(String name, boolean on) {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(name, on);
    }

    private static Camera.CameraInfo cameraInfo(int facing, int orientation) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        info.orientation = orientation;
        return info;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
