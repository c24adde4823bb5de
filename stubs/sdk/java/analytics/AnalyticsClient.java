package analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the user-analytics SDK that NotificationChannels and UserSession call (not served by the registries
 * here): the members the app calls; a login is only written to the log.
 */
public final class AnalyticsClient {
    private static AnalyticsClient instance;

    private AnalyticsClient() {
    }

    public static synchronized AnalyticsClient getInstance(Context context, String accountId) {
        if (instance == null) instance = new AnalyticsClient();
        return instance;
    }

    public void onUserLogin(Map profile) {
        Log.i("AnalyticsClient", "login " + profile);
    }
}
