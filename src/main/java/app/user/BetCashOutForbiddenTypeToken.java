/*
 * Gson type token that SessionSocketListener uses to parse BetCashOutForbiddenResponse payloads.
 */
package app.user;

import responses.BetCashOutForbiddenResponse;

public final class BetCashOutForbiddenTypeToken extends com.google.gson.reflect.TypeToken<BetCashOutForbiddenResponse> {
}
