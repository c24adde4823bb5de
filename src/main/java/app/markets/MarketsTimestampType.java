package app.markets;

/**
 * Gson type token that reads the stored markets load date as TimestampHolder.
 */
public final class MarketsTimestampType extends rg.a_2<MarketRepository.TimestampHolder> {
}
