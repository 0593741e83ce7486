/*
 * Stand-in for the TradPlus ad SDK, which the registry does not serve: no network and no ad
 * content. Loads succeed and showing an ad reports its callbacks at once, on the main thread.
 */
package com.tradplus.ads.open.reward;

import android.content.Context;

import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.StandInAd;

/** A rewarded video ad: watching it to the end earns the reward. */
public class TPReward extends StandInAd<RewardAdListener> {
    /**
     * Both arguments are dropped, though TradPlus loads ads for this ad unit.
     */
    public TPReward(Context context, String adUnitId) {
    }

    @Override
    protected void onWatched(RewardAdListener listener, TPAdInfo info) {
        listener.onAdReward(info);
    }
}
