/*
 * Connects the views of the R.layout.device_fragment layout to typed fields, so callers can use
 * them without looking each one up by id. Both inflate methods build the view tree from the layout
 * and pass its root to bind. bind finds each required child by id in a fixed order and stops at
 * the first one that is absent. When all are present, it hands them to the private constructor.
 * The resulting object holds only these final references, and getRoot returns the LinearLayout the
 * tree was bound from.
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

/**
 * Instances come only from bind, through the inflate methods or directly, so every public field
 * below is a view that was found under the bound root.
 */
public final class DeviceFragmentBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot; bind casts the view it is
   * given to LinearLayout to fill this field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is non-null once an instance exists, because bind returns nothing unless all
   * of its lookups succeed; callers can use these fields without null checks.
   */
  @NonNull
  public final CardView SecurityProvidersCardView;

  @NonNull
  public final CardView adCardView;

  /**
   * Filled from the id cpu_fragment_layout, so the field name and the id spelling differ; search
   * the layout for the underscored form.
   */
  @NonNull
  public final LinearLayout cpuFragmentLayout;

  @NonNull
  public final CardView displayDensityCardView;

  @NonNull
  public final CardView displayInformationCardView;

  @NonNull
  public final CardView displaySizeCardView;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final TextView txtAndroidID;

  @NonNull
  public final TextView txtAndroidKeyStore;

  @NonNull
  public final TextView txtAndroidKeyStoreBCWorkaround;

  @NonNull
  public final TextView txtAndroidNSSP;

  @NonNull
  public final TextView txtAndroidOpenSSL;

  @NonNull
  public final TextView txtAndroidVersion;

  @NonNull
  public final TextView txtBC;

  @NonNull
  public final TextView txtBoard;

  @NonNull
  public final TextView txtBootloader;

  @NonNull
  public final TextView txtBrand;

  @NonNull
  public final TextView txtCertPathProvider;

  @NonNull
  public final TextView txtCodename;

  @NonNull
  public final TextView txtEncryptedStorage;

  @NonNull
  public final TextView txtHardware;

  @NonNull
  public final TextView txtHarmonyJSSE;

  @NonNull
  public final TextView txtHost;

  @NonNull
  public final TextView txtKernal;

  @NonNull
  public final TextView txtRooted;

  @NonNull
  public final TextView txtSerialNumber;

  @NonNull
  public final TextView txtSystemManufacturer;

  @NonNull
  public final TextView txtSystemModel;

  @NonNull
  public final TextView txtSystemSDK;

  @NonNull
  public final TextView txtSystemVersion;

  @NonNull
  public final TextView txtVM;

  /**
   * Private so that no instance can skip the null checks in bind; the arguments are positional, so
   * a new view must be added here, in the field list and in the bind call in the same order.
   */
  private DeviceFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView SecurityProvidersCardView, @NonNull CardView adCardView,
      @NonNull LinearLayout cpuFragmentLayout, @NonNull CardView displayDensityCardView,
      @NonNull CardView displayInformationCardView, @NonNull CardView displaySizeCardView,
      @NonNull LinearLayout llAdView, @NonNull TextView txtAndroidID,
      @NonNull TextView txtAndroidKeyStore, @NonNull TextView txtAndroidKeyStoreBCWorkaround,
      @NonNull TextView txtAndroidNSSP, @NonNull TextView txtAndroidOpenSSL,
      @NonNull TextView txtAndroidVersion, @NonNull TextView txtBC, @NonNull TextView txtBoard,
      @NonNull TextView txtBootloader, @NonNull TextView txtBrand,
      @NonNull TextView txtCertPathProvider, @NonNull TextView txtCodename,
      @NonNull TextView txtEncryptedStorage, @NonNull TextView txtHardware,
      @NonNull TextView txtHarmonyJSSE, @NonNull TextView txtHost, @NonNull TextView txtKernal,
      @NonNull TextView txtRooted, @NonNull TextView txtSerialNumber,
      @NonNull TextView txtSystemManufacturer, @NonNull TextView txtSystemModel,
      @NonNull TextView txtSystemSDK, @NonNull TextView txtSystemVersion, @NonNull TextView txtVM) {
    this.rootView = rootView;
    this.SecurityProvidersCardView = SecurityProvidersCardView;
    this.adCardView = adCardView;
    this.cpuFragmentLayout = cpuFragmentLayout;
    this.displayDensityCardView = displayDensityCardView;
    this.displayInformationCardView = displayInformationCardView;
    this.displaySizeCardView = displaySizeCardView;
    this.llAdView = llAdView;
    this.txtAndroidID = txtAndroidID;
    this.txtAndroidKeyStore = txtAndroidKeyStore;
    this.txtAndroidKeyStoreBCWorkaround = txtAndroidKeyStoreBCWorkaround;
    this.txtAndroidNSSP = txtAndroidNSSP;
    this.txtAndroidOpenSSL = txtAndroidOpenSSL;
    this.txtAndroidVersion = txtAndroidVersion;
    this.txtBC = txtBC;
    this.txtBoard = txtBoard;
    this.txtBootloader = txtBootloader;
    this.txtBrand = txtBrand;
    this.txtCertPathProvider = txtCertPathProvider;
    this.txtCodename = txtCodename;
    this.txtEncryptedStorage = txtEncryptedStorage;
    this.txtHardware = txtHardware;
    this.txtHarmonyJSSE = txtHarmonyJSSE;
    this.txtHost = txtHost;
    this.txtKernal = txtKernal;
    this.txtRooted = txtRooted;
    this.txtSerialNumber = txtSerialNumber;
    this.txtSystemManufacturer = txtSystemManufacturer;
    this.txtSystemModel = txtSystemModel;
    this.txtSystemSDK = txtSystemSDK;
    this.txtSystemVersion = txtSystemVersion;
    this.txtVM = txtVM;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is inflated without parent layout params and left
   * detached, for the caller to place itself.
   */
  @NonNull
  public static DeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can use it for the root's layout params, but attach is
    // false here because inflating with attach true returns the parent instead of the layout root;
    // bind needs the layout root.
    View root = inflater.inflate(R.layout.device_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; the view is attached before bind runs, so a missing-view failure leaves it in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree built elsewhere as well as on one from inflate; rootView must be the
   * device_fragment root, or lookups fail or the final cast throws.
   */
  @NonNull
  public static DeviceFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labelled block gives one exit for every failed lookup: a break jumps past the return to
    // the error code below, with id still holding the id that was not found.
    missingId: {
      id = R.id.SecurityProvidersCardView;
      // findChildViewById searches the views below rootView, not rootView itself; a view with this
      // id that sits outside the tree does not count.
      CardView SecurityProvidersCardView = ViewBindings.findChildViewById(rootView, id);
      if (SecurityProvidersCardView == null) {
        break missingId;
      }

      id = R.id.adCardView;
      CardView adCardView = ViewBindings.findChildViewById(rootView, id);
      if (adCardView == null) {
        break missingId;
      }

      id = R.id.cpu_fragment_layout;
      LinearLayout cpuFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (cpuFragmentLayout == null) {
        break missingId;
      }

      id = R.id.displayDensityCardView;
      CardView displayDensityCardView = ViewBindings.findChildViewById(rootView, id);
      if (displayDensityCardView == null) {
        break missingId;
      }

      id = R.id.displayInformationCardView;
      CardView displayInformationCardView = ViewBindings.findChildViewById(rootView, id);
      if (displayInformationCardView == null) {
        break missingId;
      }

      id = R.id.displaySizeCardView;
      CardView displaySizeCardView = ViewBindings.findChildViewById(rootView, id);
      if (displaySizeCardView == null) {
        break missingId;
      }

      id = R.id.llAdView;
      LinearLayout llAdView = ViewBindings.findChildViewById(rootView, id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.txtAndroidID;
      TextView txtAndroidID = ViewBindings.findChildViewById(rootView, id);
      if (txtAndroidID == null) {
        break missingId;
      }

      id = R.id.txtAndroidKeyStore;
      TextView txtAndroidKeyStore = ViewBindings.findChildViewById(rootView, id);
      if (txtAndroidKeyStore == null) {
        break missingId;
      }

      id = R.id.txtAndroidKeyStoreBCWorkaround;
      TextView txtAndroidKeyStoreBCWorkaround = ViewBindings.findChildViewById(rootView, id);
      if (txtAndroidKeyStoreBCWorkaround == null) {
        break missingId;
      }

      id = R.id.txtAndroidNSSP;
      TextView txtAndroidNSSP = ViewBindings.findChildViewById(rootView, id);
      if (txtAndroidNSSP == null) {
        break missingId;
      }

      id = R.id.txtAndroidOpenSSL;
      TextView txtAndroidOpenSSL = ViewBindings.findChildViewById(rootView, id);
      if (txtAndroidOpenSSL == null) {
        break missingId;
      }

      id = R.id.txtAndroidVersion;
      TextView txtAndroidVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtAndroidVersion == null) {
        break missingId;
      }

      id = R.id.txtBC;
      TextView txtBC = ViewBindings.findChildViewById(rootView, id);
      if (txtBC == null) {
        break missingId;
      }

      id = R.id.txtBoard;
      TextView txtBoard = ViewBindings.findChildViewById(rootView, id);
      if (txtBoard == null) {
        break missingId;
      }

      id = R.id.txtBootloader;
      TextView txtBootloader = ViewBindings.findChildViewById(rootView, id);
      if (txtBootloader == null) {
        break missingId;
      }

      id = R.id.txtBrand;
      TextView txtBrand = ViewBindings.findChildViewById(rootView, id);
      if (txtBrand == null) {
        break missingId;
      }

      id = R.id.txtCertPathProvider;
      TextView txtCertPathProvider = ViewBindings.findChildViewById(rootView, id);
      if (txtCertPathProvider == null) {
        break missingId;
      }

      id = R.id.txtCodename;
      TextView txtCodename = ViewBindings.findChildViewById(rootView, id);
      if (txtCodename == null) {
        break missingId;
      }

      id = R.id.txtEncryptedStorage;
      TextView txtEncryptedStorage = ViewBindings.findChildViewById(rootView, id);
      if (txtEncryptedStorage == null) {
        break missingId;
      }

      id = R.id.txtHardware;
      TextView txtHardware = ViewBindings.findChildViewById(rootView, id);
      if (txtHardware == null) {
        break missingId;
      }

      id = R.id.txtHarmonyJSSE;
      TextView txtHarmonyJSSE = ViewBindings.findChildViewById(rootView, id);
      if (txtHarmonyJSSE == null) {
        break missingId;
      }

      id = R.id.txtHost;
      TextView txtHost = ViewBindings.findChildViewById(rootView, id);
      if (txtHost == null) {
        break missingId;
      }

      id = R.id.txtKernal;
      TextView txtKernal = ViewBindings.findChildViewById(rootView, id);
      if (txtKernal == null) {
        break missingId;
      }

      id = R.id.txtRooted;
      TextView txtRooted = ViewBindings.findChildViewById(rootView, id);
      if (txtRooted == null) {
        break missingId;
      }

      id = R.id.txtSerialNumber;
      TextView txtSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtSerialNumber == null) {
        break missingId;
      }

      id = R.id.txtSystemManufacturer;
      TextView txtSystemManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (txtSystemManufacturer == null) {
        break missingId;
      }

      id = R.id.txtSystemModel;
      TextView txtSystemModel = ViewBindings.findChildViewById(rootView, id);
      if (txtSystemModel == null) {
        break missingId;
      }

      id = R.id.txtSystemSDK;
      TextView txtSystemSDK = ViewBindings.findChildViewById(rootView, id);
      if (txtSystemSDK == null) {
        break missingId;
      }

      id = R.id.txtSystemVersion;
      TextView txtSystemVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtSystemVersion == null) {
        break missingId;
      }

      id = R.id.txtVM;
      TextView txtVM = ViewBindings.findChildViewById(rootView, id);
      if (txtVM == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the cast throws ClassCastException
      // if the root is not a LinearLayout, even after all children were found.
      return new DeviceFragmentBinding((LinearLayout) rootView, SecurityProvidersCardView,
          adCardView, cpuFragmentLayout, displayDensityCardView, displayInformationCardView,
          displaySizeCardView, llAdView, txtAndroidID, txtAndroidKeyStore,
          txtAndroidKeyStoreBCWorkaround, txtAndroidNSSP, txtAndroidOpenSSL, txtAndroidVersion,
          txtBC, txtBoard, txtBootloader, txtBrand, txtCertPathProvider, txtCodename,
          txtEncryptedStorage, txtHardware, txtHarmonyJSSE, txtHost, txtKernal, txtRooted,
          txtSerialNumber, txtSystemManufacturer, txtSystemModel, txtSystemSDK, txtSystemVersion,
          txtVM);
    }
    // Turns the numeric id left by the break into a readable name. For example, if every view up
    // to txtBrand is found but txtBoard is not, id is R.id.txtBoard and the message ends in
    // "<package>:id/txtBoard".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, so after adding one view the next
    // missing one may surface on a later run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
