/*
 * Stand-in for the TradPlus ad SDK, which the registry does not serve: no network and no ad
 * content. Loads succeed and showing an ad reports its callbacks at once, on the main thread.
 */
package com.tradplus.ads.open.interstitial;

import com.tradplus.ads.open.StandInAd;

public interface InterstitialAdListener extends StandInAd.AdListener {
}
