// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback, written for this app: the result of
// InterstitialAd.load, with empty default bodies so subclasses may call super.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
