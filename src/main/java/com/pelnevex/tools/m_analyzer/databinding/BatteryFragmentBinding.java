/*
 * Gives the battery page typed access to its eighteen views. inflate builds battery_fragment and
 * passes it to bind, which looks up each view by id in a fixed order. At the first absent view it
 * throws a NullPointerException naming that id. Only when all are found does it call the private
 * constructor, so an instance never holds a null view. The battery tests read these same ids, for
 * example txtBatteryLevel showing 25% for level 50 of scale 200.
 */
package com.pelnevex.tools.m_analyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.pelnevex.tools.m_analyzer.R;
import com.pelnevex.tools.m_analyzer.View.ProgressBar.RoundedHorizontalProgressBar;

/**
 * Binds the views of battery_fragment, whose root must be a LinearLayout. The banner card and its
 * container are included for AdsUtil.
 */
public final class BatteryFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView adCardView;

  /**
   * The battery tests expect this chart, the two current layouts and the three current labels to
   * be GONE when the reported current is zero.
   */
  @NonNull
  public final LineChart batteryCurrentChart;

  /**
   * The tests expect currentLayout1 to be VISIBLE when the current is non-zero.
   */
  @NonNull
  public final LinearLayout currentLayout1;

  @NonNull
  public final LinearLayout currentLayout2;

  @NonNull
  public final LinearLayout llAdView;

  /**
   * A bar ranging from 0 to 100 that animates toward the level; the tests read 25 from it only
   * after a second of idle time, once the animation has run.
   */
  @NonNull
  public final RoundedHorizontalProgressBar pbBatteryLevel;

  /**
   * The tests expect the design capacity scaled by the level here, for example 4000mAh at 25%
   * gives 1000mAh.
   */
  @NonNull
  public final TextView txtBatteryCapacity;

  @NonNull
  public final TextView txtBatteryHealth;

  @NonNull
  public final TextView txtBatteryLevel;

  @NonNull
  public final TextView txtBatteryState;

  @NonNull
  public final TextView txtBatteryTechnology;

  /**
   * The broadcast temperature arrives in tenths of a degree: 315 is expected as 31℃.
   */
  @NonNull
  public final TextView txtBatteryTemperature;

  /**
   * txtCurrentNow, txtMinCurrent and txtMaxCurrent show milliamps as positive numbers; -1,500,000
   * microamps is expected as 1500mA in all three at first.
   */
  @NonNull
  public final TextView txtCurrentNow;

  @NonNull
  public final TextView txtDesignCapacity;

  @NonNull
  public final TextView txtMaxCurrent;

  @NonNull
  public final TextView txtMinCurrent;

  @NonNull
  public final TextView txtPowerSource;

  /**
   * A voltage extra of 4200 millivolts is expected as 4.2V.
   */
  @NonNull
  public final TextView txtVoltage;

  private BatteryFragmentBinding(@NonNull LinearLayout rootView, @NonNull CardView adCardView,
      @NonNull LineChart batteryCurrentChart, @NonNull LinearLayout currentLayout1,
      @NonNull LinearLayout currentLayout2, @NonNull LinearLayout llAdView,
      @NonNull RoundedHorizontalProgressBar pbBatteryLevel, @NonNull TextView txtBatteryCapacity,
      @NonNull TextView txtBatteryHealth, @NonNull TextView txtBatteryLevel,
      @NonNull TextView txtBatteryState, @NonNull TextView txtBatteryTechnology,
      @NonNull TextView txtBatteryTemperature, @NonNull TextView txtCurrentNow,
      @NonNull TextView txtDesignCapacity, @NonNull TextView txtMaxCurrent,
      @NonNull TextView txtMinCurrent, @NonNull TextView txtPowerSource,
      @NonNull TextView txtVoltage) {
    this.rootView = rootView;
    this.adCardView = adCardView;
    this.batteryCurrentChart = batteryCurrentChart;
    this.currentLayout1 = currentLayout1;
    this.currentLayout2 = currentLayout2;
    this.llAdView = llAdView;
    this.pbBatteryLevel = pbBatteryLevel;
    this.txtBatteryCapacity = txtBatteryCapacity;
    this.txtBatteryHealth = txtBatteryHealth;
    this.txtBatteryLevel = txtBatteryLevel;
    this.txtBatteryState = txtBatteryState;
    this.txtBatteryTechnology = txtBatteryTechnology;
    this.txtBatteryTemperature = txtBatteryTemperature;
    this.txtCurrentNow = txtCurrentNow;
    this.txtDesignCapacity = txtDesignCapacity;
    this.txtMaxCurrent = txtMaxCurrent;
    this.txtMinCurrent = txtMinCurrent;
    this.txtPowerSource = txtPowerSource;
    this.txtVoltage = txtVoltage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatteryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatteryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent still supplies layout params, then attaches
    // only on request; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.battery_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatteryFragmentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked for, so after any break it names the missing one.
    int id;
    missingId: {
      // The banner views come first in the lookup order, so a layout without the ad card fails
      // here before any battery view is checked.
      id = R.id.adCardView;
      CardView adCardView = ViewBindings.findChildViewById(rootView, id);
      if (adCardView == null) {
        break missingId;
      }

      id = R.id.batteryCurrentChart;
      LineChart batteryCurrentChart = ViewBindings.findChildViewById(rootView, id);
      if (batteryCurrentChart == null) {
        break missingId;
      }

      id = R.id.currentLayout1;
      LinearLayout currentLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (currentLayout1 == null) {
        break missingId;
      }

      id = R.id.currentLayout2;
      LinearLayout currentLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (currentLayout2 == null) {
        break missingId;
      }

      id = R.id.llAdView;
      LinearLayout llAdView = ViewBindings.findChildViewById(rootView, id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.pbBatteryLevel;
      // The lookup is typed by the variable: if the view with this id is not a
      // RoundedHorizontalProgressBar, the assignment throws ClassCastException instead of breaking
      // out.
      RoundedHorizontalProgressBar pbBatteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (pbBatteryLevel == null) {
        break missingId;
      }

      id = R.id.txtBatteryCapacity;
      TextView txtBatteryCapacity = ViewBindings.findChildViewById(rootView, id);
      if (txtBatteryCapacity == null) {
        break missingId;
      }

      id = R.id.txtBatteryHealth;
      TextView txtBatteryHealth = ViewBindings.findChildViewById(rootView, id);
      if (txtBatteryHealth == null) {
        break missingId;
      }

      id = R.id.txtBatteryLevel;
      TextView txtBatteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtBatteryLevel == null) {
        break missingId;
      }

      id = R.id.txtBatteryState;
      TextView txtBatteryState = ViewBindings.findChildViewById(rootView, id);
      if (txtBatteryState == null) {
        break missingId;
      }

      id = R.id.txtBatteryTechnology;
      TextView txtBatteryTechnology = ViewBindings.findChildViewById(rootView, id);
      if (txtBatteryTechnology == null) {
        break missingId;
      }

      id = R.id.txtBatteryTemperature;
      TextView txtBatteryTemperature = ViewBindings.findChildViewById(rootView, id);
      if (txtBatteryTemperature == null) {
        break missingId;
      }

      id = R.id.txtCurrentNow;
      TextView txtCurrentNow = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentNow == null) {
        break missingId;
      }

      id = R.id.txtDesignCapacity;
      TextView txtDesignCapacity = ViewBindings.findChildViewById(rootView, id);
      if (txtDesignCapacity == null) {
        break missingId;
      }

      id = R.id.txtMaxCurrent;
      TextView txtMaxCurrent = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxCurrent == null) {
        break missingId;
      }

      id = R.id.txtMinCurrent;
      TextView txtMinCurrent = ViewBindings.findChildViewById(rootView, id);
      if (txtMinCurrent == null) {
        break missingId;
      }

      id = R.id.txtPowerSource;
      TextView txtPowerSource = ViewBindings.findChildViewById(rootView, id);
      if (txtPowerSource == null) {
        break missingId;
      }

      id = R.id.txtVoltage;
      TextView txtVoltage = ViewBindings.findChildViewById(rootView, id);
      if (txtVoltage == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order, which is alphabetical by id;
      // several share the TextView type, so a swap would compile but wire the wrong label.
      return new BatteryFragmentBinding((LinearLayout) rootView, adCardView, batteryCurrentChart,
          currentLayout1, currentLayout2, llAdView, pbBatteryLevel, txtBatteryCapacity,
          txtBatteryHealth, txtBatteryLevel, txtBatteryState, txtBatteryTechnology,
          txtBatteryTemperature, txtCurrentNow, txtDesignCapacity, txtMaxCurrent, txtMinCurrent,
          txtPowerSource, txtVoltage);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
