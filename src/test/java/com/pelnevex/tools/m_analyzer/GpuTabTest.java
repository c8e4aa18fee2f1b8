/*
 * Checks that the GPU tab shows the GLES version reported by the ActivityManager. It also checks
 * that the tab hosts a single GLSurfaceView whose render thread stops once the activity is
 * destroyed. Live GL threads are found by scanning all threads for the GLThread name prefix. The
 * scan runs before teardown to prove one started, and again after it, joining each thread for up
 * to two seconds.
 */
package com.pelnevex.tools.m_analyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.opengl.GLSurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelnevex.tools.m_analyzer.Activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** GPU tab: GLES version from the ActivityManager; the GL strings' GLSurfaceView is joined and its thread ends. */
@RunWith(RobolectricTestRunner.class)
public class GpuTabTest {

    @After
    public void end() {
        AppTestSupport.end();
    }

    @Test
    public void tabShowsGlesVersionAndItsGlThreadEndsWithTheActivity() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        ConfigurationInfo info = new ConfigurationInfo();
        // reqGlEsVersion holds the major version in the upper 16 bits and the minor in the lower
        // 16, so 0x30002 is 3.2.
        info.reqGlEsVersion = 0x30002;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(info);
        AppTestSupport.sendBatteryBroadcast();
        ActivityController<MainActivity> controller = AppTestSupport.launch();
        View page = AppTestSupport.openTab(controller.get(), AppTestSupport.GPU).getView();

        assertEquals("3.2", ((TextView) page.findViewById(R.id.txtGlesVersion)).getText().toString());
        // Counting the GLSurfaceView children under glSurface's parent shows that exactly one
        // surface was added.
        ViewGroup parent = (ViewGroup) page.findViewById(R.id.glSurface).getParent();
        int surfaces = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof GLSurfaceView) surfaces++;
        }
        assertEquals(1, surfaces);
        assertFalse(glThreads().isEmpty());

        controller.pause().stop().destroy();
        // Idling lets the main-looper work queued by teardown run before the threads are examined.
        AppTestSupport.idleFor(100);
        for (Thread thread : glThreads()) {
            thread.join(2000);
            assertFalse(thread.getName() + " still alive", thread.isAlive());
        }
    }

    private static List<Thread> glThreads() {
        List<Thread> threads = new ArrayList<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("GLThread") && thread.isAlive()) threads.add(thread);
        }
        return threads;
    }
}
