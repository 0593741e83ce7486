/*
 * Stand-in for the TradPlus ad SDK, which the registry does not serve: no network and no ad
 * content. Loads succeed and showing an ad reports its callbacks at once, on the main thread.
 */
package com.tradplus.ads.open.interstitial;

import android.content.Context;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.StandInAd;

/** A full-screen ad shown between screens. */
public class TPInterstitial extends StandInAd {
    private InterstitialAdListener mListener;

    public TPInterstitial(Context context, String adUnitId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        mListener = listener;
    }

    @Override
    protected void onLoaded(TPAdInfo info) {
        mListener.onAdLoaded(info);
    }

    @Override
    protected void onLoadFailed(TPAdError error) {
        mListener.onAdFailed(error);
    }

    @Override
    protected void onShown(TPAdInfo info) {
        mListener.onAdImpression(info);
        mListener.onAdVideoStart(info);
        mListener.onAdVideoEnd(info);
        mListener.onAdClosed(info);
    }
}
