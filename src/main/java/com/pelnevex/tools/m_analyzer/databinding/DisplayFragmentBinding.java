/*
 * Connects the views of the R.layout.display_fragment layout to typed fields, in the same way as
 * the device binding. The inflate methods build the tree and call bind. bind fetches each required
 * child by id in a fixed order and either passes all of them to the private constructor or fails
 * with the name of the first absent one. Several card and layout ids, such as adCardView and
 * cpu_fragment_layout, are looked up here as well as in the device binding.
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
 * Only bind creates instances, so each public view field refers to a view that bind found under
 * the root.
 */
public final class DisplayFragmentBinding implements ViewBinding {
  /**
   * The top view of display_fragment; bind casts its input to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView DisplayOtherCardView;

  @NonNull
  public final CardView adCardView;

  @NonNull
  public final LinearLayout cpuFragmentLayout;

  @NonNull
  public final CardView displayDensityCardView;

  @NonNull
  public final CardView displayInformationCardView;

  @NonNull
  public final TextView displayLabel;

  @NonNull
  public final CardView displaySizeCardView;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final TextView txtAbsoluteHeight;

  @NonNull
  public final TextView txtAbsoluteWidth;

  @NonNull
  public final TextView txtDensity;

  @NonNull
  public final TextView txtDisplayType;

  @NonNull
  public final TextView txtDpHeight;

  @NonNull
  public final TextView txtDpWidth;

  @NonNull
  public final TextView txtDpi;

  @NonNull
  public final TextView txtHdr;

  @NonNull
  public final TextView txtHeight;

  @NonNull
  public final TextView txtMinimalPostProcessing;

  @NonNull
  public final TextView txtOrientation;

  @NonNull
  public final TextView txtRefreshRate;

  @NonNull
  public final TextView txtWidth;

  @NonNull
  public final TextView txtdisplayclass;

  @NonNull
  public final TextView txtdisplayid;

  /**
   * Private, so every instance passes through the null checks in bind; the argument order must
   * match the bind call exactly.
   */
  private DisplayFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView DisplayOtherCardView, @NonNull CardView adCardView,
      @NonNull LinearLayout cpuFragmentLayout, @NonNull CardView displayDensityCardView,
      @NonNull CardView displayInformationCardView, @NonNull TextView displayLabel,
      @NonNull CardView displaySizeCardView, @NonNull LinearLayout llAdView,
      @NonNull TextView txtAbsoluteHeight, @NonNull TextView txtAbsoluteWidth,
      @NonNull TextView txtDensity, @NonNull TextView txtDisplayType,
      @NonNull TextView txtDpHeight, @NonNull TextView txtDpWidth, @NonNull TextView txtDpi,
      @NonNull TextView txtHdr, @NonNull TextView txtHeight,
      @NonNull TextView txtMinimalPostProcessing, @NonNull TextView txtOrientation,
      @NonNull TextView txtRefreshRate, @NonNull TextView txtWidth,
      @NonNull TextView txtdisplayclass, @NonNull TextView txtdisplayid) {
    this.rootView = rootView;
    this.DisplayOtherCardView = DisplayOtherCardView;
    this.adCardView = adCardView;
    this.cpuFragmentLayout = cpuFragmentLayout;
    this.displayDensityCardView = displayDensityCardView;
    this.displayInformationCardView = displayInformationCardView;
    this.displayLabel = displayLabel;
    this.displaySizeCardView = displaySizeCardView;
    this.llAdView = llAdView;
    this.txtAbsoluteHeight = txtAbsoluteHeight;
    this.txtAbsoluteWidth = txtAbsoluteWidth;
    this.txtDensity = txtDensity;
    this.txtDisplayType = txtDisplayType;
    this.txtDpHeight = txtDpHeight;
    this.txtDpWidth = txtDpWidth;
    this.txtDpi = txtDpi;
    this.txtHdr = txtHdr;
    this.txtHeight = txtHeight;
    this.txtMinimalPostProcessing = txtMinimalPostProcessing;
    this.txtOrientation = txtOrientation;
    this.txtRefreshRate = txtRefreshRate;
    this.txtWidth = txtWidth;
    this.txtdisplayclass = txtdisplayclass;
    this.txtdisplayid = txtdisplayid;
  }

  /**
   * Returns the concrete LinearLayout type instead of the plain View from ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static DisplayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisplayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is deferred to addView, because
    // inflating with attach true would return the parent rather than the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.display_fragment, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere; rootView has to be the display_fragment root,
   * or a lookup fails or the final cast throws.
   */
  @NonNull
  public static DisplayFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block and skips the return, leaving id set to the view
    // that was not found for the error code below.
    missingId: {
      id = R.id.DisplayOtherCardView;
      CardView DisplayOtherCardView = ViewBindings.findChildViewById(rootView, id);
      if (DisplayOtherCardView == null) {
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

      // The id is spelled display_label, while the field is displayLabel.
      id = R.id.display_label;
      TextView displayLabel = ViewBindings.findChildViewById(rootView, id);
      if (displayLabel == null) {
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

      id = R.id.txtAbsoluteHeight;
      TextView txtAbsoluteHeight = ViewBindings.findChildViewById(rootView, id);
      if (txtAbsoluteHeight == null) {
        break missingId;
      }

      id = R.id.txtAbsoluteWidth;
      TextView txtAbsoluteWidth = ViewBindings.findChildViewById(rootView, id);
      if (txtAbsoluteWidth == null) {
        break missingId;
      }

      id = R.id.txtDensity;
      TextView txtDensity = ViewBindings.findChildViewById(rootView, id);
      if (txtDensity == null) {
        break missingId;
      }

      id = R.id.txtDisplayType;
      TextView txtDisplayType = ViewBindings.findChildViewById(rootView, id);
      if (txtDisplayType == null) {
        break missingId;
      }

      id = R.id.txtDpHeight;
      TextView txtDpHeight = ViewBindings.findChildViewById(rootView, id);
      if (txtDpHeight == null) {
        break missingId;
      }

      id = R.id.txtDpWidth;
      TextView txtDpWidth = ViewBindings.findChildViewById(rootView, id);
      if (txtDpWidth == null) {
        break missingId;
      }

      id = R.id.txtDpi;
      TextView txtDpi = ViewBindings.findChildViewById(rootView, id);
      if (txtDpi == null) {
        break missingId;
      }

      id = R.id.txtHdr;
      TextView txtHdr = ViewBindings.findChildViewById(rootView, id);
      if (txtHdr == null) {
        break missingId;
      }

      id = R.id.txtHeight;
      TextView txtHeight = ViewBindings.findChildViewById(rootView, id);
      if (txtHeight == null) {
        break missingId;
      }

      id = R.id.txtMinimalPostProcessing;
      TextView txtMinimalPostProcessing = ViewBindings.findChildViewById(rootView, id);
      if (txtMinimalPostProcessing == null) {
        break missingId;
      }

      id = R.id.txtOrientation;
      TextView txtOrientation = ViewBindings.findChildViewById(rootView, id);
      if (txtOrientation == null) {
        break missingId;
      }

      id = R.id.txtRefreshRate;
      TextView txtRefreshRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRefreshRate == null) {
        break missingId;
      }

      id = R.id.txtWidth;
      TextView txtWidth = ViewBindings.findChildViewById(rootView, id);
      if (txtWidth == null) {
        break missingId;
      }

      id = R.id.txtdisplayclass;
      TextView txtdisplayclass = ViewBindings.findChildViewById(rootView, id);
      if (txtdisplayclass == null) {
        break missingId;
      }

      id = R.id.txtdisplayid;
      TextView txtdisplayid = ViewBindings.findChildViewById(rootView, id);
      if (txtdisplayid == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new DisplayFragmentBinding((LinearLayout) rootView, DisplayOtherCardView, adCardView,
          cpuFragmentLayout, displayDensityCardView, displayInformationCardView, displayLabel,
          displaySizeCardView, llAdView, txtAbsoluteHeight, txtAbsoluteWidth, txtDensity,
          txtDisplayType, txtDpHeight, txtDpWidth, txtDpi, txtHdr, txtHeight,
          txtMinimalPostProcessing, txtOrientation, txtRefreshRate, txtWidth, txtdisplayclass,
          txtdisplayid);
    }
    // Resolves the remaining id to its resource name. For example, if txtHdr is the first missing
    // view, the exception message ends in "<package>:id/txtHdr", and the views checked after it
    // are not checked at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
