// Stand-in for Google Mobile Ads' LoadAdError, written for this app: why an ad did not load (a code
// and a message).
package com.google.android.gms.ads;

public class LoadAdError {

    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;

    private final int mCode;
    private final String mMessage;

    public LoadAdError(int code, String message) {
        mCode = code;
        mMessage = message;
    }

    @Override
    public String toString() {
        return "LoadAdError(code=" + mCode + ", message=" + mMessage + ")";
    }
}
