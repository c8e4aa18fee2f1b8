/*
 * Converts BatteryManager integer codes for plug type, health and charge status into display
 * strings, and computes capacity and current figures for the battery screen. The code-mapping
 * methods store their result in instance fields before returning it, so those fields hold the last
 * lookup. Design capacity comes from the framework's PowerProfile through reflection and is then
 * scaled by a level percentage. Current is read from the BatteryManager obtained in the
 * constructor, so an instance needs a Context before any method is used.
 */
package com.pelnevex.tools.m_analyzer.Fragments.Battery;

import android.content.Context;
import android.os.BatteryManager;

import androidx.fragment.app.Fragment;

public class BatteryData extends Fragment {
    Context context;
    public BatteryFragment batteryFragment;
    String plugType,mBatteryState,mBatteryHealth;
    int batteryState;
    BatteryManager batteryManager;

    public BatteryData(Context context) {
        this.context = context;
        batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
    }

    /**
     * Any value without a case maps to "Not Connected", including the -1 that the fragment passes
     * when the plug extra is missing.
     */
    public String getChargingPlugPowerType(int pluggedInfo) {
        switch (pluggedInfo) {
            case BatteryManager.BATTERY_PLUGGED_AC:
                plugType = "AC";
                break;
            case BatteryManager.BATTERY_PLUGGED_USB:
                plugType = "USB";
                break;
            case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                plugType = "Wireless";
                break;
            default:
                plugType = "Not Connected";
                break;
        }
        return plugType;
    }

    /**
     * The result starts as "Unknown", so a code with no case, such as 0, returns that string.
     */
    public String getBatteryHealth(int health) {
        mBatteryHealth = "Unknown";
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_GOOD:
                mBatteryHealth = "Good";
                break;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                mBatteryHealth = "Over Heat";
                break;
            case BatteryManager.BATTERY_HEALTH_DEAD:
                mBatteryHealth = "Dead";
                break;
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                mBatteryHealth = "Over Voltage";
                break;
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                mBatteryHealth = "Failure";
                break;
            default:
                mBatteryState = "unknown";
                break;
        }
        return mBatteryHealth;
    }

    /**
     * Codes outside the four listed states give "Unknown", including the fragment's default of 0.
     */
    public String getBatteryStateStatus(int status) {
        batteryState = status;
        switch (batteryState) {
            case BatteryManager.BATTERY_STATUS_CHARGING:
                mBatteryState = "Charging";
                break;
            case BatteryManager.BATTERY_STATUS_DISCHARGING:
                mBatteryState = "Discharging";
                break;
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                mBatteryState = "Not Charging";
                break;
            case BatteryManager.BATTERY_STATUS_FULL:
                mBatteryState = "Full";
                break;
            default:
                mBatteryState = "Unknown";
                break;
        }
        return mBatteryState;
    }

    /**
     * Returns the design capacity in mAh, truncated to an int, so 3999.6 becomes 3999. Any
     * reflection failure is logged and yields 0.
     */
    public int getBatteryCapacity(Context ctx) {
        Object mPowerProfile_;
        double batteryCapacity = 0;
        try {
            // PowerProfile is a hidden framework class, so it is reached through reflection
            mPowerProfile_ = Class.forName("com.android.internal.os.PowerProfile")
                    .getConstructor(Context.class).newInstance(ctx);
            batteryCapacity = (Double) Class.forName("com.android.internal.os.PowerProfile").getMethod("getBatteryCapacity")
                    .invoke(mPowerProfile_);
        } catch (Exception e) {
            e.printStackTrace();
            batteryCapacity = 0.0;
        }
        return (int) batteryCapacity;
    }

    /**
     * Scales the design capacity by a percentage using integer math: 4000 mAh at level 75 gives
     * 300000/100 = 3000, and a level of -1 gives -40. Each call repeats the reflective lookup.
     */
    public int getBatteryCapacityMah(int level) {
        return (getBatteryCapacity(context) * level) / 100;
    }

    /**
     * Negates the reading and divides by 1000 with truncation, so -450000 becomes 450. A reading
     * of 0 stays 0, which the fragment treats as no reading.
     */
    public int getBatteryCurrentMaNow() {
        // current is reported in microamperes
        return (batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)*-1)/1000;
    }

}
