package app.markets;

import app.betting.data.Function1Dispatcher;

import kotlin.jvm.functions.Function1;

/**
 * Error fallback for the outcomes chain. The throwable is never read, so every error type yields
 * the same replacement chain bound to the owning repository.
 */
public final class ErrorRetryMapper extends kj.j_2<nh.g_2> implements Function1<Throwable, nh.g_2> {
    public final MarketRepository owner;

    @Override
    public final nh.g_2 invoke(Throwable error) {
        MarketRepository marketRepository = this.owner;
        marketRepository.getClass();
        nh.i_2 source = ah.n_2.d(0);
        GetAllMarketsLambda getAllMarketsLambda = new GetAllMarketsLambda(marketRepository);
        Function1Dispatcher getAllMarketsDispatcher = new Function1Dispatcher(2, getAllMarketsLambda);
        nh.f_2 allMarkets = new nh.f_2<>(source, getAllMarketsDispatcher);
        ReplaceItemsLambda replaceItemsLambda = new ReplaceItemsLambda(marketRepository);
        FunctionAdapter replaceItemsAdapter = new FunctionAdapter(0, replaceItemsLambda);
        return new nh.g_2<>(allMarkets, replaceItemsAdapter);
    }

    public ErrorRetryMapper(MarketRepository marketRepository) {
        super(1);
        this.owner = marketRepository;
    }
}
