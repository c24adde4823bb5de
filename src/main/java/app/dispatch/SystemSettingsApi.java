/*
 * Retrofit interface with a suspending GET to system-settings, resolved against the client's base
 * URL, returning the full Response.
 */
package app.dispatch;

import app.model.SystemSettingsResponse;

import retrofit2.Response;
import kotlin.coroutines.Continuation;

public interface SystemSettingsApi {
    @retrofit2.http.GET("system-settings")
    Object getSystemSettings(Continuation<? super Response<SystemSettingsResponse>> continuation);
}
