/*
 * Stand-in for the listener of Xiaomi's install referrer client (com.miui.referrer:homereferrer),
 * which the registry does not serve and which AppsFlyer's SDK links to. The client itself is
 * absent, so AppsFlyer finds no Xiaomi referrer and never connects.
 */
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
