/*
 * Stand-in for the TradPlus ad SDK, which the registry does not serve: no network and no ad
 * content. Loads succeed and showing an ad reports its callbacks at once, on the main thread.
 */
package com.tradplus.ads.base.bean;

/** Why an ad failed to load or to play. */
public class TPAdError {
}
