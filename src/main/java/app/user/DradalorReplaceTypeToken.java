/*
 * Gson type token for parsing DradalorReplaceResponse payloads in LimitSocketListener.
 */
package app.user;

import responses.DradalorReplaceResponse;

public final class DradalorReplaceTypeToken extends com.google.gson.reflect.TypeToken<DradalorReplaceResponse> {
}
