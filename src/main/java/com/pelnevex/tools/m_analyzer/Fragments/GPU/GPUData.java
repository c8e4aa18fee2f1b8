/*
 * Reads OpenGL ES driver strings by acting as the renderer of a temporary GLSurfaceView. The
 * constructor creates the surface, registers itself as its renderer, and adds it to the parent of
 * the fragment's mtxtTextView. When the GL thread creates the surface, onSurfaceCreated reads the
 * version, vendor, renderer and extension strings. It then posts to the UI thread to write them
 * into the fragment's text views and hide the surface. The fragment must have bound those views
 * before constructing this object.
 */
package com.pelnevex.tools.m_analyzer.Fragments.GPU;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.View;
import android.view.ViewGroup;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GPUData implements GLSurfaceView.Renderer
{
    public Context context;
    public GPUFragment gpuFragment;
    public StringBuilder result = new StringBuilder();
    String  GVersion,version,vendor,renderer,extensions;
    private final GLSurfaceView glSurfaceView;
    private final StringBuilder sb = new StringBuilder();
    public GPUData(Context context, GPUFragment gpuFragment) {
        this.context = context;
        this.gpuFragment = gpuFragment;
        // A temporary GL surface is attached so the GL strings can be read once it is created
        glSurfaceView = new GLSurfaceView(gpuFragment.getContext());
        glSurfaceView.setRenderer(this);
        // mtxtTextView must already be inside a layout, because the surface is added to its
        // parent.
        ViewGroup parent = (ViewGroup) gpuFragment.mtxtTextView.getParent();
        parent.addView(glSurfaceView);
    }

    @Override
    public void onSurfaceCreated(GL10 gl10, EGLConfig eglConfig) {
        // glGetString is called here because it needs the current GL context, which exists only on
        // the GL thread during this callback.
        version = (gl10.glGetString(GL10.GL_VERSION));
        vendor = (gl10.glGetString(GL10.GL_VENDOR));
        renderer = (gl10.glGetString(GL10.GL_RENDERER));
        extensions = (gl10.glGetString(GL10.GL_EXTENSIONS));
        // This callback runs on the GL thread, but views may only be changed on the UI thread,
        // hence the post.
        gpuFragment.requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_MORE_FAVORABLE);
                gpuFragment.mtxtGpuVersion.setText(version);
                gpuFragment.mtxtGpuVendor.setText(vendor);
                gpuFragment.mtxtGpuRenderer.setText(renderer);
                gpuFragment.mtxtGpuExtensions.setText(extensions);
                // The surface has served its purpose once the strings are read, so it is hidden.
                glSurfaceView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onSurfaceChanged(GL10 gl10, int i, int i1) {

    }

    @Override
    public void onDrawFrame(GL10 gl10) {

    }
}
