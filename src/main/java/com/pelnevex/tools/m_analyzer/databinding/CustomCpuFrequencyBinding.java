/*
 * Binds the custom_cpu_frequency layout, a LinearLayout root holding a
 * RoundedHorizontalProgressBar and two TextViews, with the root also stored as the LLCpuFrequency
 * field. The inflate overloads build the tree and pass it to bind, which casts the root and then
 * looks up pbcpuFrequency, txtcpuFrequency and txtcpuFrequencyPer in that order. The first absent
 * one causes a NullPointerException naming its id; only a full set reaches the private
 * constructor, so no field is null.
 */
package com.pelnevex.tools.m_analyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevex.tools.m_analyzer.R;
import com.pelnevex.tools.m_analyzer.View.ProgressBar.RoundedHorizontalProgressBar;

public final class CustomCpuFrequencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind stores its single cast root in both fields.
   */
  @NonNull
  public final LinearLayout LLCpuFrequency;

  /**
   * If the view found for this id is not a RoundedHorizontalProgressBar, the generic lookup in
   * bind fails with ClassCastException at the assignment, not with the missing-view error.
   */
  @NonNull
  public final RoundedHorizontalProgressBar pbcpuFrequency;

  @NonNull
  public final TextView txtcpuFrequency;

  @NonNull
  public final TextView txtcpuFrequencyPer;

  /**
   * Private, so instances come only from bind after all three children were found.
   */
  private CustomCpuFrequencyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLCpuFrequency, @NonNull RoundedHorizontalProgressBar pbcpuFrequency,
      @NonNull TextView txtcpuFrequency, @NonNull TextView txtcpuFrequencyPer) {
    this.rootView = rootView;
    this.LLCpuFrequency = LLCpuFrequency;
    this.pbcpuFrequency = pbcpuFrequency;
    this.txtcpuFrequency = txtcpuFrequency;
    this.txtcpuFrequencyPer = txtcpuFrequencyPer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCpuFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCpuFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the layout root while a given parent still supplies
    // layout params; the addView below does the attaching.
    View root = inflater.inflate(R.layout.custom_cpu_frequency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCpuFrequencyBinding bind(@NonNull View rootView) {
    // The root view itself is the LLCpuFrequency layout.
    LinearLayout LLCpuFrequency = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.pbcpuFrequency;
      RoundedHorizontalProgressBar pbcpuFrequency = ViewBindings.findChildViewById(rootView, id);
      if (pbcpuFrequency == null) {
        break missingId;
      }

      id = R.id.txtcpuFrequency;
      TextView txtcpuFrequency = ViewBindings.findChildViewById(rootView, id);
      if (txtcpuFrequency == null) {
        break missingId;
      }

      id = R.id.txtcpuFrequencyPer;
      TextView txtcpuFrequencyPer = ViewBindings.findChildViewById(rootView, id);
      if (txtcpuFrequencyPer == null) {
        break missingId;
      }

      return new CustomCpuFrequencyBinding((LinearLayout) rootView, LLCpuFrequency,
          pbcpuFrequency, txtcpuFrequency, txtcpuFrequencyPer);
    }
    // For example, if txtcpuFrequency and txtcpuFrequencyPer are both absent, the first break
    // leaves id as R.id.txtcpuFrequency, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
