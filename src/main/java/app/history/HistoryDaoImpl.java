/*
 * Implements HistoryDao by handing each operation to a Callable task: HistoryQueryTask reads,
 * while HistoryInsertTask and HistoryDeleteByQueryTask write. The two adapters are built once per
 * DAO and shared by every task it creates. No SQL runs when a method is called; it runs when the
 * returned Single or Completable is subscribed, on the subscriber's thread.
 */
package app.history;

import biz.cylevik.winline2.database.AppDatabase;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import io.reactivex.rxjava3.core.Single;

public final class HistoryDaoImpl implements HistoryDao {
    public final RoomDatabase database;
    public final HistoryInsertAdapter insertAdapter;
    public final HistoryDeleteAdapter deleteAdapter;

    public HistoryDaoImpl(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new HistoryInsertAdapter(database);
        this.deleteAdapter = new HistoryDeleteAdapter(database);
    }

    @Override
    public final io.reactivex.rxjava3.core.Single observeByUserId(final int userId) {
        String _sql = "SELECT * FROM HistoryEntity WHERE `userId` == ?";
        // A pooled statement with one argument slot; userId is bound to slot 1 right away, so the
        // id is fixed when this method is called.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        // The statement returns to Room's pool only in HistoryQueryTask.finalize, so each
        // subscription to this Single reruns the same bound query.
        return Single.fromCallable(new HistoryQueryTask(this, _statement));
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable insert(final HistoryEntity query) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new HistoryInsertTask(this, query));
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable removeQuery(final String query) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new HistoryDeleteByQueryTask(this, query));
    }
}
