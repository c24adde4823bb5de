/*
 * Saves a mapped record list: it deletes every stored outcome row, inserts the new statuses (x_2.a
 * when the list is null), and then records the load date with LoadStampAction.
 */
package sports;

import aj.x_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SportsFetcher extends kj.j_2 implements Function1 {

    public final SportsRepository repository;

    public SportsFetcher(SportsRepository sportsRepository) {
        super(1);
        this.repository = sportsRepository;
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        io.reactivex.rxjava3.core.Completable saved = this.repository.database.outcomeDao().deleteAll().andThen(this.repository.database.outcomeDao().insertStatuses(list == null ? x_2.a : list));
        SportsRepository repository = this.repository;
        LoadStampAction callback = new LoadStampAction(repository);
        // Chained with andThen, so the date is written only after both database steps complete; a
        // failure in either skips it.
        return saved.andThen(new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(callback));
    }
}
