/*
 * Gson type token that lets loadConfig and loadDefaultConfig parse MarketsConfig.
 */
package app.markets;

public final class MarketConfigType extends com.google.gson.reflect.TypeToken<MarketsConfig> {
}
