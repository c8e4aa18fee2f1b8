/*
 * Gives typed access to the 39 views of the hardware_fragment layout: seven cards, a RecyclerView,
 * a LinearLayout container and thirty TextViews whose ids name sensors, wireless, NFC and other
 * features. inflate builds the layout without attaching it, attaches it to the parent only on
 * request, and passes the root to bind. bind resolves every child by id in one fixed order. It
 * returns a binding only if all 39 exist under a LinearLayout root, and otherwise throws a
 * NullPointerException naming the first missing id. Every field is final and assigned once by the
 * private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevex.tools.m_analyzer.R;

public final class HardwareFragmentBinding implements ViewBinding {
    /**
     * Root of hardware_fragment. bind casts the passed view to LinearLayout only after all lookups
     * succeed, so a differently typed root fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Named exactly as the id bind looks it up by, capital letter included, like NFCCardView
     * below.
     */
    @NonNull
    public final CardView DisplayOtherCardView;

    @NonNull
    public final CardView NFCCardView;

    @NonNull
    public final CardView bluetoothCardView;

    /**
     * The only child bound as a RecyclerView. The binding attaches no adapter or layout manager,
     * so the caller must set both before the list shows anything.
     */
    @NonNull
    public final RecyclerView cameraRecyclerView;

    /**
     * Uses the id cpu_fragment_layout, the same id the GPU binding uses. Lookups search only
     * beneath each binding's own root, so the two bindings resolve separate views.
     */
    @NonNull
    public final LinearLayout cpuFragmentLayout;

    @NonNull
    public final CardView displayDensityCardView;

    @NonNull
    public final CardView displayInformationCardView;

    @NonNull
    public final CardView displaySizeCardView;

    /**
     * From here the thirty TextView fields are each looked up by the id of the same name. None is
     * optional, so removing any of them from the layout makes bind throw.
     */
    @NonNull
    public final TextView txtAccelerometer;

    @NonNull
    public final TextView txtBarometer;

    @NonNull
    public final TextView txtBluetooth;

    @NonNull
    public final TextView txtBluetoothLE;

    @NonNull
    public final TextView txtCompass;

    @NonNull
    public final TextView txtGps;

    @NonNull
    public final TextView txtGravity;

    @NonNull
    public final TextView txtGyroscope;

    @NonNull
    public final TextView txtHardwareOrientation;

    @NonNull
    public final TextView txtLightSensor;

    @NonNull
    public final TextView txtLinearAccelerometer;

    @NonNull
    public final TextView txtLiveWallpaper;

    @NonNull
    public final TextView txtMagneticField;

    @NonNull
    public final TextView txtMicrophone;

    @NonNull
    public final TextView txtNFC;

    /**
     * A separate id from txtNFC and txtNFCCardEmulation. bind checks each of the three NFC text
     * views on its own.
     */
    @NonNull
    public final TextView txtNFCCard;

    @NonNull
    public final TextView txtNFCCardEmulation;

    @NonNull
    public final TextView txtOTG;

    @NonNull
    public final TextView txtPressure;

    @NonNull
    public final TextView txtProximity;

    @NonNull
    public final TextView txtRotationVector;

    @NonNull
    public final TextView txtTemperature;

    @NonNull
    public final TextView txtWifi;

    /**
     * Kept apart from txtWifi by its own id. Both are required, and bind fails on whichever is
     * missing first.
     */
    @NonNull
    public final TextView txtWifiAvailable;

    @NonNull
    public final TextView txtWifiAware;

    @NonNull
    public final TextView txtWifiDirect;

    @NonNull
    public final TextView txtWifiFrequency;

    @NonNull
    public final TextView txtWifiP2p;

    @NonNull
    public final TextView txtWifiPasspoint;

    /**
     * The lower-case b sets this apart from txtBluetooth and txtBluetoothLE. Java names are
     * case-sensitive, so this is a separate field bound from a separate id.
     */
    @NonNull
    public final TextView txtbluetoothAvailable;

    /**
     * Last field and last lookup in bind. It is a CardView like the six other card fields.
     */
    @NonNull
    public final CardView wirelessCardView;

    /**
     * The argument order must match the call in bind exactly. Since thirty arguments share the
     * type TextView, a swap still compiles and binds a field to the wrong view.
     */
    private HardwareFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull CardView DisplayOtherCardView, @NonNull CardView NFCCardView,
            @NonNull CardView bluetoothCardView, @NonNull RecyclerView cameraRecyclerView,
            @NonNull LinearLayout cpuFragmentLayout, @NonNull CardView displayDensityCardView,
            @NonNull CardView displayInformationCardView, @NonNull CardView displaySizeCardView,
            @NonNull TextView txtAccelerometer, @NonNull TextView txtBarometer,
            @NonNull TextView txtBluetooth, @NonNull TextView txtBluetoothLE,
            @NonNull TextView txtCompass, @NonNull TextView txtGps, @NonNull TextView txtGravity,
            @NonNull TextView txtGyroscope, @NonNull TextView txtHardwareOrientation,
            @NonNull TextView txtLightSensor, @NonNull TextView txtLinearAccelerometer,
            @NonNull TextView txtLiveWallpaper, @NonNull TextView txtMagneticField,
            @NonNull TextView txtMicrophone, @NonNull TextView txtNFC, @NonNull TextView txtNFCCard,
            @NonNull TextView txtNFCCardEmulation, @NonNull TextView txtOTG,
            @NonNull TextView txtPressure, @NonNull TextView txtProximity,
            @NonNull TextView txtRotationVector, @NonNull TextView txtTemperature,
            @NonNull TextView txtWifi, @NonNull TextView txtWifiAvailable,
            @NonNull TextView txtWifiAware, @NonNull TextView txtWifiDirect,
            @NonNull TextView txtWifiFrequency, @NonNull TextView txtWifiP2p,
            @NonNull TextView txtWifiPasspoint, @NonNull TextView txtbluetoothAvailable,
            @NonNull CardView wirelessCardView) {
        this.rootView = rootView;
        this.DisplayOtherCardView = DisplayOtherCardView;
        this.NFCCardView = NFCCardView;
        this.bluetoothCardView = bluetoothCardView;
        this.cameraRecyclerView = cameraRecyclerView;
        this.cpuFragmentLayout = cpuFragmentLayout;
        this.displayDensityCardView = displayDensityCardView;
        this.displayInformationCardView = displayInformationCardView;
        this.displaySizeCardView = displaySizeCardView;
        this.txtAccelerometer = txtAccelerometer;
        this.txtBarometer = txtBarometer;
        this.txtBluetooth = txtBluetooth;
        this.txtBluetoothLE = txtBluetoothLE;
        this.txtCompass = txtCompass;
        this.txtGps = txtGps;
        this.txtGravity = txtGravity;
        this.txtGyroscope = txtGyroscope;
        this.txtHardwareOrientation = txtHardwareOrientation;
        this.txtLightSensor = txtLightSensor;
        this.txtLinearAccelerometer = txtLinearAccelerometer;
        this.txtLiveWallpaper = txtLiveWallpaper;
        this.txtMagneticField = txtMagneticField;
        this.txtMicrophone = txtMicrophone;
        this.txtNFC = txtNFC;
        this.txtNFCCard = txtNFCCard;
        this.txtNFCCardEmulation = txtNFCCardEmulation;
        this.txtOTG = txtOTG;
        this.txtPressure = txtPressure;
        this.txtProximity = txtProximity;
        this.txtRotationVector = txtRotationVector;
        this.txtTemperature = txtTemperature;
        this.txtWifi = txtWifi;
        this.txtWifiAvailable = txtWifiAvailable;
        this.txtWifiAware = txtWifiAware;
        this.txtWifiDirect = txtWifiDirect;
        this.txtWifiFrequency = txtWifiFrequency;
        this.txtWifiP2p = txtWifiP2p;
        this.txtWifiPasspoint = txtWifiPasspoint;
        this.txtbluetoothAvailable = txtbluetoothAvailable;
        this.wirelessCardView = wirelessCardView;
    }

    /**
     * Returns the LinearLayout that bind received. Every child field lives beneath this view, so
     * it is the one to place in a view hierarchy.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. The returned root gets no layout params from a
     * container, and the caller places it.
     */
    @NonNull
    public static HardwareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HardwareFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater. The parent, when given, only supplies the
        // root's layout params, and attaching is done explicitly below.
        View root = inflater.inflate(R.layout.hardware_fragment, parent, false);
        if (attachToParent) {
            // Passing true with a null parent throws NullPointerException here, so attach only
            // with a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HardwareFragmentBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // The thirty-nine checks share one exit. Because they run in sequence and stop at the
        // first gap, a layout missing several views reports only the earliest in this order.
        missingId: {
            id = R.id.DisplayOtherCardView;
            // Checked first: the lookups follow the field order, in which names starting with an
            // upper-case letter come before lower-case ones.
            CardView DisplayOtherCardView = ViewBindings.findChildViewById(rootView, id);
            if (DisplayOtherCardView == null) {
                break missingId;
            }

            id = R.id.NFCCardView;
            CardView NFCCardView = ViewBindings.findChildViewById(rootView, id);
            if (NFCCardView == null) {
                break missingId;
            }

            id = R.id.bluetoothCardView;
            CardView bluetoothCardView = ViewBindings.findChildViewById(rootView, id);
            if (bluetoothCardView == null) {
                break missingId;
            }

            id = R.id.cameraRecyclerView;
            // The generic result is cast to RecyclerView on assignment. A different view type
            // under this id throws ClassCastException instead of the missing-view exception.
            RecyclerView cameraRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (cameraRecyclerView == null) {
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

            // Example: a layout lacking only txtBarometer passes the nine checks before it (eight
            // containers and txtAccelerometer). It then breaks at that lookup and reports
            // txtBarometer.
            id = R.id.txtAccelerometer;
            TextView txtAccelerometer = ViewBindings.findChildViewById(rootView, id);
            if (txtAccelerometer == null) {
                break missingId;
            }

            id = R.id.txtBarometer;
            TextView txtBarometer = ViewBindings.findChildViewById(rootView, id);
            if (txtBarometer == null) {
                break missingId;
            }

            id = R.id.txtBluetooth;
            TextView txtBluetooth = ViewBindings.findChildViewById(rootView, id);
            if (txtBluetooth == null) {
                break missingId;
            }

            id = R.id.txtBluetoothLE;
            TextView txtBluetoothLE = ViewBindings.findChildViewById(rootView, id);
            if (txtBluetoothLE == null) {
                break missingId;
            }

            id = R.id.txtCompass;
            TextView txtCompass = ViewBindings.findChildViewById(rootView, id);
            if (txtCompass == null) {
                break missingId;
            }

            id = R.id.txtGps;
            TextView txtGps = ViewBindings.findChildViewById(rootView, id);
            if (txtGps == null) {
                break missingId;
            }

            id = R.id.txtGravity;
            TextView txtGravity = ViewBindings.findChildViewById(rootView, id);
            if (txtGravity == null) {
                break missingId;
            }

            id = R.id.txtGyroscope;
            TextView txtGyroscope = ViewBindings.findChildViewById(rootView, id);
            if (txtGyroscope == null) {
                break missingId;
            }

            id = R.id.txtHardwareOrientation;
            TextView txtHardwareOrientation = ViewBindings.findChildViewById(rootView, id);
            if (txtHardwareOrientation == null) {
                break missingId;
            }

            id = R.id.txtLightSensor;
            TextView txtLightSensor = ViewBindings.findChildViewById(rootView, id);
            if (txtLightSensor == null) {
                break missingId;
            }

            id = R.id.txtLinearAccelerometer;
            TextView txtLinearAccelerometer = ViewBindings.findChildViewById(rootView, id);
            if (txtLinearAccelerometer == null) {
                break missingId;
            }

            id = R.id.txtLiveWallpaper;
            TextView txtLiveWallpaper = ViewBindings.findChildViewById(rootView, id);
            if (txtLiveWallpaper == null) {
                break missingId;
            }

            id = R.id.txtMagneticField;
            TextView txtMagneticField = ViewBindings.findChildViewById(rootView, id);
            if (txtMagneticField == null) {
                break missingId;
            }

            id = R.id.txtMicrophone;
            TextView txtMicrophone = ViewBindings.findChildViewById(rootView, id);
            if (txtMicrophone == null) {
                break missingId;
            }

            // The three NFC text views are looked up in a row. Each has its own id and its own
            // null check.
            id = R.id.txtNFC;
            TextView txtNFC = ViewBindings.findChildViewById(rootView, id);
            if (txtNFC == null) {
                break missingId;
            }

            id = R.id.txtNFCCard;
            TextView txtNFCCard = ViewBindings.findChildViewById(rootView, id);
            if (txtNFCCard == null) {
                break missingId;
            }

            id = R.id.txtNFCCardEmulation;
            TextView txtNFCCardEmulation = ViewBindings.findChildViewById(rootView, id);
            if (txtNFCCardEmulation == null) {
                break missingId;
            }

            id = R.id.txtOTG;
            TextView txtOTG = ViewBindings.findChildViewById(rootView, id);
            if (txtOTG == null) {
                break missingId;
            }

            id = R.id.txtPressure;
            TextView txtPressure = ViewBindings.findChildViewById(rootView, id);
            if (txtPressure == null) {
                break missingId;
            }

            id = R.id.txtProximity;
            TextView txtProximity = ViewBindings.findChildViewById(rootView, id);
            if (txtProximity == null) {
                break missingId;
            }

            id = R.id.txtRotationVector;
            TextView txtRotationVector = ViewBindings.findChildViewById(rootView, id);
            if (txtRotationVector == null) {
                break missingId;
            }

            id = R.id.txtTemperature;
            TextView txtTemperature = ViewBindings.findChildViewById(rootView, id);
            if (txtTemperature == null) {
                break missingId;
            }

            // Seven Wi-Fi text views follow, from txtWifi to txtWifiPasspoint. Each is required
            // like every other lookup.
            id = R.id.txtWifi;
            TextView txtWifi = ViewBindings.findChildViewById(rootView, id);
            if (txtWifi == null) {
                break missingId;
            }

            id = R.id.txtWifiAvailable;
            TextView txtWifiAvailable = ViewBindings.findChildViewById(rootView, id);
            if (txtWifiAvailable == null) {
                break missingId;
            }

            id = R.id.txtWifiAware;
            TextView txtWifiAware = ViewBindings.findChildViewById(rootView, id);
            if (txtWifiAware == null) {
                break missingId;
            }

            id = R.id.txtWifiDirect;
            TextView txtWifiDirect = ViewBindings.findChildViewById(rootView, id);
            if (txtWifiDirect == null) {
                break missingId;
            }

            id = R.id.txtWifiFrequency;
            TextView txtWifiFrequency = ViewBindings.findChildViewById(rootView, id);
            if (txtWifiFrequency == null) {
                break missingId;
            }

            id = R.id.txtWifiP2p;
            TextView txtWifiP2p = ViewBindings.findChildViewById(rootView, id);
            if (txtWifiP2p == null) {
                break missingId;
            }

            id = R.id.txtWifiPasspoint;
            TextView txtWifiPasspoint = ViewBindings.findChildViewById(rootView, id);
            if (txtWifiPasspoint == null) {
                break missingId;
            }

            // Checked after txtWifiPasspoint because the lower-case b sorts after every upper-case
            // letter in this order.
            id = R.id.txtbluetoothAvailable;
            TextView txtbluetoothAvailable = ViewBindings.findChildViewById(rootView, id);
            if (txtbluetoothAvailable == null) {
                break missingId;
            }

            id = R.id.wirelessCardView;
            CardView wirelessCardView = ViewBindings.findChildViewById(rootView, id);
            if (wirelessCardView == null) {
                break missingId;
            }

            // Reached only when all 39 lookups found a view. The arguments follow the constructor
            // order, and the root cast to LinearLayout happens here.
            return new HardwareFragmentBinding((LinearLayout) rootView, DisplayOtherCardView,
                    NFCCardView, bluetoothCardView, cameraRecyclerView, cpuFragmentLayout,
                    displayDensityCardView, displayInformationCardView, displaySizeCardView,
                    txtAccelerometer, txtBarometer, txtBluetooth, txtBluetoothLE, txtCompass, txtGps,
                    txtGravity, txtGyroscope, txtHardwareOrientation, txtLightSensor,
                    txtLinearAccelerometer, txtLiveWallpaper, txtMagneticField, txtMicrophone,
                    txtNFC, txtNFCCard, txtNFCCardEmulation, txtOTG, txtPressure, txtProximity,
                    txtRotationVector, txtTemperature, txtWifi, txtWifiAvailable, txtWifiAware,
                    txtWifiDirect, txtWifiFrequency, txtWifiP2p, txtWifiPasspoint,
                    txtbluetoothAvailable, wirelessCardView);
        }
        // id still holds the value set just before the failing lookup. getResourceName renders it
        // as a full resource name, so the message shows the layout id rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
