/*
 * Gson type token for RestrictionResponse, which handleError uses to parse an HTTP error body.
 */
package app.payment.deposit;

import restrictions.RestrictionResponse;

public final class ErrorResponseTypeToken extends com.google.gson.reflect.TypeToken<RestrictionResponse> {
}
