package com.android.installreferrer.api;

import android.content.Context;

/**
 * Stand-in for Google Play's install-referrer library (not served by the registries here), which the AppsFlyer SDK
 * calls: the members the SDK calls. There is no Play Store here, so a connection always answers "feature not
 * supported" and the client never becomes ready.
 */
public class InstallReferrerClient {
    /** The response code of a store that does not offer the install referrer. */
    public static final int FEATURE_NOT_SUPPORTED = 2;

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(InstallReferrerStateListener listener) {
        listener.onInstallReferrerSetupFinished(FEATURE_NOT_SUPPORTED);
    }

    public void endConnection() {
    }

    public boolean isReady() {
        return false;
    }

    public ReferrerDetails getInstallReferrer() {
        throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
    }

    public static class Builder {
        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }
}
