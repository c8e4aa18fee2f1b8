/*
 * Adds an adaptive banner ad to a layout's ad container and reveals the surrounding card only
 * after an ad has loaded.
 */
package com.pelnevex.tools.m_analyzer.Util;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.pelnevex.tools.m_analyzer.R;

public class AdsUtil {

    /**
     * The given view must contain both llAdView and adCardView, because findViewById results are
     * used without a null check.
     */
    public void showBannerAd(View view) {

        AdView mAdView = new AdView(view.getContext());
        LinearLayout adViewContainer = view.findViewById(R.id.llAdView);

        // Anchored adaptive size for the current orientation, using 320 dp as the ad width.
        mAdView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(view.getContext(), 320));
        mAdView.setAdUnitId(view.getContext().getString(R.string.BANNER_ADID));
        adViewContainer.addView(mAdView);
        mAdView.loadAd(new AdRequest.Builder().build());

        CardView cardView = view.findViewById(R.id.adCardView);

        // The card becomes VISIBLE only in onAdLoaded; if loading fails, its visibility is left
        // unchanged.
        mAdView.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                cardView.setVisibility(View.VISIBLE);
            }
        });

    }


}
