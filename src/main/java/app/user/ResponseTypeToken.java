/*
 * Gson type token whose superclass type argument supplies Level to deserialization.
 */
package app.user;

import betting.x5.Level;

public final class ResponseTypeToken extends com.google.gson.reflect.TypeToken<Level> {
}
