package analytics;

import android.content.Context;
import android.util.Log;

import app.push.PushProvider;

import java.util.EnumMap;
import java.util.Map;

/**
 * Stand-in for the user-analytics SDK that NotificationChannels and UserSession call (not served by the registries
 * here): the members the app calls; a login is only written to the log.
 */
public final class AnalyticsClient {
    private static AnalyticsClient instance;

    /** The push settings: the token store the app reads and re-saves at logout. */
    public final PushSettings pushSettings = new PushSettings();

    private AnalyticsClient() {
    }

    public static synchronized AnalyticsClient getInstance(Context context, String accountId) {
        if (instance == null) instance = new AnalyticsClient();
        return instance;
    }

    public void onUserLogin(Map profile) {
        Log.i("AnalyticsClient", "login " + profile);
    }

    public static final class PushSettings {
        public final TokenStore tokenStore = new TokenStore();
    }

    /** Keeps the last push token of each provider, with whether it is registered to a user. */
    public static final class TokenStore {
        private final Map<PushProvider, String> tokens = new EnumMap<>(PushProvider.class);
        private final Map<PushProvider, Boolean> registered = new EnumMap<>(PushProvider.class);

        public synchronized String getToken(PushProvider provider) {
            return tokens.get(provider);
        }

        public synchronized void saveToken(PushProvider provider, String token, boolean isRegistered) {
            tokens.put(provider, token);
            registered.put(provider, isRegistered);
            Log.i("AnalyticsClient", "push token " + provider + " registered=" + isRegistered);
        }
    }
}
