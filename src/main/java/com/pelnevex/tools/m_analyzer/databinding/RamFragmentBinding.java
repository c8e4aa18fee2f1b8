/*
 * Connects the ram_fragment layout to typed view references. inflate builds the view tree and
 * hands its root to bind, which finds eight required child views by id and passes them, with the
 * root, to the private constructor. Every reference is final, so a binding stays tied to the one
 * tree it was built from. Callers may also call bind directly on a tree they inflated themselves,
 * provided its root is a LinearLayout.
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

import com.pelnevex.tools.m_analyzer.R;
import com.pelnevex.tools.m_analyzer.View.ProgressBar.RoundedHorizontalProgressBar;

public final class RamFragmentBinding implements ViewBinding {
  /**
   * The same object bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cpuFragmentLayout;

  @NonNull
  public final RoundedHorizontalProgressBar pbRamUsage;

  @NonNull
  public final CardView ramUsageInfo;

  @NonNull
  public final TextView txtAvailableMemory;

  @NonNull
  public final TextView txtRamUsage;

  @NonNull
  public final TextView txtTotalRamMemory;

  @NonNull
  public final TextView txtUsedMemory;

  @NonNull
  public final TextView txtthreshold;

  /**
   * Private so that every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private RamFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cpuFragmentLayout, @NonNull RoundedHorizontalProgressBar pbRamUsage,
      @NonNull CardView ramUsageInfo, @NonNull TextView txtAvailableMemory,
      @NonNull TextView txtRamUsage, @NonNull TextView txtTotalRamMemory,
      @NonNull TextView txtUsedMemory, @NonNull TextView txtthreshold) {
    this.rootView = rootView;
    this.cpuFragmentLayout = cpuFragmentLayout;
    this.pbRamUsage = pbRamUsage;
    this.ramUsageInfo = ramUsageInfo;
    this.txtAvailableMemory = txtAvailableMemory;
    this.txtRamUsage = txtRamUsage;
    this.txtTotalRamMemory = txtTotalRamMemory;
    this.txtUsedMemory = txtUsedMemory;
    this.txtthreshold = txtthreshold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left detached, and layout attributes declared on the XML root
    // get no container to apply them to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root itself rather
    // than the parent; a non-null parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.ram_fragment, parent, false);
    // attachToParent true requires a non-null parent, since addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RamFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if pbRamUsage is absent, the block exits after its check with id equal to
    // R.id.pbRamUsage, the remaining six lookups never run, and the cpuFragmentLayout already
    // found is dropped.
    missingId: {
      id = R.id.cpu_fragment_layout;
      LinearLayout cpuFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (cpuFragmentLayout == null) {
        break missingId;
      }

      id = R.id.pbRamUsage;
      // findChildViewById is generic, so the view under this id must really be a
      // RoundedHorizontalProgressBar or the assignment throws a ClassCastException.
      RoundedHorizontalProgressBar pbRamUsage = ViewBindings.findChildViewById(rootView, id);
      if (pbRamUsage == null) {
        break missingId;
      }

      id = R.id.ramUsageInfo;
      CardView ramUsageInfo = ViewBindings.findChildViewById(rootView, id);
      if (ramUsageInfo == null) {
        break missingId;
      }

      id = R.id.txtAvailableMemory;
      TextView txtAvailableMemory = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableMemory == null) {
        break missingId;
      }

      id = R.id.txtRamUsage;
      TextView txtRamUsage = ViewBindings.findChildViewById(rootView, id);
      if (txtRamUsage == null) {
        break missingId;
      }

      id = R.id.txtTotalRamMemory;
      TextView txtTotalRamMemory = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalRamMemory == null) {
        break missingId;
      }

      id = R.id.txtUsedMemory;
      TextView txtUsedMemory = ViewBindings.findChildViewById(rootView, id);
      if (txtUsedMemory == null) {
        break missingId;
      }

      id = R.id.txtthreshold;
      TextView txtthreshold = ViewBindings.findChildViewById(rootView, id);
      if (txtthreshold == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // fails here with a ClassCastException rather than with the missing-view message.
      return new RamFragmentBinding((LinearLayout) rootView, cpuFragmentLayout, pbRamUsage,
          ramUsageInfo, txtAvailableMemory, txtRamUsage, txtTotalRamMemory, txtUsedMemory,
          txtthreshold);
    }
    // getResourceName turns the numeric id into a package:id/entry name, so the example above
    // yields a message ending in id/pbRamUsage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
