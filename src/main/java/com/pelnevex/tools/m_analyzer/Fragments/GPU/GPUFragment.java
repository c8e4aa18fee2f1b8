/*
 * Fragment showing GPU details from two sources: the OpenGL ES version reported by
 * ActivityManager's device configuration, and driver strings that GPUData fills in later from a GL
 * surface. onCreate uses the context given to the constructor to fetch configurationInfo.
 * onCreateView then inflates the layout and calls initUi. initUi binds the views, writes the GLES
 * version and finally builds GPUData, which relies on those views being bound. The fragment
 * lifecycle runs onCreate before onCreateView, so configurationInfo is ready when initUi reads it.
 */
package com.pelnevex.tools.m_analyzer.Fragments.GPU;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelnevex.tools.m_analyzer.R;
import com.pelnevex.tools.m_analyzer.Util.AdsUtil;

public class GPUFragment extends Fragment {

    /**
     * The stored context is what onCreate and initUi use for the activity service and for GPUData.
     */
    public GPUFragment(Context context) {
        this.context=context;
    }public GPUFragment() {}
   public View view;
    TextView mtxtTextView;
    public TextView
            mtxtGLESVersion,mtxtGpuVersion,mtxtGpuVendor,mtxtGpuRenderer,mtxtGpuExtensions;
    public Context context;
    public String  gles_Version;
    public GLSurfaceView glSurfaceView;
    public GPUData gpuData;
    ActivityManager activityManager;
    ConfigurationInfo configurationInfo;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.gpu_fragment, container, false);
        initUi();
        new AdsUtil().showBannerAd(view);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityManager= (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Fetched here so the value is ready when initUi runs during onCreateView.
        configurationInfo=activityManager.getDeviceConfigurationInfo();
    }



    private void initUi() {
        // GPUData adds its GL surface to this view's parent, so this view must be bound before
        // GPUData is created.
        mtxtTextView=view.findViewById(R.id.glSurface);
        mtxtGLESVersion=view.findViewById(R.id.txtGlesVersion);
        mtxtGpuVersion=view.findViewById(R.id.txtGpuVersion);
        mtxtGpuVendor=view.findViewById(R.id.txtGpuVendor);
        mtxtGpuRenderer=view.findViewById(R.id.txtGpuRenderer);
        mtxtGpuExtensions=view.findViewById(R.id.txtGpuExtensions);

        // getGlEsVersion returns the version as text, for example "3.2".
        mtxtGLESVersion.setText(configurationInfo.getGlEsVersion());
        // Created last because GPUData reads mtxtTextView and the GPU text views; those views are
        // filled later, after the GL surface is created.
        gpuData =new GPUData(context,this);
        // Raises the priority of the calling thread, which is the main thread during onCreateView.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_MORE_FAVORABLE);
    }
}
