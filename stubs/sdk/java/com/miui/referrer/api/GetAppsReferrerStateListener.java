package com.miui.referrer.api;

/**
 * Stand-in for the GetApps store's install-referrer library (not served by the registries here), which the
 * AppsFlyer SDK calls: the callback of a connection.
 */
public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
