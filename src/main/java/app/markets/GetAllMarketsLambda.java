/*
 * Ignores its argument and returns the result of marketDao().getAll() on the repository's
 * database, called anew on every invoke.
 */
package app.markets;

public final class GetAllMarketsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MarketRepository repository;

    public GetAllMarketsLambda(MarketRepository marketRepository) {
        super(1);
        this.repository = marketRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.repository.database.marketDao().getAll();
    }
}
