/*
 * Builds the fallback Completable used when loading markets fails. It is a deferred chain that
 * fetches all markets through the repository and then hands the result to the repository's
 * replace-items step.
 */
package app.markets;

import app.adapters.KindFunctionAdapter;

import kotlin.jvm.functions.Function1;

public final class ErrorRetryMapper extends kj.j_2<io.reactivex.rxjava3.core.Completable> implements Function1<Throwable, io.reactivex.rxjava3.core.Completable> {
    public final MarketRepository owner;

    @Override
    public final io.reactivex.rxjava3.core.Completable invoke(Throwable error) {
        MarketRepository marketRepository = this.owner;
        // Throws NullPointerException here when owner is null, so that failure shows up before any
        // stream is built.
        marketRepository.getClass();
        // Starting from a one-item Single means the fetch lambda runs only at subscription, once
        // per subscriber, not when this fallback is created. Whatever the error, the same chain is
        // returned.
        io.reactivex.rxjava3.core.Single source = io.reactivex.rxjava3.core.Single.just(0);
        GetAllMarketsLambda getAllMarketsLambda = new GetAllMarketsLambda(marketRepository);
        KindFunctionAdapter getAllMarketsDispatcher = new KindFunctionAdapter(2, getAllMarketsLambda);
        io.reactivex.rxjava3.core.Single allMarkets = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(source, getAllMarketsDispatcher);
        ReplaceItemsLambda replaceItemsLambda = new ReplaceItemsLambda(marketRepository);
        KindFunctionAdapter replaceItemsAdapter = new KindFunctionAdapter(0, replaceItemsLambda);
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(allMarkets, replaceItemsAdapter);
    }

    public ErrorRetryMapper(MarketRepository marketRepository) {
        super(1);
        this.owner = marketRepository;
    }
}
