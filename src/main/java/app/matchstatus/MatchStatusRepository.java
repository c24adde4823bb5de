/*
 * Implements the match-status DAO by wrapping each operation's task in a lazy RxJava source. No
 * database work happens until subscription, and every subscription runs the task again. The tasks
 * reach the database, the shared Gson converter and the two statement adapters through this
 * object.
 */
package app.matchstatus;

import biz.cylevik.winline2.database.AppDatabase;

import java.util.List;

import app.json.GsonHolder;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import io.reactivex.rxjava3.core.Single;

public final class MatchStatusRepository implements MatchStatusDao {
    /**
     * The accessor for the database maintaining the table
     */
    public final RoomDatabase database;

    /**
     * Initialized before the constructor body runs, so the insert adapter built there can already
     * use it.
     */
    public final GsonHolder converter = new GsonHolder();

    public final MatchStatusInsertAdapter insertAdapter;

    public final MatchStatusDeleteAdapter deleteAdapter;

    public MatchStatusRepository(final AppDatabase database) {
        this.database = database;
        insertAdapter = new MatchStatusInsertAdapter(this, database);
        deleteAdapter = new MatchStatusDeleteAdapter(database);
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable insertStatuses(final List<MatchStatusRecord> statuses) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new MatchStatusInsertTask(this, statuses));
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable deleteAll() {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new MatchStatusClearTask(this));
    }

    @Override
    public final io.reactivex.rxjava3.core.Single getAll() {
        final String _sql = "SELECT * FROM MatchStatusesEntity";
        // The query has 0 bind arguments. MatchStatusQueryTask releases it when finalized, not
        // after each run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Single.fromCallable(new MatchStatusQueryTask(this, _statement));
    }
}
