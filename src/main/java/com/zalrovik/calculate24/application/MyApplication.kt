/*
 * Starts the AppsFlyer and TradPlus SDKs once, when the app process is created, and lets Hilt
 * build its dependency graph from this class.
 */
package com.zalrovik.calculate24.application

import android.app.Application
import android.util.Log
import com.appsflyer.AppsFlyerLib
import com.tradplus.ads.open.TradPlusSdk
import dagger.hilt.android.HiltAndroidApp
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@HiltAndroidApp
class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", null, this)
        // Start comes after init, since AppsFlyer must be configured before it starts.
        AppsFlyerLib.getInstance().start(this)

        // TradPlus setup runs in a coroutine, so onCreate returns without waiting for it.
        GlobalScope.launch {
            // The listener is set before initSdk so the completion callback is not missed.
            TradPlusSdk.setTradPlusInitListener {
             Log.d("MyApplication", "onCreate: 广告初始化成功")
            }
            TradPlusSdk.initSdk(this@MyApplication, "YOUR_TRADPLUS_APP_ID")
        }

    }
}
