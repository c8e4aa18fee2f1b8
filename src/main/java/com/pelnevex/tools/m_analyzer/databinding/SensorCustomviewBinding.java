/*
 * Binds the sensor_customview layout, whose root is a CardView, to typed references. inflate
 * creates the tree and passes its root to bind, which checks five TextViews by id in a fixed order
 * and then builds the binding through the private constructor. The root is exposed twice, through
 * getRoot and as batteryCurrentView, and both refer to the same CardView.
 */
package com.pelnevex.tools.m_analyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevex.tools.m_analyzer.R;

public final class SensorCustomviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id: bind stores the root view here, so this is the same object as rootView.
   */
  @NonNull
  public final CardView batteryCurrentView;

  @NonNull
  public final TextView txtSensorName;

  @NonNull
  public final TextView txtSensorValues;

  @NonNull
  public final TextView txtSensorVendor;

  @NonNull
  public final TextView txtSensorVersion;

  @NonNull
  public final TextView txtsensorPower;

  /**
   * Argument order must match the call in bind; the five TextView parameters share a type, so a
   * swapped pair would still compile and bind the wrong views.
   */
  private SensorCustomviewBinding(@NonNull CardView rootView,
      @NonNull CardView batteryCurrentView, @NonNull TextView txtSensorName,
      @NonNull TextView txtSensorValues, @NonNull TextView txtSensorVendor,
      @NonNull TextView txtSensorVersion, @NonNull TextView txtsensorPower) {
    this.rootView = rootView;
    this.batteryCurrentView = batteryCurrentView;
    this.txtSensorName = txtSensorName;
    this.txtSensorValues = txtSensorValues;
    this.txtSensorVendor = txtSensorVendor;
    this.txtSensorVersion = txtSensorVersion;
    this.txtsensorPower = txtsensorPower;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SensorCustomviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SensorCustomviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that the root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.sensor_customview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SensorCustomviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws a
      // ClassCastException at once, before any missing child can be reported.
      CardView batteryCurrentView = (CardView) rootView;

      // The lookups search below the root in this order; if txtSensorVendor and txtsensorPower
      // were both absent, only txtSensorVendor would be named.
      id = R.id.txtSensorName;
      TextView txtSensorName = ViewBindings.findChildViewById(rootView, id);
      if (txtSensorName == null) {
        break missingId;
      }

      id = R.id.txtSensorValues;
      TextView txtSensorValues = ViewBindings.findChildViewById(rootView, id);
      if (txtSensorValues == null) {
        break missingId;
      }

      id = R.id.txtSensorVendor;
      TextView txtSensorVendor = ViewBindings.findChildViewById(rootView, id);
      if (txtSensorVendor == null) {
        break missingId;
      }

      id = R.id.txtSensorVersion;
      TextView txtSensorVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtSensorVersion == null) {
        break missingId;
      }

      id = R.id.txtsensorPower;
      TextView txtsensorPower = ViewBindings.findChildViewById(rootView, id);
      if (txtsensorPower == null) {
        break missingId;
      }

      // Casting the root again cannot fail at this point, because the earlier cast of the same
      // reference already succeeded.
      return new SensorCustomviewBinding((CardView) rootView, batteryCurrentView, txtSensorName,
          txtSensorValues, txtSensorVendor, txtSensorVersion, txtsensorPower);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
