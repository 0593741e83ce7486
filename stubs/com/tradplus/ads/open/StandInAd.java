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
public abstract class StandInAd {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean sFailNextLoad;
    private boolean mReady;
    private boolean mDestroyed;

    /** For tests: the next load of any ad reports a failure instead of an ad. */
    public static void failNextLoad() {
        sFailNextLoad = true;
    }

    public void loadAd() {
        final boolean fail = sFailNextLoad;
        sFailNextLoad = false;
        MAIN.post(() -> {
            if (mDestroyed) {
                return;
            }
            if (fail) {
                onLoadFailed(new TPAdError());
            } else {
                mReady = true;
                onLoaded(new TPAdInfo());
            }
        });
    }

    public boolean isReady() {
        return mReady;
    }

    /** Shows a loaded ad once; it is used up by showing. */
    public void showAd(Activity activity, String sceneId) {
        if (!mReady) {
            return;
        }
        mReady = false;
        MAIN.post(() -> {
            if (!mDestroyed) {
                onShown(new TPAdInfo());
            }
        });
    }

    public void onDestroy() {
        mDestroyed = true;
        mReady = false;
    }

    protected abstract void onLoaded(TPAdInfo info);

    protected abstract void onLoadFailed(TPAdError error);

    /** Reports a whole showing, from impression to close. */
    protected abstract void onShown(TPAdInfo info);
}
