/*
 * Receives a list of HistoryEntity rows. When the list holds more than five, it asks historyDao to
 * remove the query of the row picked by v_2.q.
 */
package app.welnero;

import aj.v_2;

import io.reactivex.rxjava3.internal.observers.EmptyCompletableObserver;

import app.history.HistoryEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TreeSubscriptionHandler extends Lambda implements Function1 {
    public final DatabaseHolder databaseHolder;

    public TreeSubscriptionHandler(DatabaseHolder databaseHolder) {
        super(1);
        this.databaseHolder = databaseHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        // Once more than five entries are stored, the first one is deleted.
        if (it.size() > 5) {
            DatabaseHolder holder = this.databaseHolder;
            String query = ((HistoryEntity) v_2.q(it)).query;
            // Only one query is removed per call, so eight rows still lose just one. The delete
            // runs on the io scheduler, and its result is not returned to the caller.
            holder.appDatabase.historyDao().removeQuery(query).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).subscribe(new EmptyCompletableObserver());
        }
        return Unit.INSTANCE;
    }
}
