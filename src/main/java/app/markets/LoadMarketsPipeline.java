/*
 * Builds the Completable that loads all markets. One outcomes request is sent, each emitted item
 * is expanded into its pages, and the pages' rows are mapped to outcome entities. Those entities
 * are saved through the repository, and an error anywhere in that stream is replaced by a recovery
 * Completable. Each stage is a function object bound to the same repository, and the later stages
 * run only as the stream emits.
 */
package app.markets;

import app.adapters.KindFunctionAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;

public final class LoadMarketsPipeline extends kj.j_2 implements Function1 {
    public final MarketRepository repository;
    public final Lazy<Long> timeout;

    @Override
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        MarketsApi fetch = (MarketsApi) repository.marketsApi.getValue();
        // Request body for page 1 with a page size of 1.
        PagedFieldsBody pagedFieldsBody = new PagedFieldsBody(1, 1, kotlin.collections.CollectionsKt.listOf(""));

        io.reactivex.rxjava3.core.Flowable categoriesStream = fetch.fetchOutcomes(pagedFieldsBody);
        FetchAllMarketPages pagesLoader = new FetchAllMarketPages(repository);

        KindFunctionAdapter pagesFunction = new KindFunctionAdapter(2, pagesLoader);
        Integer maxConcurrency = Integer.MAX_VALUE;
        // verifyPositive throws IllegalArgumentException for zero or less; Integer.MAX_VALUE
        // always passes.
        io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(maxConcurrency, "maxConcurrency");

        // Each emitted item becomes a Single from FetchAllMarketPages, and its result flows
        // downstream as a list of page responses.
        io.reactivex.rxjava3.core.Flowable pagesStream = categoriesStream.flatMapSingle(pagesFunction);
        MarketItemsMapper marketItemsMapper = new MarketItemsMapper(repository);

        KindFunctionAdapter mapItemsFunction = new KindFunctionAdapter(2, marketItemsMapper);
        io.reactivex.rxjava3.core.Flowable mappedItems = pagesStream.map(mapItemsFunction);

        LoadOutcomes loadOutcomes = new LoadOutcomes(repository, timeout);

        KindFunctionAdapter functionConsumer = new KindFunctionAdapter(2, loadOutcomes);
        io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(maxConcurrency, "maxConcurrency");

        io.reactivex.rxjava3.core.Completable loaderFlow = mappedItems.flatMapCompletable(functionConsumer);

        MarketErrorHandler errorHandlerFunction = new MarketErrorHandler(repository);

        KindFunctionAdapter onErrorReturnFlowFunction = new KindFunctionAdapter(2, errorHandlerFunction);

        // CompletableResumeNext passes the error to MarketErrorHandler and subscribes to the
        // Completable it returns instead of failing.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext(loaderFlow, onErrorReturnFlowFunction);
    }

    public LoadMarketsPipeline(MarketRepository repository, Lazy<Long> lazy) {
        super(1);
        this.repository = repository;
        this.timeout = lazy;
    }
}
