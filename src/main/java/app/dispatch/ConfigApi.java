/*
 * Retrofit endpoint fetching conf/mobile.json, emitted as one AppConfig.
 */
package app.dispatch;

import io.reactivex.rxjava3.core.Single;

import app.config.AppConfig;

public interface ConfigApi {
    @retrofit2.http.GET("conf/mobile.json")
    Single<AppConfig> getConfig();
}
