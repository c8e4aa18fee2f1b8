/*
 * Shows device build, system and security-provider details as text: onCreateView builds DeviceData
 * from the stored context, binds every text view in initUI, then fills them in setUiComponents
 * from Build constants, system properties and DeviceData getters, and adds a banner ad. The values
 * are read once per view creation and are not refreshed while the view is shown.
 */
package com.pelnevex.tools.m_analyzer.Fragments.Device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelnevex.tools.m_analyzer.R;
import com.pelnevex.tools.m_analyzer.Util.AdsUtil;

import java.util.Objects;

public class DeviceFragment extends Fragment {
    public Context context;
    private DeviceData deviceData;
    View view;
    TextView mTxtSystemVersion, mtxtAndroidVersion, mtxtSystemSDK, mtxtSystemModel, mtxtBrand,
            mtxtSystemManufacturer, mtxtBoard, mtxtSerialNumber, mtxtKernal, mtxtAndroidID, mtxtVM, mtxtRooted, mtxtEncryptedStorage,
            mtxtBootloader, mCodeName, mtxtHardware, mtxtHost, mtxtAndroidNSSP, mtxtAndroidOpenSSL, mtxtCertPathProvider,
            mtxtBC, mtxtAndroidKeyStore, mtxtAndroidKeyStoreBCWorkaround, mtxtHarmonyJSSE;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.device_fragment, container, false);

        // context is set only by the one-argument constructor; after the no-argument constructor
        // it is still null when passed to DeviceData.
        deviceData = new DeviceData(context);

        // initUI has to run before setUiComponents, which calls setText on every field it binds.
        initUI();

        setUiComponents();
        new AdsUtil().showBannerAd(view);
        return view;
    }
    /**
     * The fragment framework uses the no-argument constructor when it recreates a fragment, and
     * this constructor leaves context unset.
     */
    public DeviceFragment() {

    }

    public DeviceFragment(Context context) {
        this.context = context;
    }

    private void initUI() {


        mTxtSystemVersion = view.findViewById(R.id.txtSystemVersion);

        mtxtAndroidVersion = view.findViewById(R.id.txtAndroidVersion);

        mtxtSystemSDK = view.findViewById(R.id.txtSystemSDK);

        mtxtSystemModel = view.findViewById(R.id.txtSystemModel);

        mtxtBrand = view.findViewById(R.id.txtBrand);

        mTxtSystemVersion = view.findViewById(R.id.txtSystemVersion);

        mtxtSystemManufacturer = view.findViewById(R.id.txtSystemManufacturer);

        mtxtBoard = view.findViewById(R.id.txtBoard);

        mtxtSerialNumber = view.findViewById(R.id.txtSerialNumber);

        mtxtKernal = view.findViewById(R.id.txtKernal);

        mtxtAndroidID = view.findViewById(R.id.txtAndroidID);

        mtxtVM = view.findViewById(R.id.txtVM);

        mtxtRooted = view.findViewById(R.id.txtRooted);

        mtxtEncryptedStorage = view.findViewById(R.id.txtEncryptedStorage);

        mtxtBootloader = view.findViewById(R.id.txtBootloader);

        mCodeName = view.findViewById(R.id.txtCodename);

        mtxtHardware = view.findViewById(R.id.txtHardware);

        mtxtHost = view.findViewById(R.id.txtHost);

        mtxtAndroidNSSP = view.findViewById(R.id.txtAndroidNSSP);

        mtxtAndroidOpenSSL = view.findViewById(R.id.txtAndroidOpenSSL);

        mtxtCertPathProvider = view.findViewById(R.id.txtCertPathProvider);

        mtxtAndroidKeyStoreBCWorkaround = view.findViewById(R.id.txtAndroidKeyStoreBCWorkaround);

        mtxtBC = view.findViewById(R.id.txtBC);

        mtxtHarmonyJSSE = view.findViewById(R.id.txtHarmonyJSSE);

        mtxtAndroidKeyStore = view.findViewById(R.id.txtAndroidKeyStore);

        // Applies to the thread running onCreateView, not to a separate worker thread.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_MORE_FAVORABLE);
    }

    @SuppressLint({"SetTextI18n", "HardwareIds"})
    private void setUiComponents() {
        mTxtSystemVersion.setText(String.valueOf(Build.VERSION.RELEASE));

        mtxtAndroidVersion.setText(Build.DISPLAY);
        mtxtSystemSDK.setText(String.valueOf(Build.VERSION.SDK_INT));
        mtxtSystemModel.setText(Build.MODEL);

        mtxtBrand.setText(Build.BRAND);

        mtxtSystemManufacturer.setText(Build.MANUFACTURER);
        mtxtBoard.setText(Build.BOARD);
        // From Android O (API 26) the serial is not read and "unknown" is shown; earlier releases
        // show Build.SERIAL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mtxtSerialNumber.setText("unknown");
        } else {

            mtxtSerialNumber.setText(String.valueOf(Build.SERIAL));
        }
        // requireNonNull throws NullPointerException, ending view creation, if the "os.version"
        // property is absent.
        mtxtKernal.setText(Objects.requireNonNull(System.getProperty("os.version")));
        // These values pass through String.valueOf, so a null object value would appear as the
        // text "null".
        mtxtAndroidID.setText(String.valueOf(deviceData.getAndroidId()));
        mCodeName.setText(String.valueOf(Build.VERSION.CODENAME));
        // Always shown as "unknown"; no storage check is made.
        mtxtEncryptedStorage.setText("unknown");

        mtxtVM.setText(String.valueOf(deviceData.getVmVersion()));

        mtxtBootloader.setText(String.valueOf(Build.BOOTLOADER));

        mtxtRooted.setText(String.valueOf(isRooted()));

        mtxtHardware.setText(Build.HARDWARE);

        mtxtHost.setText(Build.HOST);

        mtxtAndroidNSSP.setText(deviceData.getAndroidNSSP());

        mtxtAndroidOpenSSL.setText(deviceData.getAndroidOpenSSl());

        mtxtCertPathProvider.setText(deviceData.getCertPathProvider());

        mtxtAndroidKeyStoreBCWorkaround.setText(deviceData.getAndroidKeyStoreBCWorlAround());

        mtxtBC.setText(deviceData.getBC());

        mtxtHarmonyJSSE.setText(deviceData.getHarmonyJSSE());
        // Only ArrayIndexOutOfBoundsException from the key store lookup is caught and shown as
        // "unknown"; any other exception propagates out of onCreateView.
        try {
            mtxtAndroidKeyStore.setText(deviceData.getAndroidKeyStore());
        } catch (ArrayIndexOutOfBoundsException e) {
            mtxtAndroidKeyStore.setText("unknown");
        }
    }

    /**
     * Maps DeviceData's boolean root check to the text "Yes" or "No".
     */
    String isRooted() {
        if (deviceData.isDeviceRooted()) {
            return "Yes";
        } else {
            return "No";
        }
    }

}
