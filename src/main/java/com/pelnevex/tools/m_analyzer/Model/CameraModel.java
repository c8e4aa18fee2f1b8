/*
 * Immutable pair of camera type and orientation strings, fixed at construction and read through
 * two getters.
 */
package com.pelnevex.tools.m_analyzer.Model;

public class CameraModel {
    private final String mCameraType;
    private final String mCameraOrientation;

    public CameraModel(String mCameraType, String mCameraOrientation) {
        this.mCameraType = mCameraType;
        this.mCameraOrientation = mCameraOrientation;
    }

    public String getCameraType() {
        return mCameraType;
    }

    public String getCameraOrientation() {
        return mCameraOrientation;
    }
}
