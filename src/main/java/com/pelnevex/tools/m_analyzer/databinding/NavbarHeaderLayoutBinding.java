/*
 * Wraps the root of navbar_header_layout, a CoordinatorLayout, and binds no child views. inflate
 * creates the layout unattached, adds it to the parent only on request, and passes it to bind,
 * which checks the root for null and casts it.
 */
package com.pelnevex.tools.m_analyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.pelnevex.tools.m_analyzer.R;

public final class NavbarHeaderLayoutBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    private NavbarHeaderLayoutBinding(@NonNull CoordinatorLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavbarHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavbarHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.navbar_header_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavbarHeaderLayoutBinding bind(@NonNull View rootView) {
        // With no children to look up, this null check is bind's only validation. A root that is
        // not a CoordinatorLayout fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new NavbarHeaderLayoutBinding((CoordinatorLayout) rootView);
    }
}
