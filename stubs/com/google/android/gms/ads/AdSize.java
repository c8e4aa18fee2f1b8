// Stand-in for Google Mobile Ads' AdSize, written for this app: the banner size the app asks for.
// No ad is ever shown, so nothing reads it.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {

    /**
     * The width is ignored here; the library derives the banner height from it.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
