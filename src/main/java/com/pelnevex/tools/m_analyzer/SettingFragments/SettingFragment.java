/*
 * Settings screen that inflates its view binding and, once the view exists, wires its rows and a
 * dark-theme switch. The rate, share and more-apps rows pass the activity to AboutUsUtil helpers.
 * The switch persists its state through PreferenceManager, which also applies the night mode at
 * once. The switch's starting state comes from the stored preference, and this is set before any
 * listener is attached.
 */
package com.pelnevex.tools.m_analyzer.SettingFragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pelnevex.tools.m_analyzer.R;
import com.pelnevex.tools.m_analyzer.Util.AboutUsUtil;
import com.pelnevex.tools.m_analyzer.Util.PreferenceManager;
import com.pelnevex.tools.m_analyzer.databinding.SettingFragmentBinding;

public class SettingFragment extends Fragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {


    /**
     * Assigned in onCreateView and read by initUI, so initUI must not run before the view is
     * inflated.
     */
    private SettingFragmentBinding mSettingFragmentBinding;
    private RelativeLayout mRelativeLayout, rrRateUs, rrShare, rrMoreApps, rrAbout;
    private SwitchMaterial mSwitchDarkTheme;

    Context mContext;
    PreferenceManager mPreferenceManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mSettingFragmentBinding = SettingFragmentBinding.inflate(inflater, container, false);

        CoordinatorLayout root = mSettingFragmentBinding.getRoot();
        mContext = requireActivity();

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs here rather than in onCreateView because the binding and the activity are both
        // available by this point.
        initUI();
    }

    private void initUI() {

        rrRateUs = mSettingFragmentBinding.rrrate;
        rrShare = mSettingFragmentBinding.rrshare;
        rrMoreApps = mSettingFragmentBinding.rrMoreApps;
        rrAbout = mSettingFragmentBinding.rrAbout;
        mSwitchDarkTheme = mSettingFragmentBinding.darkThemeSwitch;
        // getInstance builds a fresh manager on each call, bound to the current activity.
        mPreferenceManager = PreferenceManager.getInstance(requireActivity());

        // Read with the same default (false) that the start applies, so the switch shows the theme
        // in force.
        boolean value = mPreferenceManager.getDarkModePreference();

        // Set before registerClickListner, so this initial check fires no onCheckedChanged and
        // does not rewrite the preference or reapply the theme.
        mSwitchDarkTheme.setChecked(value);
        mContext = requireActivity();

        registerClickListner();

        getAppVersion();
    }

    /**
     * A NullPointerException while filling the version text is caught and printed, so the rest of
     * the screen still appears.
     */
    private void getAppVersion() {
        try {
            mSettingFragmentBinding.txtAppVersion.setText(AboutUsUtil.getAppVersion(mContext));
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    private void registerClickListner() {
        rrRateUs.setOnClickListener(this);
        rrShare.setOnClickListener(this);
        rrMoreApps.setOnClickListener(this);
        rrAbout.setOnClickListener(this);

        mSwitchDarkTheme.setOnCheckedChangeListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id, since one listener serves all rows.
        int id = view.getId();
        if (id == R.id.rrrate) {
            AboutUsUtil.rateUs(mContext);
        } else if (id == R.id.rrshare) {
            AboutUsUtil.share(mContext);
        } else if (id == R.id.rr_more_apps) {
            AboutUsUtil.moreApps(mContext);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The id check limits the write to the dark-theme switch. setDarkModePreference saves the
        // value and switches the night mode immediately.
        if (buttonView.getId() == R.id.darkThemeSwitch) {
            mPreferenceManager.setDarkModePreference(isChecked);
        }
    }
}
