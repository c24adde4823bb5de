/*
 * Replaces repository.outcomes with the received list, then returns saveOutcomes on that same
 * shared list with save set to false. Through saveOutcomes the rows go to the marketDao table.
 */
package app.markets;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StoreNewOutcomes extends kj.j_2 implements Function1 {

    public final MarketRepository repository;

    public StoreNewOutcomes(MarketRepository repository, long l) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        MarketRepository repository = this.repository;
        repository.outcomes.clear();
        repository.outcomes.addAll(list);
        MarketRepository target = this.repository;
        return MarketRepository.saveOutcomes(target, target.outcomes, false);
    }
}
