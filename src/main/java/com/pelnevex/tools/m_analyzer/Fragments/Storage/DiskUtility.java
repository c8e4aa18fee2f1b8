/*
 * Reports total, free and used space in gigabytes of 1024^3 bytes, for either primary shared
 * storage or one other volume found under /storage/. Each size method calls getStats for a StatFs
 * on the chosen path, then multiplies block counts by block size. ExternalAvailable() repeats
 * getStats's volume scan and reports whether it found a match, so callers can check it before
 * asking for external sizes.
 */
package com.pelnevex.tools.m_analyzer.Fragments.Storage;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class DiskUtility
{
    /**
     * 1024^3, so results are in gigabytes, e.g. 64 GiB of blocks gives 64.0.
     */
    private static final long GIGA_BYTE = 1024 * 1024 * 1024;
    public static boolean ExternalAvailable;
    public static double totalSpace(boolean external) throws RuntimeException {
        StatFs stat = getStats(external);

        return ((double) stat.getBlockCountLong() * (double) stat.getBlockSizeLong()) / GIGA_BYTE;
    }

    public static double freeSpace(boolean external) throws RuntimeException {
        StatFs stat = getStats(external);
        // Counts only blocks available to applications, so reserved blocks count as used when a
        // caller subtracts this from totalSpace.
        return ((double) stat.getAvailableBlocksLong() * (double) stat.getBlockSizeLong()) / GIGA_BYTE;
    }
    public static float busySpace(boolean external) throws RuntimeException {
        StatFs stat = getStats(external);
        long busySpace = (stat.getBlockCountLong() * stat.getBlockSizeLong()) - (stat.getAvailableBlocksLong() * stat.getBlockSizeLong());
        // Both operands are long, so the division truncates before widening to float:
        // 11,500,000,000 used bytes / 1,073,741,824 is 10.71 and returns 10.0.
        return busySpace/GIGA_BYTE;
    }

    /**
     * For external, picks the last readable storage volume under /storage/ other than primary
     * storage; if none is found the path stays empty.
     */
    private static StatFs getStats(Boolean external) {
        String ExternalPath = "";
        if (external){
            try {
                // Each match overwrites ExternalPath, so the last qualifying entry in listFiles
                // order wins; the catch covers listFiles returning null when /storage/ cannot be
                // listed.
                for (File file : new File("/storage/").listFiles()) {
                    if (!file.getAbsolutePath().equalsIgnoreCase(Environment.getExternalStorageDirectory().getAbsolutePath()) && file.isDirectory() && file.canRead()
                            && !Environment.MEDIA_UNKNOWN.equals(Environment.getExternalStorageState(file)))
                        ExternalPath = file.getAbsolutePath();
                }
            }catch (NullPointerException ignored){}
                return new StatFs(ExternalPath);
        }else
            return new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
    }
    public static boolean ExternalAvailable() throws RuntimeException {
        String ExternalPath = null;
        try {
            for (File file : new File("/storage/").listFiles()) {
                if (!file.getAbsolutePath().equalsIgnoreCase(Environment.getExternalStorageDirectory().getAbsolutePath()) && file.isDirectory() && file.canRead()
                        && !Environment.MEDIA_UNKNOWN.equals(Environment.getExternalStorageState(file)))
                    ExternalPath =  file.getAbsolutePath();
            }
            // True only if some readable storage volume besides primary storage exists under
            // /storage/.
            return ExternalPath != null && !ExternalPath.isEmpty();
        }catch (NullPointerException e){
           e.printStackTrace();
            return false;
        }
    }
}
