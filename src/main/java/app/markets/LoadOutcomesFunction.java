/*
 * Builds, on each invocation, the Completable that loads markets. A paged fetch from the markets
 * API is expanded, mapped and turned into completions by repository lambdas. Any error on that
 * path switches to the fallback from ErrorRetryMapper. Nothing is fetched until the returned
 * Completable is subscribed.
 */
package app.markets;

import app.adapters.KindFunctionAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;

public final class LoadOutcomesFunction extends kj.j_2<io.reactivex.rxjava3.core.Completable> implements Function1<Unit, io.reactivex.rxjava3.core.Completable> {
    /**
     * Passed on uncomputed to MarketsLambda, so the delay value is only resolved when that lambda
     * asks for it.
     */
    public final Lazy<Long> delay;
    public final MarketRepository owner;

    @Override
    public final io.reactivex.rxjava3.core.Completable invoke(Unit unit) {
        MarketRepository marketRepository = this.owner;
        io.reactivex.rxjava3.core.Flowable markets = ((MarketsApi) marketRepository.marketsApi.getValue()).fetchMarkets(new PageRequest(1, 1, kotlin.collections.CollectionsKt.listOf("")));
        PagedMarketsFlowLambda pagedMarketsFlowLambda = new PagedMarketsFlowLambda(marketRepository);
        KindFunctionAdapter pagedMarketsMapper = new KindFunctionAdapter(4, pagedMarketsFlowLambda);
        // Integer.MAX_VALUE is positive, so this check always passes. It matches the unbounded
        // concurrency that flatMapSingle and flatMapCompletable use when no limit is given.
        io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
        io.reactivex.rxjava3.core.Flowable pagedMarkets = markets.flatMapSingle(pagedMarketsMapper);
        MapResponsesLambda mapResponsesLambda = new MapResponsesLambda(marketRepository);
        KindFunctionAdapter responsesMapper = new KindFunctionAdapter(2, mapResponsesLambda);
        io.reactivex.rxjava3.core.Flowable responses = pagedMarkets.map(responsesMapper);
        MarketsLambda marketsLambda = new MarketsLambda(marketRepository, this.delay);
        KindFunctionAdapter marketsMapper = new KindFunctionAdapter(2, marketsLambda);
        io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
        io.reactivex.rxjava3.core.Completable loadedMarkets = responses.flatMapCompletable(marketsMapper);
        ErrorRetryMapper errorRetryMapper = new ErrorRetryMapper(marketRepository);
        KindFunctionAdapter errorHandler = new KindFunctionAdapter(2, errorRetryMapper);
        // An error from any stage, the API call included, reaches the resume handler. The handler
        // swaps the failed Completable for the fallback chain, so the original error is not passed
        // to the subscriber, but the fallback's own errors are.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext(loadedMarkets, errorHandler);
    }

    public LoadOutcomesFunction(MarketRepository marketRepository, Lazy<Long> delay) {
        super(1);
        this.owner = marketRepository;
        this.delay = delay;
    }
}
