/*
 * Receives AppsFlyer attribution callbacks and forwards their data to AnalyticsTracker.register,
 * which stores non-organic install data for the App given at construction. On a first launch,
 * conversion data also produces a first_app_open event for both backends. Every conversion success
 * is traced, and the two failure callbacks do nothing.
 */
package app.analytics;

import aj.f0_2;
import aj.v_2;

import app.tracing.TraceLog;

import biz.cylevik.winline2.App;

import com.appsflyer.AppsFlyerConversionListener;

import java.util.Map;
import java.util.Set;

public final class AppsFlyerListener implements AppsFlyerConversionListener {
    public final App app;

    public AppsFlyerListener(App app) {
        this.app = app;
    }

    @Override // com.appsflyer.AppsFlyerConversionListener
    public void onAppOpenAttribution(Map<String, String> map) {
        // A null map is ignored.
        if (map != null) {
            AnalyticsTracker.register(map, this.app);
        }
    }

    @Override // com.appsflyer.AppsFlyerConversionListener
    public void onAttributionFailure(String str) {
    }

    @Override // com.appsflyer.AppsFlyerConversionListener
    public void onConversionDataFail(String str) {
    }

    @Override // com.appsflyer.AppsFlyerConversionListener
    public void onConversionDataSuccess(Map<String, Object> map) {
        String str = null;
        // is_first_launch must be a Boolean true. A missing key, another type or false skips both
        // registration and first_app_open.
        Object obj = map != null ? map.get("is_first_launch") : null;
        Boolean bool = obj instanceof Boolean ? (Boolean) obj : null;
        if (bool != null && bool.booleanValue()) {
            if (map != null) {
                AnalyticsTracker.register(map, this.app);
            }
            // first_app_open carries no Firebase parameters.
            AnalyticsTracker.logFirebaseEvent(null, "first_app_open");
            AnalyticsTracker.logAppsFlyerEvent("first_app_open", f0_2.d());
        }
        // The trace still runs for null data and then prints "[null]".
        if (map != null) {
            Set<Map.Entry<String, Object>> entrySet = map.entrySet();
            if (entrySet != null) {
                str = v_2.v(entrySet, null, null, null, null, 63);
            }
        }
        TraceLog.log("APPSFLYER onConversionDataSuccess() data: [" + str + "]");
    }
}
