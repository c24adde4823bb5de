package app.loto.repo;

import responses.SystemSettingResponse;

/**
 * Empty subclass fixing the type argument to SystemSettingResponse.
 */
public final class TourStateTypeToken extends com.google.gson.reflect.TypeToken<SystemSettingResponse> {}
