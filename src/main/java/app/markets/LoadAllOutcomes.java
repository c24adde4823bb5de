/*
 * Ignores its input and returns marketDao().getAll(). loadOutcomes flat-maps that result and
 * passes the rows to CheckOutcomesCache.
 */
package app.markets;

import kotlin.jvm.functions.Function1;

public final class LoadAllOutcomes extends kj.j_2 implements Function1 {

    public final MarketRepository repository;

    public LoadAllOutcomes(MarketRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object o) {
        return this.repository.database.marketDao().getAll();
    }
}
