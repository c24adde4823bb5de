/*
 * Registers the app's notification channels on API 26 and later. createChannels stores an
 * AnalyticsClient in a static field, reads the names of channels already registered, then creates
 * one high-importance channel for each entry of CHANNEL_NAMES, mapping each display name to a
 * fixed channel id. On older versions, or when no NotificationManager is available, nothing is
 * registered.
 */
package app.notifications;

import kotlin.collections.CollectionsKt;
import aj.m_2;

import analytics.AnalyticsClient;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import kj.Intrinsics;

public final class NotificationChannels {
    public static boolean channelsReady;
    @SuppressLint({"StaticFieldLeak"})
    public static AnalyticsClient analytics;
    /**
     * Display names in creation order; createChannels maps each one to its ChannelSpec.
     */
    public static final List<String> CHANNEL_NAMES = m_2.d(new String[]{"Service", "Transactions", "Promo", "\u0421hannel"});

    public static final class ChannelSpec {

        public String id;

        public String name;

        public ChannelSpec(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public static void createChannels(Context context) {
        Intrinsics.h("context", context);
        analytics = AnalyticsClient.getInstance(context, null);
        NotificationManager notificationManager = ContextCompat.getSystemService(context, NotificationManager.class);
        if (Build.VERSION.SDK_INT >= 26 && notificationManager != null) {
            // A NullPointerException while reading existing channels, for example from a channel
            // whose name is null, is dropped and registration still goes on.
            try {
                List<NotificationChannel> notificationChannels = notificationManager.getNotificationChannels();
                Intrinsics.g("notificationManager.notificationChannels", notificationChannels);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable<?>) notificationChannels, 10));
                for (NotificationChannel channel : notificationChannels) {
                    arrayList.add(channel.getName().toString());
                }
                // names that are not registered yet; the result is not used further
                List<String> channelNames = CHANNEL_NAMES;
                ArrayList missingNames = new ArrayList();
                for (Object next : channelNames) {
                    if (true ^ arrayList.contains((String) next)) {
                        missingNames.add(next);
                    }
                }
            } catch (NullPointerException ignored) {
            }
            for (String name : CHANNEL_NAMES) {
                int hashCode = name.hashCode();
                // Each fixed hash is paired with an equals check on one name: Service, Promo and
                // Transactions get their own ids, and any other name, including the fourth entry,
                // falls back to CHANNEL_ID_WINL_CHANNEL. Example: Promo yields
                // CHANNEL_ID_WINL_PROMO with the name Promo.
                ChannelSpec spec = hashCode != -646160747 ? hashCode != 77388015 ? (hashCode == 2118442357 && name.equals("Transactions")) ? new ChannelSpec("CHANNEL_ID_WINL_TRANSACTION", "Transactions") : new ChannelSpec("CHANNEL_ID_WINL_CHANNEL", "\u0421hannel") : name.equals("Promo") ? new ChannelSpec("CHANNEL_ID_WINL_PROMO", "Promo") : new ChannelSpec("CHANNEL_ID_WINL_CHANNEL", "\u0421hannel") : name.equals("Service") ? new ChannelSpec("CHANNEL_ID_WINL_SERVICE", "Service") : new ChannelSpec("CHANNEL_ID_WINL_CHANNEL", "\u0421hannel");
                if (Build.VERSION.SDK_INT >= 26) {
                    // Importance 4 is NotificationManager.IMPORTANCE_HIGH; creating a channel
                    // whose id already exists does not add a duplicate.
                    NotificationChannel notificationChannel = new NotificationChannel(spec.id, spec.name, 4);
                    NotificationManager notificationManager2 = ContextCompat.getSystemService(context, NotificationManager.class);
                    if (notificationManager2 != null) {
                        notificationManager2.createNotificationChannel(notificationChannel);
                    }
                }
            }
        }
    }
}
