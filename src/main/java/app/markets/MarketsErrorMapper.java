package app.markets;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Last step of MarketErrorHandler: the outcomes read back from the database become the in-memory
 * list (the outcomes twin of ReplaceItemsLambda).
 */
public final class MarketsErrorMapper extends kj.j_2 implements Function1 {
    public final MarketRepository repository;

    public MarketsErrorMapper(MarketRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        this.repository.outcomes.clear();
        this.repository.outcomes.addAll(list);
        return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
    }
}
