/*
 * Gson type token for parsing DradalorIdResponse payloads in DradalorSocketListener.
 */
package app.user;

import responses.DradalorIdResponse;

public final class DradalorIdTypeToken extends com.google.gson.reflect.TypeToken<DradalorIdResponse> {
}
