/*
 * Stand-in for the TradPlus ad SDK, which the registry does not serve: no network and no ad
 * content. Loads succeed and showing an ad reports its callbacks at once, on the main thread.
 */
package com.tradplus.ads.open.reward;

import android.content.Context;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.StandInAd;

/** A rewarded video ad: watching it to the end earns the reward. */
public class TPReward extends StandInAd {
    private RewardAdListener mListener;

    public TPReward(Context context, String adUnitId) {
    }

    public void setAdListener(RewardAdListener listener) {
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
        mListener.onAdReward(info);
        mListener.onAdClosed(info);
    }
}
