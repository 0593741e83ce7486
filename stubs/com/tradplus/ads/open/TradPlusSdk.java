/*
 * Stand-in for the TradPlus ad SDK, which the registry does not serve: no network and no ad
 * content. Loads succeed and showing an ad reports its callbacks at once, on the main thread.
 */
package com.tradplus.ads.open;

import android.content.Context;

/** The SDK entry point: initialising it reports success to the listener. */
public final class TradPlusSdk {
    public interface TradPlusInitListener {
        void onInitSuccess();
    }

    private static TradPlusInitListener sInitListener;

    private TradPlusSdk() {
    }

    public static void setTradPlusInitListener(TradPlusInitListener listener) {
        sInitListener = listener;
    }

    public static void initSdk(Context context, String appId) {
        TradPlusInitListener listener = sInitListener;
        if (listener != null) {
            StandInAd.MAIN.post(listener::onInitSuccess);
        }
    }
}
