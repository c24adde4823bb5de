/*
 * Gson type token for RestrictionResponse, used by BanErrorHandler to parse ban error bodies.
 */
package app.auth;

import restrictions.RestrictionResponse;

public final class ErrorResponseTypeToken extends com.google.gson.reflect.TypeToken<RestrictionResponse> {
}
