/*
 * Gson type token for parsing DradalorCancelResponse payloads in BonusSocketListener.
 */
package app.user;

import responses.DradalorCancelResponse;

public final class DradalorCancelTypeToken extends com.google.gson.reflect.TypeToken<DradalorCancelResponse> {
}
