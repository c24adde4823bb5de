/*
 * Final stage of the markets pipeline: it takes the mapped outcome list and returns what
 * MarketRepository.saveOutcomes yields, which the pipeline subscribes to as a Completable.
 */
package app.markets;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Lazy;

public final class LoadOutcomes extends kj.j_2 implements Function1 {
    public final MarketRepository repository;
    public final Lazy<Long> timeout;

    @Override
    public final Object invoke(Object obj) {
        List outcomes = (List) obj;
        MarketRepository marketRepository = repository;
        kj.i_2.g("outcomes", outcomes);
        ((Number) timeout.getValue()).longValue();
        // The list is handed over as received, with the flag fixed to true for every call.
        return MarketRepository.saveOutcomes(marketRepository, outcomes, true);
    }

    public LoadOutcomes(MarketRepository repository, Lazy<Long> lazy) {
        super(1);
        this.repository = repository;
        this.timeout = lazy;
    }
}
