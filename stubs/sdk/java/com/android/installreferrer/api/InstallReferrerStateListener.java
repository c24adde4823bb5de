package com.android.installreferrer.api;

/**
 * Stand-in for Google Play's install-referrer library (not served by the registries here), which the AppsFlyer SDK
 * calls: the callback of a connection.
 */
public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
