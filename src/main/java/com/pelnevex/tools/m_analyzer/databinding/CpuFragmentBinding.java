/*
 * Wraps the view tree of the cpu_fragment layout and exposes its CPU usage chart, progress bar,
 * frequency list, cache cards, ad container and text views as final fields. Callers get an
 * instance from either inflate overload, which builds the tree and hands it to bind, or by calling
 * bind on a tree they already hold. bind resolves every required child by id in a fixed order and
 * only then calls the private constructor, so a constructed binding never holds a null field. The
 * root must be a CoordinatorLayout, because bind casts it to that type.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.pelnevex.tools.m_analyzer.R;
import com.pelnevex.tools.m_analyzer.View.ProgressBar.RoundedHorizontalProgressBar;

/**
 * Immutable after construction: every field is final and set once by the constructor, which only
 * bind calls.
 */
public final class CpuFragmentBinding implements ViewBinding {
  /**
   * The root CoordinatorLayout, kept private and reached through getRoot; it is the same object
   * bind received, only cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView CpuUsageCardView;

  @NonNull
  public final CardView FrequencyCardView;

  @NonNull
  public final CardView adCardView;

  @NonNull
  public final CardView cardViewL1d;

  @NonNull
  public final CardView cardViewL1i;

  @NonNull
  public final CardView cardViewL2;

  @NonNull
  public final LineChart chartCpuUssage;

  /**
   * Backed by the id cpu_fragment_layout, the only underscore-style id among the ids looked up in
   * bind.
   */
  @NonNull
  public final LinearLayout cpuFragmentLayout;

  @NonNull
  public final RecyclerView cpuFrequencyRecyclerView;

  @NonNull
  public final LinearLayout llAdView;

  /**
   * If the view found for this id is of another class, the generic lookup in bind fails with
   * ClassCastException at the assignment, not with the missing-view error.
   */
  @NonNull
  public final RoundedHorizontalProgressBar pbCpuUsage;

  @NonNull
  public final TextView txtCpuCore;

  @NonNull
  public final TextView txtCpuFrequency;

  @NonNull
  public final TextView txtCpuHardware;

  @NonNull
  public final TextView txtCpuUsage;

  @NonNull
  public final TextView txtl1cache;

  @NonNull
  public final TextView txtl1dcache;

  @NonNull
  public final TextView txtl2cache;

  /**
   * Private, so instances come only from bind after all eighteen children have been found
   * non-null; it only stores the references.
   */
  private CpuFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView CpuUsageCardView,
      @NonNull CardView FrequencyCardView, @NonNull CardView adCardView,
      @NonNull CardView cardViewL1d, @NonNull CardView cardViewL1i, @NonNull CardView cardViewL2,
      @NonNull LineChart chartCpuUssage, @NonNull LinearLayout cpuFragmentLayout,
      @NonNull RecyclerView cpuFrequencyRecyclerView, @NonNull LinearLayout llAdView,
      @NonNull RoundedHorizontalProgressBar pbCpuUsage, @NonNull TextView txtCpuCore,
      @NonNull TextView txtCpuFrequency, @NonNull TextView txtCpuHardware,
      @NonNull TextView txtCpuUsage, @NonNull TextView txtl1cache, @NonNull TextView txtl1dcache,
      @NonNull TextView txtl2cache) {
    this.rootView = rootView;
    this.CpuUsageCardView = CpuUsageCardView;
    this.FrequencyCardView = FrequencyCardView;
    this.adCardView = adCardView;
    this.cardViewL1d = cardViewL1d;
    this.cardViewL1i = cardViewL1i;
    this.cardViewL2 = cardViewL2;
    this.chartCpuUssage = chartCpuUssage;
    this.cpuFragmentLayout = cpuFragmentLayout;
    this.cpuFrequencyRecyclerView = cpuFrequencyRecyclerView;
    this.llAdView = llAdView;
    this.pbCpuUsage = pbCpuUsage;
    this.txtCpuCore = txtCpuCore;
    this.txtCpuFrequency = txtCpuFrequency;
    this.txtCpuHardware = txtCpuHardware;
    this.txtCpuUsage = txtCpuUsage;
    this.txtl1cache = txtl1cache;
    this.txtl1dcache = txtl1dcache;
    this.txtl2cache = txtl2cache;
  }

  /**
   * Returns the stored root with its narrower CoordinatorLayout type, so callers need no cast,
   * while ViewBinding itself only requires a View.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root receives no layout params from a parent
   * and the caller places the view itself.
   */
  @NonNull
  public static CpuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root rather than the parent, while a
    // given parent still supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.cpu_fragment, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Checks the children in declaration order, from CpuUsageCardView to txtl2cache, and stops at
   * the first one not found, so only that id is reported even when several are absent.
   */
  @NonNull
  public static CpuFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.CpuUsageCardView;
      // findChildViewById searches below rootView for the id; a null result jumps past the block
      // to the throw.
      CardView CpuUsageCardView = ViewBindings.findChildViewById(rootView, id);
      if (CpuUsageCardView == null) {
        break missingId;
      }

      id = R.id.FrequencyCardView;
      CardView FrequencyCardView = ViewBindings.findChildViewById(rootView, id);
      if (FrequencyCardView == null) {
        break missingId;
      }

      id = R.id.adCardView;
      CardView adCardView = ViewBindings.findChildViewById(rootView, id);
      if (adCardView == null) {
        break missingId;
      }

      id = R.id.cardViewL1d;
      CardView cardViewL1d = ViewBindings.findChildViewById(rootView, id);
      if (cardViewL1d == null) {
        break missingId;
      }

      id = R.id.cardViewL1i;
      CardView cardViewL1i = ViewBindings.findChildViewById(rootView, id);
      if (cardViewL1i == null) {
        break missingId;
      }

      id = R.id.cardViewL2;
      CardView cardViewL2 = ViewBindings.findChildViewById(rootView, id);
      if (cardViewL2 == null) {
        break missingId;
      }

      id = R.id.chartCpuUssage;
      LineChart chartCpuUssage = ViewBindings.findChildViewById(rootView, id);
      if (chartCpuUssage == null) {
        break missingId;
      }

      id = R.id.cpu_fragment_layout;
      LinearLayout cpuFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (cpuFragmentLayout == null) {
        break missingId;
      }

      id = R.id.cpuFrequencyRecyclerView;
      RecyclerView cpuFrequencyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cpuFrequencyRecyclerView == null) {
        break missingId;
      }

      id = R.id.llAdView;
      LinearLayout llAdView = ViewBindings.findChildViewById(rootView, id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.pbCpuUsage;
      RoundedHorizontalProgressBar pbCpuUsage = ViewBindings.findChildViewById(rootView, id);
      if (pbCpuUsage == null) {
        break missingId;
      }

      id = R.id.txtCpuCore;
      TextView txtCpuCore = ViewBindings.findChildViewById(rootView, id);
      if (txtCpuCore == null) {
        break missingId;
      }

      id = R.id.txtCpuFrequency;
      TextView txtCpuFrequency = ViewBindings.findChildViewById(rootView, id);
      if (txtCpuFrequency == null) {
        break missingId;
      }

      id = R.id.txtCpuHardware;
      TextView txtCpuHardware = ViewBindings.findChildViewById(rootView, id);
      if (txtCpuHardware == null) {
        break missingId;
      }

      id = R.id.txtCpuUsage;
      TextView txtCpuUsage = ViewBindings.findChildViewById(rootView, id);
      if (txtCpuUsage == null) {
        break missingId;
      }

      id = R.id.txtl1cache;
      TextView txtl1cache = ViewBindings.findChildViewById(rootView, id);
      if (txtl1cache == null) {
        break missingId;
      }

      id = R.id.txtl1dcache;
      TextView txtl1dcache = ViewBindings.findChildViewById(rootView, id);
      if (txtl1dcache == null) {
        break missingId;
      }

      id = R.id.txtl2cache;
      TextView txtl2cache = ViewBindings.findChildViewById(rootView, id);
      if (txtl2cache == null) {
        break missingId;
      }

      // The CoordinatorLayout cast runs only after all lookups succeed, so a root of another type
      // passes every check and then fails here with ClassCastException.
      return new CpuFragmentBinding((CoordinatorLayout) rootView, CpuUsageCardView,
          FrequencyCardView, adCardView, cardViewL1d, cardViewL1i, cardViewL2, chartCpuUssage,
          cpuFragmentLayout, cpuFrequencyRecyclerView, llAdView, pbCpuUsage, txtCpuCore,
          txtCpuFrequency, txtCpuHardware, txtCpuUsage, txtl1cache, txtl1dcache, txtl2cache);
    }
    // getResourceName turns the int id into its full name, in the form package:id/txtCpuCore when
    // txtCpuCore was the first missing view, so the message names the view instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind and so also from both inflate overloads, which delegate to it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
