package com.miui.referrer.api;

/**
 * Stand-in for the GetApps store's install-referrer library (not served by the registries here), which the
 * AppsFlyer SDK reads: an empty referrer (the stand-in client never hands one out).
 */
public class GetAppsReferrerDetails {
    public String getInstallReferrer() {
        return "";
    }

    public String getInstallVersion() {
        return "";
    }

    public long getInstallBeginTimestampSeconds() {
        return 0L;
    }

    public long getInstallBeginTimestampServerSeconds() {
        return 0L;
    }

    public long getReferrerClickTimestampSeconds() {
        return 0L;
    }

    public long getReferrerClickTimestampServerSeconds() {
        return 0L;
    }
}
