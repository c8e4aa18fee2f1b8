package com.pelnevex.tools.m_analyzer.Model;

public class CameraModel {
    private final String mCameraType;
    private final String mCameraOrientation;

    /**
     * The second argument is stored as the orientation, whatever its parameter name says.
     */
    public CameraModel(String mCameraType, String mCameraLens) {
        this.mCameraType = mCameraType;
        this.mCameraOrientation = mCameraLens;
    }

    public String getCameraType() {
        return mCameraType;
    }

    public String getCameraOrientation() {
        return mCameraOrientation;
    }
}
