/*
 * Binds the setting_fragment layout to typed references for 25 child views under a
 * CoordinatorLayout root. inflate creates the tree and passes its root to bind. bind looks up each
 * child by id in a fixed order, stops at the first one that is absent and throws with that id's
 * resource name. Only when all are present does it cast the root and call the private constructor,
 * and every field is final and set once there.
 */
package com.pelnevex.tools.m_analyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pelnevex.tools.m_analyzer.R;

public final class SettingFragmentBinding implements ViewBinding {
  /**
   * Held privately and reached only through getRoot, typed as the CoordinatorLayout that bind cast
   * it to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The only SwitchMaterial among the bound views.
   */
  @NonNull
  public final SwitchMaterial darkThemeSwitch;

  /**
   * The ic, ll and rr fields come in parallel groups whose ids are often spelled differently from
   * the field names, for example R.id.ic_about for icAbout but R.id.llDarkTheme for llDarkTheme. A
   * renamed id therefore has to be changed in bind, not only here.
   */
  @NonNull
  public final ImageView icAbout;

  @NonNull
  public final ImageView icDarkTheme;

  @NonNull
  public final ImageView icMoreApps;

  @NonNull
  public final ImageView icRate;

  @NonNull
  public final ImageView icShare;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llDarkTheme;

  @NonNull
  public final LinearLayout llMoreApps;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llShare;

  /**
   * The three ShapeableImageView fields are separate from the plain ImageView ic fields; their ids
   * are more_apps_icon, rate_icon and share_icon.
   */
  @NonNull
  public final ShapeableImageView moreAppsIcon;

  @NonNull
  public final ShapeableImageView rateIcon;

  @NonNull
  public final RelativeLayout rrAbout;

  @NonNull
  public final RelativeLayout rrDarkTheme;

  @NonNull
  public final RelativeLayout rrMoreApps;

  /**
   * rrrate and rrshare match their ids R.id.rrrate and R.id.rrshare exactly, unlike rr_about and
   * rr_more_apps.
   */
  @NonNull
  public final RelativeLayout rrrate;

  @NonNull
  public final RelativeLayout rrshare;

  @NonNull
  public final ShapeableImageView shareIcon;

  @NonNull
  public final TextView txtAboutHeader;

  @NonNull
  public final TextView txtAppVersion;

  @NonNull
  public final TextView txtDarkThemeLabel;

  @NonNull
  public final TextView txtMoreApps;

  @NonNull
  public final TextView txtRateHeader;

  @NonNull
  public final TextView txtShareHeader;

  /**
   * Argument order here must match the call in bind exactly. Many parameters share a type, so a
   * swapped pair of ImageViews, LinearLayouts or TextViews would still compile and silently bind
   * the wrong views.
   */
  private SettingFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SwitchMaterial darkThemeSwitch, @NonNull ImageView icAbout,
      @NonNull ImageView icDarkTheme, @NonNull ImageView icMoreApps, @NonNull ImageView icRate,
      @NonNull ImageView icShare, @NonNull LinearLayout llAbout, @NonNull LinearLayout llDarkTheme,
      @NonNull LinearLayout llMoreApps, @NonNull LinearLayout llRate, @NonNull LinearLayout llShare,
      @NonNull ShapeableImageView moreAppsIcon, @NonNull ShapeableImageView rateIcon,
      @NonNull RelativeLayout rrAbout, @NonNull RelativeLayout rrDarkTheme,
      @NonNull RelativeLayout rrMoreApps, @NonNull RelativeLayout rrrate,
      @NonNull RelativeLayout rrshare, @NonNull ShapeableImageView shareIcon,
      @NonNull TextView txtAboutHeader, @NonNull TextView txtAppVersion,
      @NonNull TextView txtDarkThemeLabel, @NonNull TextView txtMoreApps,
      @NonNull TextView txtRateHeader, @NonNull TextView txtShareHeader) {
    this.rootView = rootView;
    this.darkThemeSwitch = darkThemeSwitch;
    this.icAbout = icAbout;
    this.icDarkTheme = icDarkTheme;
    this.icMoreApps = icMoreApps;
    this.icRate = icRate;
    this.icShare = icShare;
    this.llAbout = llAbout;
    this.llDarkTheme = llDarkTheme;
    this.llMoreApps = llMoreApps;
    this.llRate = llRate;
    this.llShare = llShare;
    this.moreAppsIcon = moreAppsIcon;
    this.rateIcon = rateIcon;
    this.rrAbout = rrAbout;
    this.rrDarkTheme = rrDarkTheme;
    this.rrMoreApps = rrMoreApps;
    this.rrrate = rrrate;
    this.rrshare = rrshare;
    this.shareIcon = shareIcon;
    this.txtAboutHeader = txtAboutHeader;
    this.txtAppVersion = txtAppVersion;
    this.txtDarkThemeLabel = txtDarkThemeLabel;
    this.txtMoreApps = txtMoreApps;
    this.txtRateHeader = txtRateHeader;
    this.txtShareHeader = txtShareHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root stays detached and layout attributes on the XML root have no
    // container to apply them to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view equal to the inflated root, which is what bind
    // needs; the optional parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.setting_fragment, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Twenty-five lookups run in the order written, each searching below the root, and views found
    // before a failure are discarded. Example: if only txt_app_version is missing, twenty lookups
    // succeed, the twenty-first breaks out, and the last four never run.
    missingId: {
      // Each step stores the id before searching, so id already holds the failed view's id
      // whenever a break happens.
      id = R.id.darkThemeSwitch;
      SwitchMaterial darkThemeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (darkThemeSwitch == null) {
        break missingId;
      }

      id = R.id.ic_about;
      ImageView icAbout = ViewBindings.findChildViewById(rootView, id);
      if (icAbout == null) {
        break missingId;
      }

      id = R.id.ic_dark_theme;
      ImageView icDarkTheme = ViewBindings.findChildViewById(rootView, id);
      if (icDarkTheme == null) {
        break missingId;
      }

      id = R.id.ic_more_apps;
      ImageView icMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (icMoreApps == null) {
        break missingId;
      }

      id = R.id.ic_rate;
      ImageView icRate = ViewBindings.findChildViewById(rootView, id);
      if (icRate == null) {
        break missingId;
      }

      id = R.id.ic_share;
      ImageView icShare = ViewBindings.findChildViewById(rootView, id);
      if (icShare == null) {
        break missingId;
      }

      id = R.id.ll_about;
      LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.llDarkTheme;
      LinearLayout llDarkTheme = ViewBindings.findChildViewById(rootView, id);
      if (llDarkTheme == null) {
        break missingId;
      }

      id = R.id.ll_more_apps;
      LinearLayout llMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (llMoreApps == null) {
        break missingId;
      }

      id = R.id.ll_rate;
      LinearLayout llRate = ViewBindings.findChildViewById(rootView, id);
      if (llRate == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.more_apps_icon;
      ShapeableImageView moreAppsIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreAppsIcon == null) {
        break missingId;
      }

      id = R.id.rate_icon;
      ShapeableImageView rateIcon = ViewBindings.findChildViewById(rootView, id);
      if (rateIcon == null) {
        break missingId;
      }

      id = R.id.rr_about;
      RelativeLayout rrAbout = ViewBindings.findChildViewById(rootView, id);
      if (rrAbout == null) {
        break missingId;
      }

      id = R.id.rrDarkTheme;
      RelativeLayout rrDarkTheme = ViewBindings.findChildViewById(rootView, id);
      if (rrDarkTheme == null) {
        break missingId;
      }

      id = R.id.rr_more_apps;
      RelativeLayout rrMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (rrMoreApps == null) {
        break missingId;
      }

      id = R.id.rrrate;
      RelativeLayout rrrate = ViewBindings.findChildViewById(rootView, id);
      if (rrrate == null) {
        break missingId;
      }

      id = R.id.rrshare;
      RelativeLayout rrshare = ViewBindings.findChildViewById(rootView, id);
      if (rrshare == null) {
        break missingId;
      }

      id = R.id.share_icon;
      ShapeableImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.txt_about_header;
      TextView txtAboutHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutHeader == null) {
        break missingId;
      }

      id = R.id.txt_app_version;
      TextView txtAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtAppVersion == null) {
        break missingId;
      }

      id = R.id.txtDarkThemeLabel;
      TextView txtDarkThemeLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtDarkThemeLabel == null) {
        break missingId;
      }

      id = R.id.txt_more_apps;
      TextView txtMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreApps == null) {
        break missingId;
      }

      id = R.id.txt_rate_header;
      TextView txtRateHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtRateHeader == null) {
        break missingId;
      }

      id = R.id.txt_share_header;
      TextView txtShareHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtShareHeader == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only after all 25 children are found, so a root of
      // another type fails here with a ClassCastException rather than through the missing-view
      // path.
      return new SettingFragmentBinding((CoordinatorLayout) rootView, darkThemeSwitch, icAbout,
          icDarkTheme, icMoreApps, icRate, icShare, llAbout, llDarkTheme, llMoreApps, llRate,
          llShare, moreAppsIcon, rateIcon, rrAbout, rrDarkTheme, rrMoreApps, rrrate, rrshare,
          shareIcon, txtAboutHeader, txtAppVersion, txtDarkThemeLabel, txtMoreApps, txtRateHeader,
          txtShareHeader);
    }
    // Reached only through a break. getResourceName turns id into a package:id/entry name, which
    // in the example above ends in id/txt_app_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
