// Stand-in for Google Mobile Ads' AdView, written for this app: an empty banner view. There is no ad
// network, so loadAd never fills; it reports a no-fill error, posted to the main looper so that a
// listener set right after loadAd (as the app does) still receives it.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private AdListener mAdListener;

    public AdView(Context context) {
        super(context);
    }

    // No ad is ever requested, so the size and unit are not kept.
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        mAdListener = listener;
    }

    /**
     * There is no check on ad size or unit here; the library throws IllegalStateException when
     * either is unset.
     */
    public void loadAd(AdRequest request) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                AdListener listener = mAdListener;
                if (listener != null) {
                    listener.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL,
                            "No ad network available"));
                }
            }
        });
    }
}
