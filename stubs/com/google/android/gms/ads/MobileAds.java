// Stand-in for Google Mobile Ads' MobileAds, written for this app: there is no ad network here, so
// initialising has nothing to set up.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
