/*
 * Receives a list and returns MarketRepository.saveMarkets(viewModel, list, true), so the stream
 * continues with whatever that call returns; an argument that is not a List throws
 * ClassCastException.
 */
package app.markets;

public final class MarketsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.Lazy<Long> lazyValue;
    public final MarketRepository viewModel;

    public MarketsLambda(MarketRepository marketRepository, kotlin.Lazy<Long> lazy) {
        super(1);
        this.viewModel = marketRepository;
        this.lazyValue = lazy;
    }

    @Override
    public final Object invoke(Object obj) {
        java.util.List list = (java.util.List) obj;
        MarketRepository marketRepository = this.viewModel;
        long longValue = ((Number) this.lazyValue.getValue()).longValue();
        return MarketRepository.saveMarkets(marketRepository, list, true);
    }
}
