/*
 * Builds one list entry per device camera, pairing its facing label with its sensor orientation in
 * degrees, then hands the list to the fragment's recyclerView after a delay. The fragment must
 * have found its recyclerView before constructing this, because the timers read that field when
 * they finish.
 */
package com.pelnevex.tools.m_analyzer.Fragments.Hardware;

import android.hardware.Camera;
import android.os.CountDownTimer;

import com.pelnevex.tools.m_analyzer.Adapter.CameraAdapter;
import com.pelnevex.tools.m_analyzer.Model.CameraModel;

import java.util.ArrayList;

public class CameraData {


    Camera.CameraInfo info;
    public CameraModel cameraModel;
    public CameraAdapter cameraAdapter;
    public ArrayList<CameraModel> cameraModelArrayList;
    public HardwareFragment hardwareFragment;

    public CameraData(HardwareFragment hardwareFragment) {

        this.hardwareFragment = hardwareFragment;
        cameraModelArrayList = new ArrayList<CameraModel>();
        int NoOfCamera = Camera.getNumberOfCameras();
        for (int i = 0; i < NoOfCamera; i++) {

            info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);

            cameraModelArrayList.add(new CameraModel(getCameraType(info), getCameraOrientation(info)));
            cameraAdapter = new CameraAdapter(cameraModelArrayList);

            // onFinish reads the cameraAdapter field when it runs, so every timer sets the last
            // adapter built, which wraps the full list. With zero cameras no timer starts and no
            // adapter is set.
            new CountDownTimer(1500, 1000) {
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {

                    hardwareFragment.recyclerView.setAdapter(cameraAdapter);
                }
            }.start();
        }

    }

    /**
     * Maps the facing constant to a label; any value other than front or back gives "UnKnown".
     */
    private String getCameraType(Camera.CameraInfo info) {
        String cameraType = "";
        if (info.facing == (Camera.CameraInfo.CAMERA_FACING_FRONT)) {
            cameraType = "Front Camera";
        } else if (info.facing == (Camera.CameraInfo.CAMERA_FACING_BACK)) {
            cameraType = "Back Camera";
        } else {
            cameraType = "UnKnown";
        }
        return cameraType;
    }



    private String getCameraOrientation(Camera.CameraInfo info) {
        return String.valueOf(info.orientation);
    }
}
