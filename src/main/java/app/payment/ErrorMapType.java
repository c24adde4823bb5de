/*
 * Gson type token for a string-to-string map, used by ErrorMessageParser.
 */
package app.payment;

import java.util.Map;

import com.google.gson.reflect.TypeToken;

public final class ErrorMapType extends TypeToken<Map<String, ? extends String>> {
    public ErrorMapType() {
    }
}
