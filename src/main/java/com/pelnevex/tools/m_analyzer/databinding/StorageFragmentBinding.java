/*
 * Holds typed references to the views of the storage screen layout so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree from the layout resource and
 * hands its root to bind. Bind looks up each required child by id in a fixed order and passes them
 * all to the private constructor. The resulting object does not change: every field is final and
 * set once. If any child is missing, bind throws an exception naming that view's resource instead
 * of returning a partly filled binding.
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

public final class StorageFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to LinearLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView StorageUsageInfo;

  @NonNull
  public final CardView StorageUsageInfoExternal;

  @NonNull
  public final LinearLayout cpuFragmentLayout;

  /**
   * The layout must declare these ids with this widget class, since bind assigns each found view
   * to this type and a different class fails with a ClassCastException.
   */
  @NonNull
  public final RoundedHorizontalProgressBar pbExternalStorage;

  @NonNull
  public final RoundedHorizontalProgressBar pbInternalStorage;

  @NonNull
  public final TextView txtAvailableExternal;

  @NonNull
  public final TextView txtAvailableStorage;

  @NonNull
  public final TextView txtExternalStorageUsage;

  @NonNull
  public final TextView txtStorageUsage;

  @NonNull
  public final TextView txtTotalExternal;

  @NonNull
  public final TextView txtTotalStorage;

  @NonNull
  public final TextView txtUsedExternal;

  @NonNull
  public final TextView txtUsedStorage;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private StorageFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView StorageUsageInfo, @NonNull CardView StorageUsageInfoExternal,
      @NonNull LinearLayout cpuFragmentLayout,
      @NonNull RoundedHorizontalProgressBar pbExternalStorage,
      @NonNull RoundedHorizontalProgressBar pbInternalStorage,
      @NonNull TextView txtAvailableExternal, @NonNull TextView txtAvailableStorage,
      @NonNull TextView txtExternalStorageUsage, @NonNull TextView txtStorageUsage,
      @NonNull TextView txtTotalExternal, @NonNull TextView txtTotalStorage,
      @NonNull TextView txtUsedExternal, @NonNull TextView txtUsedStorage) {
    this.rootView = rootView;
    this.StorageUsageInfo = StorageUsageInfo;
    this.StorageUsageInfoExternal = StorageUsageInfoExternal;
    this.cpuFragmentLayout = cpuFragmentLayout;
    this.pbExternalStorage = pbExternalStorage;
    this.pbInternalStorage = pbInternalStorage;
    this.txtAvailableExternal = txtAvailableExternal;
    this.txtAvailableStorage = txtAvailableStorage;
    this.txtExternalStorageUsage = txtExternalStorageUsage;
    this.txtStorageUsage = txtStorageUsage;
    this.txtTotalExternal = txtTotalExternal;
    this.txtTotalStorage = txtTotalStorage;
    this.txtUsedExternal = txtUsedExternal;
    this.txtUsedStorage = txtUsedStorage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent is only used to build layout
    // params and attaching happens separately below. If attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.storage_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageFragmentBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order and id always holds the last one tried, so on a break it
      // names the first missing view; e.g. if only txtTotalStorage is absent, the ten earlier
      // lookups succeed and id is R.id.txtTotalStorage.
      id = R.id.StorageUsageInfo;
      CardView StorageUsageInfo = ViewBindings.findChildViewById(rootView, id);
      if (StorageUsageInfo == null) {
        break missingId;
      }

      id = R.id.StorageUsageInfoExternal;
      CardView StorageUsageInfoExternal = ViewBindings.findChildViewById(rootView, id);
      if (StorageUsageInfoExternal == null) {
        break missingId;
      }

      id = R.id.cpu_fragment_layout;
      LinearLayout cpuFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (cpuFragmentLayout == null) {
        break missingId;
      }

      id = R.id.pbExternalStorage;
      RoundedHorizontalProgressBar pbExternalStorage = ViewBindings.findChildViewById(rootView, id);
      if (pbExternalStorage == null) {
        break missingId;
      }

      id = R.id.pbInternalStorage;
      RoundedHorizontalProgressBar pbInternalStorage = ViewBindings.findChildViewById(rootView, id);
      if (pbInternalStorage == null) {
        break missingId;
      }

      id = R.id.txtAvailableExternal;
      TextView txtAvailableExternal = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableExternal == null) {
        break missingId;
      }

      id = R.id.txtAvailableStorage;
      TextView txtAvailableStorage = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableStorage == null) {
        break missingId;
      }

      id = R.id.txtExternalStorageUsage;
      TextView txtExternalStorageUsage = ViewBindings.findChildViewById(rootView, id);
      if (txtExternalStorageUsage == null) {
        break missingId;
      }

      id = R.id.txtStorageUsage;
      TextView txtStorageUsage = ViewBindings.findChildViewById(rootView, id);
      if (txtStorageUsage == null) {
        break missingId;
      }

      id = R.id.txtTotalExternal;
      TextView txtTotalExternal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalExternal == null) {
        break missingId;
      }

      id = R.id.txtTotalStorage;
      TextView txtTotalStorage = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalStorage == null) {
        break missingId;
      }

      id = R.id.txtUsedExternal;
      TextView txtUsedExternal = ViewBindings.findChildViewById(rootView, id);
      if (txtUsedExternal == null) {
        break missingId;
      }

      id = R.id.txtUsedStorage;
      TextView txtUsedStorage = ViewBindings.findChildViewById(rootView, id);
      if (txtUsedStorage == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the cast of rootView to LinearLayout
      // throws ClassCastException if the root is a different type.
      return new StorageFragmentBinding((LinearLayout) rootView, StorageUsageInfo,
          StorageUsageInfoExternal, cpuFragmentLayout, pbExternalStorage, pbInternalStorage,
          txtAvailableExternal, txtAvailableStorage, txtExternalStorageUsage, txtStorageUsage,
          txtTotalExternal, txtTotalStorage, txtUsedExternal, txtUsedStorage);
    }
    // Turns the numeric id into its resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
