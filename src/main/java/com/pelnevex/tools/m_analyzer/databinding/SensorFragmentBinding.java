/*
 * Binds the sensor_fragment layout. inflate builds the tree and hands its root to bind, which
 * requires one RecyclerView child, found by id, and a LinearLayout root. The binding keeps both
 * references for the caller.
 */
package com.pelnevex.tools.m_analyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevex.tools.m_analyzer.R;

public final class SensorFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView sensorRecyclerView;

  private SensorFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView sensorRecyclerView) {
    this.rootView = rootView;
    this.sensorRecyclerView = sensorRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SensorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SensorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends layout parameters here; adding to it happens separately and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sensor_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SensorFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // With a single lookup, any failure in this block names sensorRecyclerView.
      id = R.id.sensorRecyclerView;
      RecyclerView sensorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sensorRecyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes the lookup and then fails on this cast with a
      // ClassCastException instead of the missing-view message.
      return new SensorFragmentBinding((LinearLayout) rootView, sensorRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
