/*
 * Gson type token for TimestampHolder, used by MarketsCacheCheck to read the saved market date.
 */
package app.markets;

public final class MarketsTimestampType extends com.google.gson.reflect.TypeToken<MarketRepository.TimestampHolder> {
}
