/*
 * Everything runs in one test method in a fixed order. Device state is registered before the
 * launch, because the Battery page reads the broadcast when it opens. Each tab is selected and the
 * main looper advanced before the screen is drawn. The settings screen comes last, built from the
 * intent its button fires. Screens are drawn from each activity's decor view, so they show what
 * the view tree holds at that moment.
 */
package com.pelnevex.tools.m_analyzer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.pelnevex.tools.m_analyzer.Activity.MainActivity;
import com.pelnevex.tools.m_analyzer.Activity.Setting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * The app's start under Robolectric (the phone's stand-in), not a test: `mvn test -Dtest=AppLauncher`.
 * It does the host's part: gives the stand-in phone what every phone has (the sticky battery
 * broadcast, a battery current, memory, a storage volume, three sensors with a reading each, two
 * cameras), starts the launcher activity as the launcher does, shows each tab and the settings
 * screen in turn, and saves each screen as a PNG under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    private final File mScreens = new File("target/screens");

    @Test
    public void start() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        // Level 76 of scale 100 follows the same level-over-scale rule the battery tests check,
        // where 50 of 200 gives 25%; temperature 305 is in tenths of a degree and voltage 3950 in
        // millivolts.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_PRESENT, true)
                .putExtra(BatteryManager.EXTRA_LEVEL, 76)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_PLUGGED, 0)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 3950)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 305)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        // Current is in microamps and negative while discharging; the page shows its size in
        // milliamps, as -1,500,000 becomes 1500mA in the battery tests.
        shadowOf(context.getSystemService(BatteryManager.class))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -420_000);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 6L << 30 is 6 GiB, 2300L << 20 is 2300 MiB and 216L << 20 is 216 MiB; long shifts keep 6
        // GiB from overflowing an int.
        memory.totalMem = 6L << 30;
        memory.availMem = 2300L << 20;
        memory.threshold = 216L << 20;
        shadowOf(context.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        // Converts gibibytes to blocks, so the call below describes a 128 GiB volume with 47 GiB
        // free and 47 GiB available.
        int blocksPerGb = (1 << 30) / ShadowStatFs.BLOCK_SIZE;
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(),
                128 * blocksPerGb, 47 * blocksPerGb, 47 * blocksPerGb);
        SensorManager sensorManager = context.getSystemService(SensorManager.class);
        int[] types = {Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_GYROSCOPE};
        String[] names = {"Accelerometer", "Magnetometer", "Gyroscope"};
        Sensor[] sensors = new Sensor[types.length];
        for (int i = 0; i < types.length; i++) {
            // Each sensor is created, named and registered, and kept in sensors so the sensor tab
            // can later get events for exactly these objects.
            sensors[i] = ShadowSensor.newInstance(types[i]);
            shadowOf(sensors[i]).setName(names[i]);
            shadowOf(sensorManager).addSensor(sensors[i]);
        }
        for (int facing = 0; facing < 2; facing++) {
            Camera.CameraInfo camera = new Camera.CameraInfo();
            camera.facing = facing;
            // Facing 0 is CAMERA_FACING_BACK and 1 is front, so the back camera gets orientation
            // 90 and the front camera 270.
            camera.orientation = facing == Camera.CameraInfo.CAMERA_FACING_BACK ? 90 : 270;
            ShadowCamera.addCameraInfo(facing, camera);
        }
        mScreens.mkdirs();

        MainActivity main = AppTestSupport.launch().get();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabs.getTabAt(i).select();
            // Two seconds of simulated time lets the selected page run its posted work before the
            // screen is drawn.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            if (i == AppTestSupport.SENSOR) {
                float[][] readings = {{0.12f, 9.78f, 0.31f}, {-21.4f, 5.9f, -38.2f}, {0.01f, -0.02f, 0f}};
                for (int s = 0; s < sensors.length; s++) {
                    // Sends one event per sensor with readings[s] as its values; the idle that
                    // follows lets updates the listeners post reach the views.
                    shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                            .setSensor(sensors[s]).setValues(readings[s]).setTimestamp(1).build());
                }
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Names are the tab's 1-based position and its label, so SENSOR at index 8 is saved as
            // 9- followed by its label.
            save(main, (i + 1) + "-" + tabs.getTabAt(i).getText());
            if (i == AppTestSupport.HARDWARE) {
                // The camera list is at the foot of the page.
                View cameras = main.findViewById(R.id.DisplayOtherCardView);
                // Asking to show the card's whole rectangle immediately makes the enclosing scroll
                // bring it into view; the idle lets that settle before the second capture.
                cameras.requestRectangleOnScreen(new Rect(0, 0, cameras.getWidth(), cameras.getHeight()), true);
                shadowOf(Looper.getMainLooper()).idle();
                save(main, (i + 1) + "-" + tabs.getTabAt(i).getText() + "-cameras");
            }
        }

        main.findViewById(R.id.btnSetting).performClick();
        // Robolectric records the fired Intent rather than starting the activity, so the Setting
        // activity is built from it by hand.
        Intent settings = shadowOf(main).getNextStartedActivity();
        Setting setting = Robolectric.buildActivity(Setting.class, settings).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Numbered 10 to follow the nine tab screens.
        save(setting, "10-Settings");
    }

    private void save(Activity activity, String name) throws IOException {
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File(mScreens, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file.getPath());
    }
}
