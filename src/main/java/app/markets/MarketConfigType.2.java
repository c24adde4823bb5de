/*
 * Gson TypeToken subclass that captures MarketsConfig as a reified generic type.
 */
package app.markets;

public final class MarketConfigType extends com.google.gson.reflect.TypeToken<MarketsConfig> {
}
