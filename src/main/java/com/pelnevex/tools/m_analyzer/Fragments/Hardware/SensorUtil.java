/*
 * Turns device capability checks into one of two fixed display words. The PackageManager getters
 * ask whether the device declares a system feature, and the SensorManager getters ask whether a
 * default sensor of a type exists. All of them funnel into the two private helpers at the end, so
 * the wording of every answer is decided in one place. No state is kept, so each call makes a
 * fresh system query.
 */
package com.pelnevex.tools.m_analyzer.Fragments.Hardware;

import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;

/**
 * Answers "Supports" or "Not Supported" for system features and default sensors.
 */
public class SensorUtil {

    /**
     * The answers are literal English text rather than string resources, so they stay the same
     * under every locale.
     */
    private static final String SUPPORTS = "Supports";
    private static final String NOT_SUPPORTED = "Not Supported";

    public String getBluetoothSupport(PackageManager packageManager) {
        return feature(packageManager, PackageManager.FEATURE_BLUETOOTH);
    }

    public String getWiFiSupport(PackageManager packageManager) {
        return feature(packageManager, PackageManager.FEATURE_WIFI);
    }

    public String getGPSSupport(PackageManager packageManager) {
        return feature(packageManager, PackageManager.FEATURE_LOCATION_GPS);
    }

    public String getLiveWallpapersSupport(PackageManager packageManager) {
        return feature(packageManager, PackageManager.FEATURE_LIVE_WALLPAPER);
    }

    public String getLiveMicrophoneSupport(PackageManager packageManager) {
        return feature(packageManager, PackageManager.FEATURE_MICROPHONE);
    }

    public String getLiveAcceleratorMeterSupport(PackageManager packageManager) {
        return feature(packageManager, PackageManager.FEATURE_SENSOR_ACCELEROMETER);
    }

    /**
     * This uses the declared-feature route, while getPressureSupport below asks the SensorManager
     * for a pressure sensor, so the two answers come from different sources.
     */
    public String getBarometerSupport(PackageManager packageManager) {
        return feature(packageManager, PackageManager.FEATURE_SENSOR_BAROMETER);
    }

    public String getCompassSupport(PackageManager packageManager) {
        return feature(packageManager, PackageManager.FEATURE_SENSOR_COMPASS);
    }

    public String getGyscopeSupport(PackageManager packageManager) {
        return feature(packageManager, PackageManager.FEATURE_SENSOR_GYROSCOPE);
    }

    public String getLightsSupport(PackageManager packageManager) {
        return feature(packageManager, PackageManager.FEATURE_SENSOR_LIGHT);
    }

    public String getProximitySupport(PackageManager packageManager) {
        return feature(packageManager, PackageManager.FEATURE_SENSOR_PROXIMITY);
    }

    public String getNFCSupport(PackageManager packageManager) {
        return feature(packageManager, PackageManager.FEATURE_NFC);
    }

    /**
     * From here on the answer depends on a Sensor object being present rather than on a declared
     * feature string.
     */
    public String getMagneticFieldSupport(SensorManager sensorManager) {
        return sensor(sensorManager, Sensor.TYPE_MAGNETIC_FIELD);
    }

    public String getLinearAccelerationSupport(SensorManager sensorManager) {
        return sensor(sensorManager, Sensor.TYPE_LINEAR_ACCELERATION);
    }

    /**
     * TYPE_ORIENTATION is deprecated in the platform; the annotation only silences that warning
     * for this lookup.
     */
    @SuppressWarnings("deprecation")
    public String getOrientationSupport(SensorManager sensorManager) {
        return sensor(sensorManager, Sensor.TYPE_ORIENTATION);
    }

    public String getPressureSupport(SensorManager sensorManager) {
        return sensor(sensorManager, Sensor.TYPE_PRESSURE);
    }

    public String getRotationVectorSupport(SensorManager sensorManager) {
        return sensor(sensorManager, Sensor.TYPE_ROTATION_VECTOR);
    }

    public String getTemperatureSupport(SensorManager sensorManager) {
        return sensor(sensorManager, Sensor.TYPE_AMBIENT_TEMPERATURE);
    }

    public String getGravitySupport(SensorManager sensorManager) {
        return sensor(sensorManager, Sensor.TYPE_GRAVITY);
    }

    /**
     * Returns SUPPORTS when the device declares the feature string, for example FEATURE_NFC on an
     * NFC phone, and NOT_SUPPORTED otherwise.
     */
    private String feature(PackageManager packageManager, String feature) {
        return packageManager.hasSystemFeature(feature) ? SUPPORTS : NOT_SUPPORTED;
    }

    /**
     * getDefaultSensor returns null when no sensor of the type exists, which is the only case
     * mapped to NOT_SUPPORTED; a device with several sensors of one type still answers Supports.
     */
    private String sensor(SensorManager sensorManager, int type) {
        return sensorManager.getDefaultSensor(type) != null ? SUPPORTS : NOT_SUPPORTED;
    }
}
