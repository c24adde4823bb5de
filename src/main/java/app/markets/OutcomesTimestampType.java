/*
 * Gson type token for TimestampHolder, used by CheckOutcomesCache to read the saved outcomes date.
 */
package app.markets;

public final class OutcomesTimestampType extends com.google.gson.reflect.TypeToken<MarketRepository.TimestampHolder> {
}
