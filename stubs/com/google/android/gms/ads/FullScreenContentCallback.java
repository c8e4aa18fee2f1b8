// Stand-in for Google Mobile Ads' FullScreenContentCallback, written for this app: told when a
// full-screen ad is dismissed (never happens here, as no ad ever loads).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }
}
