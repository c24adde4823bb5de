/*
 * Decides whether the outcome rows read from the database can serve as the in-memory outcomes or
 * whether a network fetch is needed. loadOutcomes hands it the row list. It returns either
 * MarketRepository.fetchOutcomes or an already-complete Completable, after copying the rows into
 * repository.outcomes.
 */
package app.markets;

import app.tracing.OperationTracker;

import java.time.LocalDateTime;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CheckOutcomesCache extends kj.j_2 implements Function1 {

    public final MarketRepository repository;

    public CheckOutcomesCache(MarketRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object o) {
        MarketRepository repository = this.repository;
        List list = (List) o;
        // No stored rows means there is nothing to reuse, so the network path runs.
        if (list.isEmpty()) {
            return MarketRepository.fetchOutcomes(repository);
        }
        // Without a stored load date the age of the rows cannot be judged, so a fetch is forced.
        String string = repository.prefs.getString("PREFS_KEY_OUTCOMES_LOAD_DATE", null);
        if (string == null) {
            return MarketRepository.fetchOutcomes(repository);
        }
        MarketRepository.TimestampHolder holder = (MarketRepository.TimestampHolder) repository.gson.fromJson(string, new OutcomesTimestampType().getType());
        // The cached outcomes are refreshed after two days.
        if (LocalDateTime.now().isAfter(holder.getDate().plusDays(2L))) {
            return MarketRepository.fetchOutcomes(repository);
        }
        // Cache hit. Rows saved at noon on a Monday serve until noon on Wednesday. Clearing first
        // makes this a replacement of the shared list, not an append.
        repository.outcomes.clear();
        repository.outcomes.addAll(list);
        // No request is sent on this path, so the cache trace completes and the pending request
        // trace is cancelled.
        OperationTracker.complete("outcomes", "cache");
        OperationTracker.cancel("sb/api/outcomes/list", "request");
        return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
    }
}
