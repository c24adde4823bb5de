package com.miui.referrer.api;

import android.content.Context;

/**
 * Stand-in for the GetApps store's install-referrer library (not served by the registries here), which the
 * AppsFlyer SDK calls: the members the SDK calls. There is no such store here, so a connection always answers
 * "feature not supported" and the client never becomes ready.
 */
public class GetAppsReferrerClient {
    /** The response code of a store that does not offer the install referrer. */
    public static final int FEATURE_NOT_SUPPORTED = 2;

    public static final Companion Companion = new Companion();

    public void startConnection(GetAppsReferrerStateListener listener) {
        listener.onGetAppsReferrerSetupFinished(FEATURE_NOT_SUPPORTED);
    }

    public void endConnection() {
    }

    public boolean isReady() {
        return false;
    }

    public GetAppsReferrerDetails getInstallReferrer() {
        throw new IllegalStateException("Service not connected.");
    }

    public static final class Companion {
        public Builder newBuilder(Context context) {
            return new Builder();
        }
    }

    public static class Builder {
        public GetAppsReferrerClient build() {
            return new GetAppsReferrerClient();
        }
    }
}
