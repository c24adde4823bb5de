/*
 * Keeps app configuration and system settings and derives paths and flags from them. configInfo
 * feeds getActualPath and getVersion, while profile feeds isKzVersion, isUpdateRequired and
 * getSystemSettings; each returns an empty string, null or false while its source is null.
 * isUpdateRequired calls isKzVersion, so the country check shapes the update decision.
 */
package biz.cylevik.winline2.repos.app;

import android.content.SharedPreferences;

import app.api.DefaultApiClient;
import app.config.AppConfig;
import app.dispatch.ConfigApi;
import app.errors2.ResponseErrorMapper;
import app.model.SystemSettingsResponse;

import biz.cylevik.winline2.App;

import format.FormatUtils;

import kj.i_2;

import network.ApiComponent;

import sj.r;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Lazy;
import zi.f_2;

public class AppRepository {
    public final ConfigApi appApi;
    public final Lazy userApi;
    public final CoroutineDispatcher ioDispatcher;
    public final ResponseErrorMapper globalErrorHandler;
    public final ApiComponent retrofitUser;
    public final SharedPreferences prefs;

    public String invalidVersion = "not_valid_version";

    public int requestCount = 0;

    public SystemSettingsResponse profile;
    public AppConfig configInfo;

    public AppRepository(CoroutineDispatcher ioDispatcher, ResponseErrorMapper globalErrorHandler, ApiComponent retrofitUser,
                         SharedPreferences prefs, DefaultApiClient retrofitApp) {
        i_2.h("ioDispatcher", ioDispatcher);
        i_2.h("globalErrorHandler", globalErrorHandler);
        i_2.h("retrofitUser", retrofitUser);
        i_2.h("prefs", prefs);
        i_2.h("retrofitApp", retrofitApp);
        this.ioDispatcher = ioDispatcher;
        this.globalErrorHandler = globalErrorHandler;
        this.retrofitUser = retrofitUser;
        this.prefs = prefs;

        // appApi is read from the delegate right away, while userApi holds only a lambda over
        // retrofitUser.notificationService inside a Lazy.
        userApi = f_2.a(() -> retrofitUser.notificationService.getValue());
        appApi = (ConfigApi) retrofitApp.api$delegate.getValue();
    }

    /**
     * Appends "/actual" to configInfo's sportsbook cache url via FormatUtils.concat; a null
     * configInfo or sportsbook config leaves cacheUrl null and yields the empty string.
     */
    public String getActualPath() {
        String cacheUrl = null;
        if (configInfo != null) {
            AppConfig.SportsbookConfig config = configInfo.getSportsbook();
            if (config != null) {
                cacheUrl = config.getCacheUrl();
            }
        }
        // no usable cache url means no path
        if (cacheUrl == null || r.h(cacheUrl)) return "";
        return FormatUtils.concat(cacheUrl, "/actual");
    }

    /**
     * Returns configInfo's docs value, or null while configInfo is unset.
     */
    public String getVersion() {
        String version = null;
        AppConfig config = configInfo;
        if (config != null) {
            version = config.getDocs();
        }
        return version;
    }

    /**
     * Returns true only when the flag is TRUE and App.country is KZ, and false otherwise, never
     * null; a non-null cachedIsVerified overrides profile's loto flag, and with both null the
     * result is false.
     */
    public Boolean isKzVersion() {
        Boolean isVerified = cachedIsVerified;
        if (isVerified == null) {
            SystemSettingsResponse res = profile;
            if (res != null) {
                isVerified = res.getLotoEnabled();
            } else {
                isVerified = null;
            }
        }
        if (Boolean.TRUE.equals(isVerified)) {
            if (App.country == App.Country.KZ) {
                return true;
            }
        }
        return false;
    }

    public Boolean cachedIsVerified;

    /**
     * True only if profile's bonus-verification flag is TRUE and isKzVersion() is false; for
     * example, flag TRUE with App.country not KZ gives true, and a null profile gives false.
     */
    public boolean isUpdateRequired() {
        SystemSettingsResponse res = profile;
        if ((res != null && Boolean.TRUE.equals(res
                    .getBonusDradaLorForVerificationEnable())) &&
                Boolean.FALSE.equals(isKzVersion())) {
            return true;
        }
        return false;
    }

    public static final class NeedUpdateError extends RuntimeException {

        public NeedUpdateError(String appId) {

        }
    }

    /** The system settings loaded at start (held in profile). */
    public SystemSettingsResponse getSystemSettings() {
        return profile;
    }
}
