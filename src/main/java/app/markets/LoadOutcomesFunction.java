package app.markets;

import app.bets.CallbackAdapter;
import app.bets.FunctionBridgeOne;
import app.bets.FunctionBridgeThree;
import app.bets.FunctionBridgeTwo;
import app.payment.withdrawal.EventSelectionUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;

/**
 * Builds the outcome-loading chain in a fixed order: fetch markets, expand pages, map responses,
 * apply MarketsLambda with the delay, and finally wrap everything with the error fallback.
 */
public final class LoadOutcomesFunction extends kj.j_2<io.reactivex.rxjava3.core.Completable> implements Function1<Unit, io.reactivex.rxjava3.core.Completable> {
    public final Lazy<Long> delay;
    public final MarketRepository owner;

    @Override
    public final io.reactivex.rxjava3.core.Completable invoke(Unit unit) {
        MarketRepository marketRepository = this.owner;
        // A fresh request is issued on every invocation; no earlier response is reused.
        io.reactivex.rxjava3.core.Flowable markets = ((MarketsApi) marketRepository.retrofitSport.getValue()).fetchMarkets(new PageRequest(1, 1, aj.l_2.a("")));
        PagedMarketsFlowLambda pagedMarketsFlowLambda = new PagedMarketsFlowLambda(marketRepository);
        FunctionBridgeOne pagedMarketsMapper = new FunctionBridgeOne(4, pagedMarketsFlowLambda);
        EventSelectionUtils.checkParameter(Integer.MAX_VALUE, "maxConcurrency");
        io.reactivex.rxjava3.core.Flowable pagedMarkets = markets.flatMap(pagedMarketsMapper);
        MapResponsesLambda mapResponsesLambda = new MapResponsesLambda(marketRepository);
        FunctionBridgeTwo responsesMapper = new FunctionBridgeTwo(2, mapResponsesLambda);
        io.reactivex.rxjava3.core.Flowable responses = pagedMarkets.map(responsesMapper);
        // The same delay instance passed to the constructor goes to every MarketsLambda this
        // function creates.
        MarketsLambda marketsLambda = new MarketsLambda(marketRepository, this.delay);
        FunctionBridgeThree marketsMapper = new FunctionBridgeThree(2, marketsLambda);
        EventSelectionUtils.checkParameter(Integer.MAX_VALUE, "maxConcurrency");
        io.reactivex.rxjava3.core.Completable loadedMarkets = responses.flatMapCompletable(marketsMapper);
        // The error fallback is attached last, so it wraps the whole chain built above rather than
        // a single stage.
        ErrorRetryMapper errorRetryMapper = new ErrorRetryMapper(marketRepository);
        CallbackAdapter errorHandler = new CallbackAdapter(2, errorRetryMapper);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext(loadedMarkets, errorHandler);
    }

    public LoadOutcomesFunction(MarketRepository marketRepository, Lazy<Long> delay) {
        super(1);
        this.owner = marketRepository;
        this.delay = delay;
    }
}
