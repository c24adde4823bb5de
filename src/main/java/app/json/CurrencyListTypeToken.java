/*
 * Gson type token that captures the generic type List of MatchStatusDto subtypes for deserializing
 * such lists.
 */
package app.json;

import app.matchstatus.MatchStatusDto;

import java.util.List;

public final class CurrencyListTypeToken extends com.google.gson.reflect.TypeToken<List<? extends MatchStatusDto>> {
}
