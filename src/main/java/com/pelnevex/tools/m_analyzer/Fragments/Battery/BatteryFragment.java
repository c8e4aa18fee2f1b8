/*
 * Shows battery information in a fragment. Technology, health and design capacity are set once,
 * when the view is created, from the sticky ACTION_BATTERY_CHANGED intent. Level, temperature,
 * status, plug type, voltage and remaining capacity are refreshed by a BroadcastReceiver that is
 * registered in onResume and removed in onPause. A Runnable on a Handler samples the instantaneous
 * current every two seconds, tracks its minimum and maximum, and feeds a line chart through
 * GraphUtil. Every code-to-text conversion goes through one shared BatteryData, and the Context
 * given to the constructor is used for every system call.
 */
package com.pelnevex.tools.m_analyzer.Fragments.Battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.LineChart;
import com.pelnevex.tools.m_analyzer.Util.AdsUtil;
import com.pelnevex.tools.m_analyzer.Util.GraphUtil;
import com.pelnevex.tools.m_analyzer.View.ProgressBar.RoundedHorizontalProgressBar;
import com.pelnevex.tools.m_analyzer.databinding.BatteryFragmentBinding;

public class BatteryFragment extends Fragment {

    private BatteryFragmentBinding mBatteryFragmentBinding;
    Context mContext;
    TextView mTxtBatteryLevel, mTxtBatteryTemperature, mTxtBatteryState,
            mTxtCurrentNow, mTxtMaxCurrent, mTxtMinCurrent,
            mTxtPowerSource, mTxtBatteryHealth, mTxtDesignCapacity,
            mTxtBatteryCapacity, mTxtBatteryTechnology,
            mTxtVoltage;
    boolean isPresent;

    RoundedHorizontalProgressBar mPBBatteryLevel;

    int mRawLevel;
    int mLevel;
    int mScale;
    float mVoltage = 0;
    int mTemperature = 0;
    int mStatus;
    int mPlugged;
    int mCurrentNowmA;
    int mHealth;
    String technology, batteryTechnology;

    /**
     * Sticky battery intent captured in onCreateView; only its health and technology extras are
     * read.
     */
    private Intent mIntent;
    private BroadcastReceiver mBatteryReceiver;

    private LineChart mBatteryCurrentLineChart;

    private GraphUtil mGraphUtil;

    View mView;

    BatteryData mBatteryData;
    LinearLayout currentLayout1, currentLayout2;

    Handler mHandler;
    BatteryManager mBatteryManager;

    public BatteryFragment() {
    }

    public BatteryFragment(Context context) {
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initUI reads its views, and mBatteryData and mIntent must
        // both be set before setStaticBatteryValue uses them.
        mBatteryFragmentBinding = BatteryFragmentBinding.inflate(inflater);
        mView = mBatteryFragmentBinding.getRoot();
        mBatteryManager = (BatteryManager) mContext.getSystemService(Context.BATTERY_SERVICE);
        mBatteryData = new BatteryData(mContext);
        // The Handler is created on the thread running onCreateView, so the Runnable posted to it
        // runs on that thread and can update views.
        mHandler = new Handler();
        initUI();
        mBatteryReceiver = new BatteryReceiver();
        // With a null receiver this registers nothing and only returns the current sticky
        // broadcast; live updates come from the registration in onResume.
        mIntent = mContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        setStaticBatteryValue();

        new AdsUtil().showBannerAd(mView);
        return mView;
    }

    private void initUI() {
        mTxtBatteryLevel = mBatteryFragmentBinding.txtBatteryLevel;
        mPBBatteryLevel = mBatteryFragmentBinding.pbBatteryLevel;
        mTxtBatteryTemperature = mBatteryFragmentBinding.txtBatteryTemperature;
        mTxtBatteryState = mBatteryFragmentBinding.txtBatteryState;

        mTxtMinCurrent = mBatteryFragmentBinding.txtMinCurrent;
        mTxtMaxCurrent = mBatteryFragmentBinding.txtMaxCurrent;
        mTxtCurrentNow = mBatteryFragmentBinding.txtCurrentNow;
        mTxtPowerSource = mBatteryFragmentBinding.txtPowerSource;
        mTxtBatteryHealth = mBatteryFragmentBinding.txtBatteryHealth;
        mTxtDesignCapacity = mBatteryFragmentBinding.txtDesignCapacity;
        mTxtBatteryCapacity = mBatteryFragmentBinding.txtBatteryCapacity;
        mTxtVoltage = mBatteryFragmentBinding.txtVoltage;
        mTxtBatteryTechnology = mBatteryFragmentBinding.txtBatteryTechnology;
        currentLayout1 = mBatteryFragmentBinding.currentLayout1;
        currentLayout2 = mBatteryFragmentBinding.currentLayout2;
        mBatteryCurrentLineChart = mBatteryFragmentBinding.batteryCurrentChart;

        mGraphUtil = GraphUtil.getInstance(mContext);
        mGraphUtil.initializeChartGraphProperty(mBatteryCurrentLineChart);
    }

    private void setStaticBatteryValue() {
        mHealth = mIntent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
        technology = mIntent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        // Only an exactly empty string is replaced; a missing extra leaves technology null.
        batteryTechnology = "".equals(technology) ? "Not present" : technology;
        mTxtBatteryTechnology.setText(batteryTechnology);
        mTxtBatteryHealth.setText(mBatteryData.getBatteryHealth(mHealth));
        mTxtDesignCapacity.setText(mBatteryData.getBatteryCapacity(mContext) + "mAh");
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Resetting to sentinels means the first nonzero reading after a resume replaces both
            // min and max. Failures such as unregistering a receiver that is not registered are
            // caught and logged.
            mCurrentMin = 100000;
            mCurrentMax = -100000;
            mContext.unregisterReceiver(mBatteryReceiver);
            mHandler.removeCallbacksAndMessages(null);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            mCurrentMin = 100000;
            mCurrentMax = -100000;
            mContext.registerReceiver(mBatteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            // Calling run directly takes the first sample at once; later samples come from the
            // Runnable's own postDelayed.
            runnable.run();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Handles each battery-changed broadcast while registered, between onResume and onPause. It
     * writes the fragment's fields and views directly.
     */
    public class BatteryReceiver extends BroadcastReceiver {
        BatteryFragment batteryFragment;
        @Override
        public void onReceive(Context context, Intent intent) {
            // Raises the priority of the thread delivering the broadcast.
            Process.setThreadPriority(Process.THREAD_PRIORITY_MORE_FAVORABLE);

            isPresent = intent.getBooleanExtra(BatteryManager.EXTRA_PRESENT, false);
            mPlugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
            mScale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            mStatus = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);

            mVoltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
            // Temperature arrives in tenths of a degree Celsius, and integer division truncates
            // it, so 315 gives 31.
            mTemperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10;
            // Voltage arrives in millivolts, and float division keeps the fraction, so 4200 gives
            // 4.2.
            mVoltage = mVoltage / 1000;

            mRawLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            mScale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // A level of -1 marks an unknown level, used when the level extra is missing or the
            // scale is not positive. Otherwise raw 45 on scale 50 gives 4500/50 = 90, with integer
            // truncation.
            mLevel = -1;
            if (mRawLevel >= 0 && mScale > 0) {
                mLevel = (mRawLevel * 100) / mScale;
            }

            mTxtBatteryLevel.setText(mLevel + "%");
            mPBBatteryLevel.animateProgress(800, mLevel);
            mTxtBatteryTemperature.setText(mTemperature + "\u2103");
            mTxtBatteryState.setText(mBatteryData.getBatteryStateStatus(mStatus));
            mTxtPowerSource.setText(mBatteryData.getChargingPlugPowerType(mPlugged));
            mTxtVoltage.setText(mVoltage + "V");
            mTxtBatteryCapacity.setText(mBatteryData.getBatteryCapacityMah(mLevel) + "mAh");

        }
    }
    /**
     * Running minimum and maximum of the sampled current in mA; onPause and onResume reset them to
     * -100000 and 100000.
     */
    int mCurrentMin = 10000, mCurrentMax = -10000;
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            Process.setThreadPriority(Process.THREAD_PRIORITY_MORE_FAVORABLE);
            mCurrentNowmA = mBatteryData.getBatteryCurrentMaNow();
            // Polling continues only while readings are nonzero: the first zero hides the current
            // views and does not schedule another sample.
            if (mCurrentNowmA != 0) {
                if (mCurrentNowmA < mCurrentMin) {
                    mCurrentMin = mCurrentNowmA;
                    mTxtMinCurrent.setText(mCurrentNowmA + "mA");
                }
                if (mCurrentNowmA > mCurrentMax) {
                    mCurrentMax = mCurrentNowmA;
                    mTxtMaxCurrent.setText(mCurrentNowmA + "mA");
                }
                // Schedules the next sample in 2000 ms; onPause cancels it with
                // removeCallbacksAndMessages.
                mHandler.postDelayed(this, 2000);
                mTxtCurrentNow.setText(mCurrentNowmA + "mA");
                mGraphUtil.setData(mCurrentNowmA,mBatteryCurrentLineChart,"Battery Current (mA)");
            } else {
                // the device does not report a current reading, so hide the current section
                currentLayout1.setVisibility(View.GONE);
                currentLayout2.setVisibility(View.GONE);
                mTxtCurrentNow.setVisibility(View.GONE);
                mTxtMinCurrent.setVisibility(View.GONE);
                mTxtMaxCurrent.setVisibility(View.GONE);
                mBatteryCurrentLineChart.setVisibility(View.GONE);
            }
        }
    };
}
