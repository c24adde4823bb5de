/*
 * Gson type token for a list of ButtonsPattern; MarketsConfigLoader parses the bundled markets
 * JSON with it.
 */
package app.loto.repo;

import java.util.List;

import betting.x5.ButtonsPattern;

public final class MarketsListType extends com.google.gson.reflect.TypeToken<List<? extends ButtonsPattern>> {
}
