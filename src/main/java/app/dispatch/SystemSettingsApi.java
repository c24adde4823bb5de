package app.dispatch;

import app.model.SystemSettingsResponse;

import retrofit2.Response;

public interface SystemSettingsApi {
    /**
     * Requests the "system-settings" path; the payload type is SystemSettingsResponse.
     */
    @retrofit2.http.GET("system-settings")
    Object getSystemSettings(cj.c_2<? super Response<SystemSettingsResponse>> continuation);
}
