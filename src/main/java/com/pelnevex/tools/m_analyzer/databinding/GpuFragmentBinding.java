/*
 * Holds typed references to the views of the gpu_fragment layout, so callers can reach each view
 * without looking it up by id. inflate builds the layout without attaching it, adds it to the
 * parent only on request, and hands the root to bind. bind resolves twelve required children by id
 * in a fixed order. It returns a binding with a FrameLayout root, or throws a NullPointerException
 * naming the first id it cannot find. All fields are final and set once by the private
 * constructor.
 */
package com.pelnevex.tools.m_analyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevex.tools.m_analyzer.R;

public final class GpuFragmentBinding implements ViewBinding {
    /**
     * Root of gpu_fragment. bind casts the view it receives to FrameLayout, so a root of another
     * type fails with ClassCastException once all lookups have passed.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CardView adCardView;

    @NonNull
    public final LinearLayout cpuFragmentLayout;

    @NonNull
    public final CardView displayInformationCardView;

    @NonNull
    public final CardView displaySizeCardView;

    /**
     * Bound from its own id, separate from displaySizeCardView. Both must be present for bind to
     * succeed.
     */
    @NonNull
    public final CardView displaySizeCardView1;

    /**
     * Bound as a TextView whatever its name suggests. The generic lookup result is cast to
     * TextView on assignment, so a view of another type under this id throws ClassCastException in
     * bind.
     */
    @NonNull
    public final TextView glSurface;

    @NonNull
    public final LinearLayout llAdView;

    @NonNull
    public final TextView txtGlesVersion;

    @NonNull
    public final TextView txtGpuExtensions;

    @NonNull
    public final TextView txtGpuRenderer;

    @NonNull
    public final TextView txtGpuVendor;

    @NonNull
    public final TextView txtGpuVersion;

    /**
     * Private, so instances come only from bind, after every lookup has returned a non-null view.
     */
    private GpuFragmentBinding(@NonNull FrameLayout rootView, @NonNull CardView adCardView,
            @NonNull LinearLayout cpuFragmentLayout, @NonNull CardView displayInformationCardView,
            @NonNull CardView displaySizeCardView, @NonNull CardView displaySizeCardView1,
            @NonNull TextView glSurface, @NonNull LinearLayout llAdView, @NonNull TextView txtGlesVersion,
            @NonNull TextView txtGpuExtensions, @NonNull TextView txtGpuRenderer, @NonNull TextView txtGpuVendor,
            @NonNull TextView txtGpuVersion) {
        this.rootView = rootView;
        this.adCardView = adCardView;
        this.cpuFragmentLayout = cpuFragmentLayout;
        this.displayInformationCardView = displayInformationCardView;
        this.displaySizeCardView = displaySizeCardView;
        this.displaySizeCardView1 = displaySizeCardView1;
        this.glSurface = glSurface;
        this.llAdView = llAdView;
        this.txtGlesVersion = txtGlesVersion;
        this.txtGpuExtensions = txtGpuExtensions;
        this.txtGpuRenderer = txtGpuRenderer;
        this.txtGpuVendor = txtGpuVendor;
        this.txtGpuVersion = txtGpuVersion;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching. The caller places the
     * returned root itself.
     */
    @NonNull
    public static GpuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GpuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is always passed, so the inflater never attaches. A given parent still supplies
        // layout params for the root, and attaching happens only in the explicit step below.
        View root = inflater.inflate(R.layout.gpu_fragment, parent, false);
        if (attachToParent) {
            // Passing true with a null parent throws NullPointerException here, so callers that
            // attach must supply a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GpuFragmentBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Each step sets id before its lookup, so after a break id holds the failing id. Lookups
        // run in a fixed order and stop at the first absent view, so only that one is reported.
        missingId: {
            id = R.id.adCardView;
            // findChildViewById returns null when no view with this id is found under rootView.
            // That is the only failure each step checks for.
            CardView adCardView = ViewBindings.findChildViewById(rootView, id);
            if (adCardView == null) {
                break missingId;
            }

            id = R.id.cpu_fragment_layout;
            LinearLayout cpuFragmentLayout = ViewBindings.findChildViewById(rootView, id);
            if (cpuFragmentLayout == null) {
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

            id = R.id.displaySizeCardView1;
            CardView displaySizeCardView1 = ViewBindings.findChildViewById(rootView, id);
            if (displaySizeCardView1 == null) {
                break missingId;
            }

            id = R.id.glSurface;
            TextView glSurface = ViewBindings.findChildViewById(rootView, id);
            if (glSurface == null) {
                break missingId;
            }

            id = R.id.llAdView;
            LinearLayout llAdView = ViewBindings.findChildViewById(rootView, id);
            if (llAdView == null) {
                break missingId;
            }

            id = R.id.txtGlesVersion;
            TextView txtGlesVersion = ViewBindings.findChildViewById(rootView, id);
            if (txtGlesVersion == null) {
                break missingId;
            }

            id = R.id.txtGpuExtensions;
            TextView txtGpuExtensions = ViewBindings.findChildViewById(rootView, id);
            if (txtGpuExtensions == null) {
                break missingId;
            }

            id = R.id.txtGpuRenderer;
            TextView txtGpuRenderer = ViewBindings.findChildViewById(rootView, id);
            if (txtGpuRenderer == null) {
                break missingId;
            }

            id = R.id.txtGpuVendor;
            TextView txtGpuVendor = ViewBindings.findChildViewById(rootView, id);
            if (txtGpuVendor == null) {
                break missingId;
            }

            id = R.id.txtGpuVersion;
            TextView txtGpuVersion = ViewBindings.findChildViewById(rootView, id);
            if (txtGpuVersion == null) {
                break missingId;
            }

            return new GpuFragmentBinding((FrameLayout) rootView, adCardView, cpuFragmentLayout,
                    displayInformationCardView, displaySizeCardView, displaySizeCardView1, glSurface, llAdView,
                    txtGlesVersion, txtGpuExtensions, txtGpuRenderer, txtGpuVendor, txtGpuVersion);
        }
        // getResourceName turns the numeric id into its full resource name for the message. It
        // throws Resources.NotFoundException if id names no resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
