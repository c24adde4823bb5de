/*
 * Holds the current user profile and the SharedPreferences used to keep login credentials. The two
 * save methods each write one value under two keys in a single synchronous commit. onUserLogin
 * passes the user id to Firebase Analytics and, when present, to AppsFlyer. It reports the
 * identity to the notification analytics client only while NotificationChannels.channelsReady is
 * false, then stores the profile.
 */
package app.user;

import android.content.SharedPreferences;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.List;

import app.analytics.AnalyticsTracker;
import app.notifications.NotificationChannels;
import app.tracing.LogEntry;
import app.tracing.TraceLog;
import responses.UserProfile;

public final class UserSession {
    public final SharedPreferences prefs;
    public UserProfile user;

    public UserSession(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    /**
     * commit blocks until the write finishes; its boolean result is ignored.
     */
    public final void savePassword(String str) {
        this.prefs.edit().putString("PASSWORD_KEY", str).putString("PASSWORD_KEY_FOR_AUTH", str).commit();
    }

    public final void savePhone(String str) {
        this.prefs.edit().putString("PHONE_KEY", str).putString("PHONE_KEY_FOR_AUTH", str).commit();
    }

    public final void onUserLogin(UserProfile userProfile) {
        FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
        Integer num = null;
        // A null profile or a null id yields null, so Firebase receives null and AppsFlyer is
        // skipped.
        String valueOf = (userProfile == null || (num = userProfile.getId()) == null) ? null : String.valueOf(num.intValue());
        // hand the user id to Firebase Analytics
        AnalyticsTracker.firebaseAnalytics.setUserId(valueOf);
        if (valueOf != null) {
            AppsFlyerLib appsFlyerLib = AnalyticsTracker.appsFlyerLib;
            appsFlyerLib.setCustomerUserId(valueOf);
        }
        List<String> list = NotificationChannels.CHANNEL_NAMES;
        if (userProfile != null) {
            HashMap hashMap = new HashMap();
            Integer id = userProfile.getId();
            // A missing id is reported as 0.
            hashMap.put("Identity", Integer.valueOf(id != null ? id.intValue() : 0));
            // The static flag is set even when no analytics client exists, so later logins skip
            // this report until the flag is cleared elsewhere.
            if (!NotificationChannels.channelsReady) {
                analytics.AnalyticsClient analytics = NotificationChannels.analytics;
                if (analytics != null) {
                    analytics.onUserLogin(hashMap);
                }
                NotificationChannels.channelsReady = true;
            }
            TraceLog traceLog = TraceLog.instance;
            String str = "onUserLogin Identity: " + userProfile.getId();
            new LogEntry.TextEntry(str);
            synchronized (traceLog) {
            }
        }
        // Assigned last and also for a null profile, replacing any previous user.
        this.user = userProfile;
    }
}
