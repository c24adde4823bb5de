/*
 * Recovery step of the markets pipeline: for any error it returns a Completable that reloads all
 * outcomes and then passes the result through MarketsErrorMapper. The Throwable is never read, so
 * every failure takes the same path.
 */
package app.markets;

import app.adapters.KindFunctionAdapter;

import kotlin.jvm.functions.Function1;

public final class MarketErrorHandler extends kj.j_2 implements Function1 {
    public final MarketRepository repository;

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        MarketRepository marketRepository = repository;
        // Single.just(0) only seeds the chain, and the emitted zero is handed to LoadAllOutcomes.
        io.reactivex.rxjava3.core.Single subject = io.reactivex.rxjava3.core.Single.just(0);

        LoadAllOutcomes depositErrorType = new LoadAllOutcomes(marketRepository);

        KindFunctionAdapter functionAdapter = new KindFunctionAdapter(3, depositErrorType);
        io.reactivex.rxjava3.core.Single flatMapped = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(subject, functionAdapter);

        MarketsErrorMapper errorMapper = new MarketsErrorMapper(marketRepository);

        KindFunctionAdapter navigationFunctionAdapter = new KindFunctionAdapter(3, errorMapper);
        // Completes or fails exactly as the Completable returned by MarketsErrorMapper does.
        io.reactivex.rxjava3.core.Completable result = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(flatMapped, navigationFunctionAdapter);

        return result;
    }

    public MarketErrorHandler(MarketRepository repository) {
        super(1);
        this.repository = repository;
    }
}
