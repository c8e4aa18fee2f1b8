package com.pelnevex.tools.m_analyzer.Fragments.Hardware;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Process;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.tools.m_analyzer.R;

/**
 * Hardware tab listing sensor, wireless, NFC, USB and camera support. It needs a Context passed
 * in, because onCreateView reads this field directly.
 */
public class HardwareFragment extends Fragment {

    private Context context;
    View view;

    public RecyclerView recyclerView;


    public TextView mtxtLiveWallpaper;
    public TextView mtxtBluetooth;
    /**
     * has value if this mobile device support wifi feature or not.
     **/
    public TextView mtxtWifi;
    /**
     * has value if this mobile device support gps feature or not.
     **/
    public TextView mtxtGps;
    /**
     * has value if this mobile device support microphone feature or not.
     **/
    public TextView mtxtMicrophone;
    /**
     * has value if this mobile device support accelerometer feature or not.
     **/
    public TextView mtxtAccelerometer;
    /**
     * has value if this mobile device support barometer feature or not.
     **/
    public TextView mtxtBarometer;
    /**
     * has value if this mobile device support compass feature or not.
     **/
    public TextView mtxtCompass;
    /**
     * has value if this mobile device support gyroscope feature or not.
     **/
    public TextView mtxtGyroscope;
    public TextView mtxtGravity;
    /**
     * has value if this mobile device support light sensor feature or not.
     **/
    public TextView mtxtLightSensor;
    /**
     * has value if this mobile device support magnetic field feature or not.
     **/
    public TextView mtxtMagneticField;
    /**
     * has value if this mobile device support linear accelerometer feature or not.
     **/
    public TextView mtxtLinearAccelerometer;
    /**
     * has value if this mobile device support orientation sensor feature or not.
     **/
    public TextView mtxtOrientation;
    /**
     * has value if this mobile device support pressure sensor feature or not.
     **/
    public TextView mtxtPressure;
    /**
     * has value if this mobile device support proximity sensor feature or not.
     **/
    public TextView mtxtProximity;
    public TextView mtxtRotationVector;
    public TextView mtxtTemperature;
    /**
     * has value if this mobile device support NFC feature or not.
     **/
    public TextView mtxtNFC;
    public PackageManager mpackageManager;
    public SensorManager mSensorManager;
    private SensorUtil sensorUtil;

    public CameraData camera;
    public TextView mtxtBluetoothAvailable;
    public TextView mtxtBluetoothLE;
    public HardwareData hardwaredata;
    public TextView mtxtWifiAvailable;
    public TextView mtxtWifiAware;
    public TextView mtxtWifiDirect;
    public TextView mtxtWifiPasspoint;
    public TextView mtxtWifiFrequency;
    public TextView mtxtWifiP2p;
    public TextView mtxtNFCCard;
    public TextView mtxtNFCCardEmulation;
    public TextView mtxtOTG;

    /**
     * With this constructor the context stays null, so onCreateView throws when it reaches
     * context.getPackageManager(). MainActivity rebuilds it through the other constructor.
     */
    public HardwareFragment() {
    }

    /**
     * The supplied context is used for the package manager, the sensor service and HardwareData.
     */
    public HardwareFragment(Context context) {
        this.context = context;
    }

    /**
     * Order matters here. Both managers and sensorUtil must exist before setUiComponent reads
     * them, and the view must be inflated before initUi looks up views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mpackageManager = context.getPackageManager();
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensorUtil = new SensorUtil();

        view = inflater.inflate(R.layout.hardware_fragment, container, false);

        initUi();
        setUiComponent();

        return view;
    }

    /**
     * Binds every TextView and the camera list. The text is filled in later by setUiComponent.
     */
    private void initUi() {

        mtxtBluetooth = view.findViewById(R.id.txtBluetooth);
        mtxtWifi = view.findViewById(R.id.txtWifi);
        mtxtGps = view.findViewById(R.id.txtGps);
        mtxtLiveWallpaper = view.findViewById(R.id.txtLiveWallpaper);
        mtxtMicrophone = view.findViewById(R.id.txtMicrophone);
        mtxtAccelerometer = view.findViewById(R.id.txtAccelerometer);
        mtxtBarometer = view.findViewById(R.id.txtBarometer);
        mtxtCompass = view.findViewById(R.id.txtCompass);
        mtxtGyroscope = view.findViewById(R.id.txtGyroscope);
        mtxtLightSensor = view.findViewById(R.id.txtLightSensor);
        mtxtMagneticField = view.findViewById(R.id.txtMagneticField);
        mtxtLinearAccelerometer = view.findViewById(R.id.txtLinearAccelerometer);
        mtxtOrientation = view.findViewById(R.id.txtHardwareOrientation);
        mtxtPressure = view.findViewById(R.id.txtPressure);
        mtxtProximity = view.findViewById(R.id.txtProximity);
        mtxtNFC = view.findViewById(R.id.txtNFC);
        mtxtRotationVector = view.findViewById(R.id.txtRotationVector);
        mtxtTemperature = view.findViewById(R.id.txtTemperature);
        mtxtGravity = view.findViewById(R.id.txtGravity);
        // recyclerView is assigned before CameraData is built below, because that object's timers
        // set the adapter on it.
        recyclerView = view.findViewById(R.id.cameraRecyclerView);

        mtxtBluetoothAvailable = view.findViewById(R.id.txtbluetoothAvailable);
        mtxtBluetoothLE = view.findViewById(R.id.txtBluetoothLE);
        // Creating CameraData starts the camera listing and its delayed adapter update right away,
        // while the fragment is still creating its view.
        camera = new CameraData(this);
        hardwaredata = new HardwareData(context);
        mtxtWifiAvailable = view.findViewById(R.id.txtWifiAvailable);
        mtxtWifiAware = view.findViewById(R.id.txtWifiAware);
        mtxtWifiDirect = view.findViewById(R.id.txtWifiDirect);
        mtxtWifiPasspoint = view.findViewById(R.id.txtWifiPasspoint);
        mtxtWifiFrequency = view.findViewById(R.id.txtWifiFrequency);
        mtxtWifiP2p = view.findViewById(R.id.txtWifiP2p);
        mtxtNFCCard = view.findViewById(R.id.txtNFCCard);
        mtxtNFCCardEmulation = view.findViewById(R.id.txtNFCCardEmulation);
        mtxtOTG = view.findViewById(R.id.txtOTG);

        // Raises the priority of the thread running this method, which is the UI thread during
        // onCreateView. The change lasts beyond this fragment.
        Process.setThreadPriority(Process.THREAD_PRIORITY_MORE_FAVORABLE);
    }

    /**
     * Fills every field in a single synchronous pass on the calling thread. Some rows come from
     * PackageManager feature flags and others from SensorManager sensor lookups, depending on
     * which manager is passed.
     */
    private void setUiComponent() {

        mtxtBluetooth.setText(sensorUtil.getBluetoothSupport(mpackageManager));
        mtxtWifi.setText(sensorUtil.getWiFiSupport(mpackageManager));
        mtxtGps.setText(sensorUtil.getGPSSupport(mpackageManager));
        mtxtLiveWallpaper.setText(sensorUtil.getLiveWallpapersSupport(mpackageManager));
        mtxtMicrophone.setText(sensorUtil.getLiveMicrophoneSupport(mpackageManager));
        mtxtAccelerometer.setText(sensorUtil.getLiveAcceleratorMeterSupport(mpackageManager));
        mtxtBarometer.setText(sensorUtil.getBarometerSupport(mpackageManager));
        mtxtCompass.setText(sensorUtil.getCompassSupport(mpackageManager));
        mtxtGyroscope.setText(sensorUtil.getGyscopeSupport(mpackageManager));
        mtxtLightSensor.setText(sensorUtil.getLightsSupport(mpackageManager));
        mtxtMagneticField.setText(sensorUtil.getMagneticFieldSupport(mSensorManager));
        mtxtLinearAccelerometer.setText(sensorUtil.getLinearAccelerationSupport(mSensorManager));
        mtxtOrientation.setText(sensorUtil.getOrientationSupport(mSensorManager));
        mtxtPressure.setText(sensorUtil.getPressureSupport(mSensorManager));
        mtxtProximity.setText(sensorUtil.getProximitySupport(mpackageManager));
        mtxtNFC.setText(sensorUtil.getNFCSupport(mpackageManager));
        mtxtRotationVector.setText(sensorUtil.getRotationVectorSupport(mSensorManager));
        mtxtTemperature.setText(sensorUtil.getTemperatureSupport(mSensorManager));
        mtxtGravity.setText(sensorUtil.getGravitySupport(mSensorManager));
        // The rows from here on come from HardwareData and use its localized available/unavailable
        // strings. Bluetooth and Wi-Fi therefore show up twice, once from each source.
        mtxtBluetoothAvailable.setText(hardwaredata.getBluetoothAvailable());
        mtxtBluetoothLE.setText(hardwaredata.getBluetoothLEAvailable());
        mtxtWifiAvailable.setText(hardwaredata.getWifiavailable());
        mtxtWifiAware.setText(hardwaredata.getWifiawareAvailable());
        mtxtWifiDirect.setText(hardwaredata.getWifidirectAvailable());
        mtxtWifiPasspoint.setText(hardwaredata.getwifipasspointAvailable());
        // This call goes through reflection and falls back to unavailable on any failure.
        mtxtWifiFrequency.setText(hardwaredata.getis5GHzAvailable());
        mtxtWifiP2p.setText(hardwaredata.getP2PAvailable());
        mtxtNFCCard.setText(hardwaredata.getNFCAvailable());
        mtxtNFCCardEmulation.setText(hardwaredata.getNFCEmulationAvailable());
        mtxtOTG.setText(hardwaredata.getOTGAvailable());

    }
}
