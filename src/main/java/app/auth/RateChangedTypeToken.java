/*
 * Gson type token for BetsResponse, used to parse a BET_RATE_CHANGED error body.
 */
package app.auth;

import app.repos.bets.BetsResponse;

public final class RateChangedTypeToken extends com.google.gson.reflect.TypeToken<BetsResponse> {
}
