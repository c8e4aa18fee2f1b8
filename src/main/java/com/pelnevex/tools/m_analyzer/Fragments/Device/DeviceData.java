package com.pelnevex.tools.m_analyzer.Fragments.Device;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.pelnevex.tools.m_analyzer.R;

import java.io.File;
import java.security.Provider;
import java.security.Security;

/**
 * Reads the Android ID, VM version, root state and the versions of the security providers.
 */
public class DeviceData {

    /**
     * Finding any one of these files counts as rooted. The order only decides which path is
     * checked first.
     */
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su",
            "/system/su", "/system/app/Superuser.apk", "/data/local/xbin/su", "/data/local/bin/su"};

    private final Context mContext;

    public DeviceData(Context context) {
        mContext = context;
    }

    public String getAndroidId() {
        // Settings.Secure.getString returns null when the setting is absent, and that null reaches
        // the caller unchanged.
        return Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getVmVersion() {
        // System.getProperty returns null if the property is not set.
        return System.getProperty("java.vm.version");
    }

    public String getAndroidNSSP() {
        return getProviderVersion("AndroidNSSP");
    }

    public String getAndroidOpenSSl() {
        return getProviderVersion("AndroidOpenSSL");
    }

    public String getCertPathProvider() {
        return getProviderVersion("CertPathProvider");
    }

    public String getAndroidKeyStoreBCWorlAround() {
        return getProviderVersion("AndroidKeyStoreBCWorkaround");
    }

    public String getBC() {
        return getProviderVersion("BC");
    }

    public String getHarmonyJSSE() {
        return getProviderVersion("HarmonyJSSE");
    }

    public String getAndroidKeyStore() {
        return getProviderVersion("AndroidKeyStore");
    }

    /**
     * True when an su binary (or Superuser.apk) is found or the build is signed with test keys.
     */
    public boolean isDeviceRooted() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        // Reached only when no su path exists. test-keys in the build tags marks a build that is
        // not signed with release keys.
        return Build.TAGS.contains("test-keys");
    }

    /**
     * Version of the named provider, or "Not available" when the device has no such provider.
     */
    @SuppressWarnings("deprecation")
    private String getProviderVersion(String name) {
        Provider provider = Security.getProvider(name);
        if (provider == null) {
            return mContext.getString(R.string.notAvailable);
        }
        // Provider.getVersion returns a double, so the text reads like "1.0".
        return String.valueOf(provider.getVersion());
    }
}
