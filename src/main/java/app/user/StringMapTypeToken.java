/*
 * Gson type token for a String-to-String map, which WithdrawalSocketListener uses to read
 * withdrawalId and status.
 */
package app.user;

import java.util.Map;

public final class StringMapTypeToken extends com.google.gson.reflect.TypeToken<Map<String, ? extends String>> {
}
