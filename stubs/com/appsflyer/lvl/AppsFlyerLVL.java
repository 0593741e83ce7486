/*
 * Stand-in for AppsFlyer's licence verification add-on (com.appsflyer:lvl), which the registry
 * does not serve and which AppsFlyer's SDK links to. Like any licence check's stand-in, it always
 * refuses.
 */
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {
    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception error);
    }

    private AppsFlyerLVL() {
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("Licence verification is not available"));
    }
}
