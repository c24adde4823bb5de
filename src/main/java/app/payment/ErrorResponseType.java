/*
 * Gson type token for a RestrictionResponse, used by HttpErrorMapper to read error bodies.
 */
package app.payment;

import restrictions.RestrictionResponse;

import com.google.gson.reflect.TypeToken;

public final class ErrorResponseType extends TypeToken<RestrictionResponse> {
    public ErrorResponseType() {
    }
}
