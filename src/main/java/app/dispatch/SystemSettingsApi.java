package app.dispatch;

import app.model.SystemSettingsResponse;

import kl.b0_2;
import kotlin.coroutines.Continuation;

public interface SystemSettingsApi {
    /**
     * Requests the "system-settings" path; the payload type is SystemSettingsResponse.
     */
    @nl.f_2("system-settings")
    Object getSystemSettings(Continuation<? super b0_2<SystemSettingsResponse>> continuation);
}
