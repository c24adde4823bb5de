/*
 * Chooses between the market rows already in the database and a fresh network load for
 * loadMarkets. Empty rows, no saved load date, or a date more than one day old return
 * fetchMarkets. Otherwise the rows become repository.markets and an already-complete Completable
 * is returned.
 */
package app.markets;

import app.tracing.OperationTracker;

import java.time.LocalDateTime;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MarketsCacheCheck extends kj.j_2 implements Function1 {

    public final MarketRepository repository;

    public MarketsCacheCheck(MarketRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object o) {
        MarketRepository repository = this.repository;
        List list = (List) o;
        if (list.isEmpty()) {
            return MarketRepository.fetchMarkets(repository);
        }
        String string = repository.prefs.getString("PREFS_KEY_MARKETS_LOAD_DATE", null);
        if (string == null) {
            return MarketRepository.fetchMarkets(repository);
        }
        // Reads back the JSON that SaveMarketsDateTask stores under this key.
        MarketRepository.TimestampHolder holder = (MarketRepository.TimestampHolder) repository.gson.fromJson(string, new MarketsTimestampType().getType());
        // The cached markets are refreshed after one day.
        if (LocalDateTime.now().isAfter(holder.getDate().plusDays(1L))) {
            return MarketRepository.fetchMarkets(repository);
        }
        // Rows saved at 09:00 serve until 09:00 the next day. Clearing first replaces the list
        // rather than appending to it.
        repository.markets.clear();
        repository.markets.addAll(list);
        // No request is sent on this path, so the cache trace completes and the request trace is
        // cancelled.
        OperationTracker.complete("markets", "cache");
        OperationTracker.cancel("sb/api/markets/list", "request");
        return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
    }
}
