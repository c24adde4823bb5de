/*
 * Replaces the contents of repository.outcomes with the received list and returns an
 * already-complete Completable. The rows stay in memory only, and nothing here writes to the
 * database.
 */
package app.markets;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StoreOutcomesResult extends kj.j_2 implements Function1 {

    public final MarketRepository repository;

    public StoreOutcomesResult(MarketRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        MarketRepository repository = this.repository;
        repository.outcomes.clear();
        repository.outcomes.addAll(list);
        return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
    }
}
