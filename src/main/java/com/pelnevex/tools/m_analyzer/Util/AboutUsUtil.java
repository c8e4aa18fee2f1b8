/*
 * Static helpers that read the installed version name and start outside activities for rating,
 * sharing and listing the publisher's other apps. Each builds its own Intent from the running
 * package name and needs a Context that can start activities.
 */
package com.pelnevex.tools.m_analyzer.Util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Actions of the settings screen's about rows: app version, rate, share and more apps.
 */
public class AboutUsUtil {

    private static final String DEVELOPER_NAME = "Pelnevex";

    public static String getAppVersion(Context context) {
        try {
            // Flags 0 requests the basic package info only, which is enough for versionName.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
            throw new IllegalStateException(e);
        }
    }

    public static void rateUs(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.getPackageName())));
    }

    public static void share(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        // A null title leaves the chooser with the system's default heading.
        context.startActivity(Intent.createChooser(intent, null));
    }

    public static void moreApps(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://search?q=pub:" + DEVELOPER_NAME)));
    }
}
