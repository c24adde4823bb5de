/*
 * Function1 that ignores its Unit input and returns the result of getMarket for the market id
 * given at construction, using the repository's lazily obtained retrofitSport service.
 */
package app.markets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResolveMarket extends kj.j_2 implements Function1 {
    public final MarketRepository repository;
    public final String marketId;

    @Override
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        return ((ShowStepRunnable) repository.retrofitSport.getValue()).getMarket(marketId);
    }

    public ResolveMarket(MarketRepository repository, String str) {
        super(1);
        this.repository = repository;
        this.marketId = str;
    }
}
