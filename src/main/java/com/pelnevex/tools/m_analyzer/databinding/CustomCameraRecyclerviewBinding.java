/*
 * Binds the custom_camera_recyclerview layout, a LinearLayout root holding three TextViews, into
 * one object with a field per view. Both inflate overloads build the tree and pass it to bind,
 * which looks up textview1, textview2 and txtCamera in that order and throws NullPointerException
 * naming the first one missing. Only a complete set reaches the private constructor.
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

public final class CustomCameraRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView txtCamera;

  private CustomCameraRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textview1, @NonNull TextView textview2, @NonNull TextView txtCamera) {
    this.rootView = rootView;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.txtCamera = txtCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCameraRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCameraRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the layout root while a given parent still supplies
    // layout params; the addView below does the attaching.
    View root = inflater.inflate(R.layout.custom_camera_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCameraRecyclerviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.textview1;
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = ViewBindings.findChildViewById(rootView, id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.txtCamera;
      TextView txtCamera = ViewBindings.findChildViewById(rootView, id);
      if (txtCamera == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the three lookups, so a root of another type fails here
      // with ClassCastException rather than with the missing-view error.
      return new CustomCameraRecyclerviewBinding((LinearLayout) rootView, textview1, textview2,
          txtCamera);
    }
    // Reached only through a break, so id holds the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
