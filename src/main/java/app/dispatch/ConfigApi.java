package app.dispatch;

import ah.n_2;

import app.config.AppConfig;

public interface ConfigApi {
    /**
     * It takes no parameters, so every call asks for the same fixed path.
     */
    @retrofit2.http.GET("conf/mobile.json")
    n_2<AppConfig> getConfig();
}
