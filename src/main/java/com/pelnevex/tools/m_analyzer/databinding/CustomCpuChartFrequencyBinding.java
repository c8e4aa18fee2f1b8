/*
 * Binds the custom_cpu_chart_frequency layout, whose LinearLayout root holds a LineChart with the
 * id individualFreqChart. bind casts the root first, then looks up the chart, and either builds
 * the binding or throws NullPointerException naming the missing id. The inflate overloads create
 * the tree and delegate to bind.
 */
package com.pelnevex.tools.m_analyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.pelnevex.tools.m_analyzer.R;

public final class CustomCpuChartFrequencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes its one cast root for both.
   */
  @NonNull
  public final LinearLayout LLCpuFrequency;

  @NonNull
  public final LineChart individualFreqChart;

  private CustomCpuChartFrequencyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLCpuFrequency, @NonNull LineChart individualFreqChart) {
    this.rootView = rootView;
    this.LLCpuFrequency = LLCpuFrequency;
    this.individualFreqChart = individualFreqChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCpuChartFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCpuChartFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the layout root; attaching, when requested, is done by
    // the addView below.
    View root = inflater.inflate(R.layout.custom_cpu_chart_frequency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCpuChartFrequencyBinding bind(@NonNull View rootView) {
    // The root view itself is the LLCpuFrequency layout.
    LinearLayout LLCpuFrequency = (LinearLayout) rootView;

    int id;
    // The cast above runs before this lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before the chart is searched for.
    missingId: {
      id = R.id.individualFreqChart;
      LineChart individualFreqChart = ViewBindings.findChildViewById(rootView, id);
      if (individualFreqChart == null) {
        break missingId;
      }

      return new CustomCpuChartFrequencyBinding((LinearLayout) rootView, LLCpuFrequency,
          individualFreqChart);
    }
    // The chart is the only lookup in this block, so the message always names the
    // individualFreqChart id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
