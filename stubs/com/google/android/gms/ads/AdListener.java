// Stand-in for Google Mobile Ads' AdListener, written for this app: banner load callbacks with empty
// default bodies, so subclasses may call super.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
