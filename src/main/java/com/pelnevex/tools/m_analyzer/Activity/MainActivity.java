/*
 * Sets up the app's main screen: a tabbed pager of nine device-information pages, a settings
 * button, and a timed interstitial ad. onCreate applies the stored theme, installs a fragment
 * factory, inflates the layout, builds the pages into an adapter and links tab titles to the
 * pager. The ad loop is a Runnable that showInterstitialAd only builds; onStart runs it and it
 * re-posts itself on a Handler, and onStop cancels it. The Handler, the Runnable and the
 * isFirstTime flag are the state these three lifecycle paths share.
 */
package com.pelnevex.tools.m_analyzer.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelnevex.tools.m_analyzer.Fragments.Battery.BatteryFragment;
import com.pelnevex.tools.m_analyzer.Fragments.CPU.CPUFragment;
import com.pelnevex.tools.m_analyzer.Fragments.Device.DeviceFragment;
import com.pelnevex.tools.m_analyzer.Fragments.Display.DisplayFragment;
import com.pelnevex.tools.m_analyzer.Fragments.FragmentAdapter.FragmentAdapter;
import com.pelnevex.tools.m_analyzer.Fragments.GPU.GPUFragment;
import com.pelnevex.tools.m_analyzer.Fragments.Hardware.HardwareFragment;
import com.pelnevex.tools.m_analyzer.Fragments.Ram.RamFragment;
import com.pelnevex.tools.m_analyzer.Fragments.Sensor.SensorFragment;
import com.pelnevex.tools.m_analyzer.Fragments.Storage.StorageFragment;
import com.pelnevex.tools.m_analyzer.R;
import com.pelnevex.tools.m_analyzer.Util.PreferenceManager;
import com.pelnevex.tools.m_analyzer.databinding.ActivityMainBinding;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityMainBinding mActivityMainBinding;
    private View mView;
    private ImageView mImgSetting;
    private TabLayout mTabLayout;
    private ViewPager2 mViewPager;
    private AdView mAdView;

    //Fragment
    private CPUFragment mCPUFragment;
    private BatteryFragment mBatteryFragment;
    private DeviceFragment mDeviceFragment;
    private HardwareFragment mHardwareFragment;
    private DisplayFragment mDisplayFragment;
    private RamFragment mRamFragment;
    private StorageFragment mStorageFragment;
    private SensorFragment mSensorFragment;
    private GPUFragment mGPUFragment;

    //Fragment Adapter
    private FragmentAdapter mFragmentAdapter;

    /**
     * Handler and Runnable are kept as fields so onStop can remove the exact callback that the
     * Runnable posted.
     */
    private Handler mHandler;
    private Runnable mRunnable;
    /**
     * True means the next run of the Runnable only arms the timer and shows no ad; onStop sets it
     * back to true.
     */
    private Boolean isFirstTime = true;

    private InterstitialAd mInterstitialAd;
    private FirebaseAnalytics mFirebaseAnalytics;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The saved theme is applied before the views are made, so the start is not rebuilt.
        PreferenceManager preferenceManager = PreferenceManager.getInstance(this);
        preferenceManager.setDarkMode(preferenceManager.getDarkModePreference());
        // The pages that the fragment manager rebuilds get this activity too, as setupFragment
        // hands it to the new ones.
        getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @NonNull
            @Override
            public Fragment instantiate(@NonNull ClassLoader classLoader, @NonNull String className) {
                // The factory looks up a public constructor that takes a Context; a class without
                // one throws a ReflectiveOperationException and is built by the default factory
                // instead.
                try {
                    return loadFragmentClass(classLoader, className).getConstructor(Context.class)
                            .newInstance(MainActivity.this);
                } catch (ReflectiveOperationException e) {
                    return super.instantiate(classLoader, className);
                }
            }
        });
        // The factory must be installed before super.onCreate, because that call restores saved
        // fragments through the fragment manager.
        super.onCreate(savedInstanceState);

        mActivityMainBinding = ActivityMainBinding.inflate(getLayoutInflater());
        mView = mActivityMainBinding.getRoot();
        setContentView(mView);

        MobileAds.initialize(this);

        // Nothing is shown here; this only builds the Runnable, which onStart runs later.
        showInterstitialAd();

        init();

        // Must run before setupTabFragments, which adds these fragment fields to the adapter;
        // otherwise it would add nulls.
        setupFragment();

        setupTabFragments();

        // Titles follow the order of the addFragment calls, so position 0 gets the CPU title and
        // position 1 the battery title.
        ArrayList<String> mTabTitle = mFragmentAdapter.getTabTitleList();
        // attach needs the pager to have its adapter already, which setupTabFragments set just
        // above.
        new TabLayoutMediator(mTabLayout, mViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                if (tab != null) {
                    // An empty title list leaves the tab without text rather than failing on
                    // get(position).
                    if (mTabTitle.size() != 0) {
                        tab.setText(mTabTitle.get(position));
                    }
                }
            }
        }).attach();


    }


    private void init() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mViewPager = mActivityMainBinding.viewPager;
        mTabLayout = mActivityMainBinding.tabLayout;
        mImgSetting = mActivityMainBinding.toolbar.btnSetting;
        registerClickListeners();
    }

    private void registerClickListeners() {
        mImgSetting.setOnClickListener(MainActivity.this);
    }

    private void setupFragment() {
        mCPUFragment = new CPUFragment();
        mBatteryFragment = new BatteryFragment(MainActivity.this);
        mDeviceFragment = new DeviceFragment(MainActivity.this);
        mHardwareFragment = new HardwareFragment(MainActivity.this);
        mDisplayFragment = new DisplayFragment(MainActivity.this);
        mGPUFragment = new GPUFragment(MainActivity.this);
        mRamFragment = new RamFragment(MainActivity.this);
        mStorageFragment = new StorageFragment(MainActivity.this);
        mSensorFragment = new SensorFragment(MainActivity.this);

    }

    private void setupTabFragments() {
        // Page order in the pager, and so in the tabs, is the order of the addFragment calls
        // below.
        mFragmentAdapter = new FragmentAdapter(MainActivity.this);

        mFragmentAdapter.addFragment(mCPUFragment, getString(R.string.cpu));
        mFragmentAdapter.addFragment(mBatteryFragment, getString(R.string.battery));
        mFragmentAdapter.addFragment(mDeviceFragment, getString(R.string.device));
        mFragmentAdapter.addFragment(mHardwareFragment, getString(R.string.hardware));
        mFragmentAdapter.addFragment(mDisplayFragment, getString(R.string.display));
        mFragmentAdapter.addFragment(mGPUFragment, getString(R.string.gpu));
        mFragmentAdapter.addFragment(mRamFragment, getString(R.string.ram));
        mFragmentAdapter.addFragment(mStorageFragment, getString(R.string.storage));
        mFragmentAdapter.addFragment(mSensorFragment, getString(R.string.sensor));

        mViewPager.setAdapter(mFragmentAdapter);


    }

    @Override
    public void onClick(View v) {
        // Only the settings button is handled; clicks from any other view fall through and do
        // nothing.
        switch (v.getId()) {
            case R.id.btnSetting:
                startActivity(new Intent(this, Setting.class));

                break;
        }
    }

    private void showInterstitialAd() {

        mHandler = new Handler();
        mRunnable = new Runnable() {
            @Override
            public void run() {

                // After each start the first run only clears the flag and re-posts, so the first
                // ad is requested 120000 ms, two minutes, after onStart.
                if (isFirstTime) {
                    isFirstTime = false;
                } else {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // A new AdRequest is loaded on every timed run, and the ad loaded by each
                    // request is shown at once.
                    InterstitialAd.load(MainActivity.this, getString(R.string.INTERSTITIAL_ADID), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            super.onAdLoaded(interstitialAd);
                            // Immersive mode is set before show so that the full-screen ad hides
                            // the system bars.
                            interstitialAd.setImmersiveMode(true);

                            interstitialAd.show(MainActivity.this);

                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();

                                }
                            });

                        }

                        // A failed load needs no action here: the re-post below still runs, so the
                        // next try comes two minutes later.
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);

                        }
                    });
                }

                // Re-schedule every two minutes
                mHandler.postDelayed(mRunnable, 120000);
            }
        };

    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mRunnable != null) {
            if (mHandler != null) {
                // Removing the pending callback stops the loop while the activity is not visible;
                // resetting isFirstTime makes the next start wait another full interval before any
                // ad.
                mHandler.removeCallbacks(mRunnable);
                mInterstitialAd = null;
                isFirstTime = true;
            }
        }
    }

    @Override
    protected void onStart() {
        // mRunnable is built in onCreate, which runs before the first onStart, so each start
        // restarts the loop: the first run only arms the two-minute timer.
        if (mRunnable != null) {
            mRunnable.run();
        }
        super.onStart();

    }
}
