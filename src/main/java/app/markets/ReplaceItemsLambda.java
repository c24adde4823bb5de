/*
 * Replaces the contents of repository.markets with the given list at the moment invoke runs, not
 * when the result is subscribed. It returns a Completable that completes at once, so a chain can
 * carry on right after the swap.
 */
package app.markets;

public final class ReplaceItemsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MarketRepository repository;

    public ReplaceItemsLambda(MarketRepository marketRepository) {
        super(1);
        this.repository = marketRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        java.util.List list = (java.util.List) obj;
        MarketRepository marketRepository = this.repository;
        marketRepository.markets.clear();
        marketRepository.markets.addAll(list);
        return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
    }
}
