/*
 * Gson type token that keeps the List<? extends String> type despite erasure.
 */
package app.user;

import java.util.List;

public final class StringListToken extends com.google.gson.reflect.TypeToken<List<? extends String>> {
}
