/*
 * Handles a loaded config: it ends the conf/mobile.json tracking opened by
 * MobileConfigRequestLogger, keeps the config on the repository, copies its API and sportsbook
 * HTTP URLs into the repository prefs under BASE_API_URL and BASE_SB_API_URL, and returns the
 * config unchanged.
 */
package app.dispatch;

import app.config.AppConfig;
import app.tracing.OperationTracker;

import biz.cylevik.winline2.repos.app.AppRepository;

import kotlin.jvm.functions.Function1;

/** Stores the config response and saves its base API URL and SB API URL. */
public final class ApiUrlSaver extends kj.j_2 implements Function1 {

    public final AppRepository repository;

    public ApiUrlSaver(AppRepository appRepository) {
        super(1);
        this.repository = appRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        AppConfig it = (AppConfig) obj;
        // Completion is reported before any field is touched, so it is logged even when the config
        // is null.
        OperationTracker.complete("conf/mobile.json", "request");
        // Assigned even when null, which replaces any earlier config.
        this.repository.configInfo = it;
        if (it != null) {
            AppConfig.ApiConfig apiConfig = it.getApi();
            if (apiConfig != null) {
                String apiUrl = apiConfig.getHttpUrl();
                if (apiUrl != null) {
                    boolean hasApiUrl = false;
                    // A null or empty URL writes nothing, so only non-empty strings reach the
                    // prefs; for example "" leaves BASE_API_URL untouched.
                    if (apiUrl.length() > 0) {
                        hasApiUrl = true;
                    }
                    if (hasApiUrl) {
                        this.repository.prefs.edit().putString("BASE_API_URL", apiUrl).apply();
                    }
                }
            }
        }
        // Reads back the field assigned above, so the sportsbook URL gets the same null and empty
        // checks against the same config.
        AppConfig config = this.repository.configInfo;
        if (config != null) {
            AppConfig.SportsbookConfig sportsbook = config.getSportsbook();
            if (sportsbook != null) {
                String sbUrl = sportsbook.getHttpUrl();
                if (sbUrl != null) {
                    boolean hasSbUrl = false;
                    if (sbUrl.length() > 0) {
                        hasSbUrl = true;
                    }
                    if (hasSbUrl) {
                        this.repository.prefs.edit().putString("BASE_SB_API_URL", sbUrl).apply();
                    }
                }
            }
        }
        return it;
    }
}
