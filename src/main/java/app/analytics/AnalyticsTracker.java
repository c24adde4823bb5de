/*
 * Sends named app events to two analytics backends: each log method builds a Bundle for Firebase
 * and a map for AppsFlyer, then passes them to logFirebaseEvent and logAppsFlyerEvent, which use
 * the static firebaseAnalytics and appsFlyerLib fields. Those fields must be assigned before any
 * log call, or the call throws instead of logging. Attribution data takes a separate path:
 * register copies non-organic install data into the default shared preferences, contract reads
 * chosen keys back under other names, and clearAttribution removes them.
 */
package app.analytics;

import kotlin.collections.MapsKt;
import aj.f0_2;

import android.content.SharedPreferences;
import android.os.Bundle;

import app.tracing.TraceLog;
import app.ui.LocaleHelper;

import biz.cylevik.winline2.App;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;
import java.util.Set;


import kj.i_2;

import kotlin.Pair;
import kotlin.Unit;

import android.preference.PreferenceManager;

import sj.r;

import kotlin.Lazy;
import zi.f_2;

public final class AnalyticsTracker {
    /**
     * Assigned from outside this class; logFirebaseEvent reads it on every call and throws while
     * it is still null.
     */
    public static FirebaseAnalytics firebaseAnalytics;
    public static AppsFlyerLib appsFlyerLib;
    /**
     * Holds the Lazy returned for PreferencesFactory.INSTANCE; clearAttribution takes its value as
     * the SharedPreferences to edit.
     */
    public static final Lazy preferencesLazy;

    static {
        // The value returned here is dropped, so nothing in this class keeps it.
        f_2.a(PendingEventsFactory.INSTANCE);
        preferencesLazy = f_2.a(PreferencesFactory.INSTANCE);
    }

    /**
     * Uses the App instance as the context. Callers pass maps with mixed value types, such as
     * boxed Integers in logBetMade and Strings in logBetDeclined.
     */
    public static void logAppsFlyerEvent(String str, Map map) {
        AppsFlyerLib lib = appsFlyerLib;
        if (lib == null) {
            i_2.o("appsFlyerLib");
            throw null;
        }
        lib.logEvent(App.Companion.getInstance(), str, map);
    }

    /**
     * Translates an attribution name into the preference key that register saved it under, and
     * returns the stored value. For example, "partnerId" reads "af_sub1" and "campaignId" reads
     * "campaign". An unknown name or a missing key gives "". A null str throws, because a switch
     * on a String calls hashCode.
     */
    public static String contract(String str) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(App.Companion.getInstance());
        String str2 = "";
        switch (str) {
            case "bannerId":
                str2 = preferences.getString("af_sub2", "");
                break;
            case "af_pid":
                str2 = preferences.getString("pid", "");
                break;
            case "af_c":
                str2 = preferences.getString("c", "");
                break;
            case "data2":
                str2 = preferences.getString("af_sub4", "");
                break;
            case "campaignId":
                str2 = preferences.getString("campaign", "");
                break;
            case "channel":
                str2 = preferences.getString("af_channel", "");
                break;
            case "data1":
                str2 = preferences.getString("af_sub3", "");
                break;
            case "partnerId":
                str2 = preferences.getString("af_sub1", "");
                break;
        }
        // Turns a null from getString into "", so callers always receive a non-null String.
        return str2 != null ? str2 : "";
    }

    /**
     * bundle may be null; AppsFlyerListener passes null for first_app_open.
     */
    public static void logFirebaseEvent(Bundle bundle, String name) {
        FirebaseAnalytics firebaseAnalytics2 = firebaseAnalytics;
        if (firebaseAnalytics2 == null) {
            i_2.o("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics2.logEvent(name, bundle);
    }

    /**
     * Sends page_view to both backends, with the section title under page_title.
     */
    public static void logPageView(Section section) {
        Bundle bundle = new Bundle();
        bundle.putString("page_title", section.getTitle());
        Unit unit = Unit.INSTANCE;
        logFirebaseEvent(bundle, "page_view");
        String title = section.getTitle();
        logAppsFlyerEvent("page_view", MapsKt.mapOf(new Pair<>("page_title", title)));
    }

    /**
     * Reports a socket_reconnect event, with str under web_socket in both payloads.
     */
    public static void deliveryRequest(String str) {
        Bundle bundle = new Bundle();
        bundle.putString("web_socket", str);
        Unit unit = Unit.INSTANCE;
        logFirebaseEvent(bundle, "socket_reconnect");
        logAppsFlyerEvent("socket_reconnect", MapsKt.mapOf(new Pair<>("web_socket", str)));
    }

    /**
     * A null id logs nothing. Otherwise Firebase gets user_id as an int and AppsFlyer gets the
     * boxed Integer.
     */
    public static void logRegistrationComplete(Integer num) {
        if (num != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("user_id", num.intValue());
            Unit unit = Unit.INSTANCE;
            logFirebaseEvent(bundle, "registration_complete");
            logAppsFlyerEvent("registration_complete", MapsKt.mapOf(new Pair<>("user_id", num)));
        }
    }

    /**
     * Stores data only when af_status is a String that r.g matches against "Non-organic". In that
     * case every entry with a non-null value is saved as its toString, so af_sub1=42 is stored as
     * "42", and IS_ORGANIC_INSTALL is set to false. Any other status leaves preferences untouched.
     */
    public static void register(Map map, App app) {
        TraceLog.log("APPSFLYER ProcessDeepLinkData()  AF_STATUS = " + map.get("af_status"));
        Object obj = map.get("af_status");
        String status;
        if (obj instanceof String) {
            status = (String) obj;
        } else {
            status = null;
        }
        if (status != null ? r.g(status, "Non-organic") : false) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
            // Keys are cast to String, so a non-String key fails here. Each entry is written with
            // its own apply.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if ((entry != null ? entry.getValue() : null) != null) {
                    preferences.edit().putString((String) entry.getKey(), entry.getValue().toString()).apply();
                }
            }
            // Written after the entries, so a data key named IS_ORGANIC_INSTALL cannot replace the
            // flag with a string.
            preferences.edit().putBoolean("IS_ORGANIC_INSTALL", false).apply();
        }
    }

    /**
     * Removes the flag and the eight keys that contract reads. Other keys that register saved stay
     * in place.
     */
    public static void clearAttribution() {
        Object value = preferencesLazy.getValue();
        i_2.g("<get-prefs>(...)", value);
        ((SharedPreferences) value).edit().remove("IS_ORGANIC_INSTALL").remove("af_channel").remove("af_sub1")
                .remove("af_sub2").remove("campaign").remove("af_sub3").remove("af_sub4").remove("c").remove("pid")
                .apply();
    }

    /**
     * Firebase gets bet_id only when betId is non-null. AppsFlyer gets every value as a String.
     * With betId 7, amount 500 and user 3, it receives "7", "500" and "3". A null betId selects
     * withoutBetId, so "null" is never sent.
     */
    public static void logBetDeclined(int userId, int betAmount, Integer betId, String reason) {
        i_2.h("reason", reason);
        Bundle bundle = new Bundle();
        if (betId != null) {
            bundle.putInt("bet_id", betId);
        }
        bundle.putInt("bet_amount", betAmount);
        bundle.putInt("user_id", userId);
        bundle.putString("reason", reason);
        Unit unit = Unit.INSTANCE;
        logFirebaseEvent(bundle, "bet_declined");
        Map withBetId = f0_2.f(
                new Pair<>("bet_id", String.valueOf(betId)),
                new Pair<>("bet_amount", String.valueOf(betAmount)),
                new Pair<>("user_id", String.valueOf(userId)),
                new Pair<>("reason", reason));
        Map withoutBetId = f0_2.f(
                new Pair<>("bet_amount", String.valueOf(betAmount)),
                new Pair<>("user_id", String.valueOf(userId)),
                new Pair<>("reason", reason));
        logAppsFlyerEvent("bet_declined", betId == null ? withoutBetId : withBetId);
        // A null betId prints as "null" in this trace line.
        TraceLog.log("bet_declined:\nbet_id=" + betId + "\nbet_amount=" + betAmount + "\nuser_id=" + userId + "\nreason=" + reason);
    }

    /**
     * The language comes from the App instance. An amount of 12.34 becomes betAmount 1234, and
     * that one value goes to both backends and the trace.
     */
    public static void logBetMade(int userId, int betId, double amount) {
        String language = LocaleHelper.getCurrentLanguage(App.Companion.getInstance());
        // Amount is reported in hundredths
        int betAmount = kotlin.math.MathKt.roundToInt(amount * 100);
        Bundle bundle = new Bundle();
        bundle.putInt("bet_id", betId);
        bundle.putInt("bet_amount", betAmount);
        bundle.putInt("user_id", userId);
        bundle.putString("site_language", language);
        Unit unit = Unit.INSTANCE;
        logFirebaseEvent(bundle, "bet_made");
        // Unlike logBetDeclined, bet_id and bet_amount go to AppsFlyer as Integers while user_id
        // is a String.
        logAppsFlyerEvent("bet_made", f0_2.f(
                new Pair<>("bet_id", betId),
                new Pair<>("bet_amount", betAmount),
                new Pair<>("user_id", String.valueOf(userId)),
                new Pair<>("site_language", language)));
        TraceLog.log(new StringBuilder("bet_made:\nbet_id=").append(betId).append("\nbet_amount=").append(betAmount).append("\nuser_id=").append(userId)
                .append("\nsite_language=").append(language).toString());
    }

    /**
     * Same rules as logRegistrationComplete, but under the event name registration_short.
     */
    public static void logRegistrationShort(Integer num) {
        if (num != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("user_id", num.intValue());
            Unit unit = Unit.INSTANCE;
            logFirebaseEvent(bundle, "registration_short");
            logAppsFlyerEvent("registration_short", MapsKt.mapOf(new Pair<>("user_id", num)));
        }
    }

    /**
     * Neither argument is checked, so null values go into both payloads unchanged.
     */
    public static void logSocketDisconnect(String reason, String webSocket) {
        Bundle bundle = new Bundle();
        bundle.putString("reason", reason);
        bundle.putString("web_socket", webSocket);
        Unit unit = Unit.INSTANCE;
        logFirebaseEvent(bundle, "socket_disconnect");
        logAppsFlyerEvent("socket_disconnect", f0_2.f(new Pair<>("reason", reason), new Pair<>("web_socket", webSocket)));
    }

    /**
     * Sends first_time_socket_connect with the socket under web_socket.
     */
    public static void logFirstSocketConnect(String webSocket) {
        Bundle bundle = new Bundle();
        bundle.putString("web_socket", webSocket);
        Unit unit = Unit.INSTANCE;
        logFirebaseEvent(bundle, "first_time_socket_connect");
        logAppsFlyerEvent("first_time_socket_connect", MapsKt.mapOf(new Pair<>("web_socket", webSocket)));
    }

    public static void logUploadImageError(String message) {
        Bundle bundle = new Bundle();
        bundle.putString("identification_upload_image_error_message", message);
        Unit unit = Unit.INSTANCE;
        logFirebaseEvent(bundle, "upload_identification_image_error");
        // A null message reaches AppsFlyer as "" but Firebase as null.
        String value = message == null ? "" : message;
        logAppsFlyerEvent("upload_identification_image_error", MapsKt.mapOf(new Pair<>("identification_upload_image_error_message", value)));
    }
}
