/*
 * Stand-in for the TradPlus ad SDK, which the registry does not serve: no network and no ad
 * content. Loads succeed and showing an ad reports its callbacks at once, on the main thread.
 */
package com.tradplus.ads.open;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;

/** What the stand-in ad formats share: loading, readiness, showing and release. */
public abstract class StandInAd<L extends StandInAd.AdListener> {
    /** The callbacks that every ad format reports. */
    public interface AdListener {
        void onAdLoaded(TPAdInfo tpAdInfo);

        void onAdFailed(TPAdError tpAdError);

        void onAdClicked(TPAdInfo tpAdInfo);

        void onAdImpression(TPAdInfo tpAdInfo);

        void onAdVideoStart(TPAdInfo tpAdInfo);

        void onAdVideoEnd(TPAdInfo tpAdInfo);

        void onAdVideoError(TPAdInfo tpAdInfo, TPAdError tpAdError);

        void onAdClosed(TPAdInfo tpAdInfo);
    }

    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean sFailNextLoad;
    private L mListener;
    private boolean mReady;
    private boolean mDestroyed;

    /** For tests: the next load of any ad reports a failure instead of an ad. */
    public static void failNextLoad() {
        sFailNextLoad = true;
    }

    public void setAdListener(L listener) {
        mListener = listener;
    }

    public void loadAd() {
        final boolean fail = sFailNextLoad;
        sFailNextLoad = false;
        // The result always arrives on a later main-looper turn, with no request made, so a test
        // sees it only after idling the looper; TradPlus reports when its network load ends.
        MAIN.post(() -> {
            if (mDestroyed) {
                return;
            }
            if (fail) {
                mListener.onAdFailed(new TPAdError());
            } else {
                mReady = true;
                mListener.onAdLoaded(new TPAdInfo());
            }
        });
    }

    public boolean isReady() {
        return mReady;
    }

    /** Shows a loaded ad once, from impression to close; showing uses it up. */
    public void showAd(Activity activity, String sceneId) {
        // The activity and sceneId are ignored and nothing is drawn, while TradPlus shows the ad
        // full screen over the activity.
        if (!mReady) {
            return;
        }
        mReady = false;
        MAIN.post(() -> {
            if (mDestroyed) {
                return;
            }
            TPAdInfo info = new TPAdInfo();
            mListener.onAdImpression(info);
            mListener.onAdVideoStart(info);
            mListener.onAdVideoEnd(info);
            onWatched(mListener, info);
            mListener.onAdClosed(info);
        });
    }

    public void onDestroy() {
        mDestroyed = true;
        mReady = false;
    }

    /** Called once the whole ad has played, before it closes. */
    protected void onWatched(L listener, TPAdInfo info) {
    }
}
