/*
 * Runs the selected-outcome DAO's getAll query on the owner's database each time it is invoked and
 * returns whatever that query yields; the Unit argument plays no part.
 */
package app.markets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GetAllCacheFunction extends kj.j_2<Object> implements Function1<Unit, Object> {
    public final MarketRepository owner;

    @Override
    public final Object invoke(Unit unit) {
        return this.owner.database.selectedOutcomeDao().getAll();
    }

    public GetAllCacheFunction(MarketRepository marketRepository) {
        super(1);
        this.owner = marketRepository;
    }
}
