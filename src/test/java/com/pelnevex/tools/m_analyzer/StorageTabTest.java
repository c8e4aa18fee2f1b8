/*
 * Registers StatFs figures for the external storage directory, launches the main activity, opens
 * the storage tab, and reads the internal card's text and bar. It then checks that the external
 * card stays hidden, both with and without the read permission.
 */
package com.pelnevex.tools.m_analyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelnevex.tools.m_analyzer.Activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;

/** Storage tab: internal total/used/available GB with usage %, and the external card only for a readable volume. */
@RunWith(RobolectricTestRunner.class)
public class StorageTabTest {

    @After
    public void end() {
        AppTestSupport.end();
    }

    /**
     * Block count for one gibibyte at the shadow's block size, so the sizes below can be written
     * in GB; 23.5 GB is 23.5 times this.
     */
    private static final int BLOCKS_PER_GB = (1 << 30) / ShadowStatFs.BLOCK_SIZE;

    @Test
    public void tabShowsInternalStorageInGigabytes() {
        // 64 GB total and 23.5 GB free give 40.5 GB used, and 40.5 / 64 = 63.28 %, shown as 63.
        int available = (int) (23.5 * BLOCKS_PER_GB);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 64 * BLOCKS_PER_GB, available, available);
        View page = openStorageTab();

        assertEquals("64.00 GB", text(page, R.id.txtTotalStorage));
        assertEquals("40.50 GB", text(page, R.id.txtUsedStorage));
        assertEquals("23.50 GB", text(page, R.id.txtAvailableStorage));
        assertEquals("63 %", text(page, R.id.txtStorageUsage));
        assertEquals(63, ((ProgressBar) page.findViewById(R.id.pbInternalStorage)).getProgress());
    }

    @Test
    public void externalCardHiddenWithoutReadableVolumeWithOrWithoutPermission() {
        // The test relies on the host having no /storage directory listing, so no volume can be
        // read.
        assertNull("this host is expected to have no /storage volumes", new File("/storage/").listFiles());
        assertEquals(View.INVISIBLE, openStorageTab().findViewById(R.id.StorageUsageInfoExternal).getVisibility());

        // Granting the permission alone must not reveal the card while no readable volume exists.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        assertEquals(View.INVISIBLE, openStorageTab().findViewById(R.id.StorageUsageInfoExternal).getVisibility());
    }

    private static View openStorageTab() {
        AppTestSupport.sendBatteryBroadcast();
        MainActivity activity = AppTestSupport.launch().get();
        View page = AppTestSupport.openTab(activity, AppTestSupport.STORAGE).getView();
        // A second of idling lets queued updates run before the page is read.
        AppTestSupport.idleFor(1000);
        return page;
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
