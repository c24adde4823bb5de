/*
 * Ignores its argument and returns the result of outcomeDao().getAll() on the repository's
 * database.
 */
package app.markets;

import kotlin.jvm.functions.Function1;

public final class LoadAllMarkets extends kj.j_2 implements Function1 {

    public final MarketRepository repository;

    public LoadAllMarkets(MarketRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object o) {
        return this.repository.database.outcomeDao().getAll();
    }
}
