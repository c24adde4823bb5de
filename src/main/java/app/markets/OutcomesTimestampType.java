package app.markets;

/**
 * Gson type token that reads the stored outcomes load date as TimestampHolder.
 */
public final class OutcomesTimestampType extends rg.a_2<MarketRepository.TimestampHolder> {
}
