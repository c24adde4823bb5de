/*
 * Implements the selected-outcome DAO on a Room database and offers each operation in two forms.
 * Coroutine methods hand a Callable to CoroutinesRoom.execute along with the caller's
 * Continuation. RxJava methods wrap a Callable in a Completable or Single that does nothing until
 * subscribed. Reads acquire a pooled RoomSQLiteQuery, bind its arguments and map Cursor rows.
 * Writes run the insert adapter or one of three pooled delete statements inside a begin,
 * setSuccessful, end transaction. The callables in this package receive this DAO and work through
 * its public fields.
 */
package database.selectedoutcome;

import android.database.Cursor;
import android.os.CancellationSignal;

import biz.cylevik.winline2.database.AppDatabase;

import com.google.gson.internal.j_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.coroutines.Continuation;
import androidx.room.util.CursorUtil;
import io.reactivex.rxjava3.core.Single;

public final class OutcomeDaoImpl implements OutcomeDao {
    /**
     * The Room database that every read queries and every write brackets in a transaction; it is
     * also passed to CoroutinesRoom.execute.
     */
    public final RoomDatabase database;
    /**
     * Insert adapter built on the same database; insert calls it inside its own transaction.
     */
    public final SelectedOutcomeInsertAdapter insertionAdapter;
    /**
     * Pooled statement holder: acquire hands out a compiled statement and release returns it, so
     * every path that acquires must also release, which the callers here do in finally blocks.
     */
    public final DeleteAllOutcomesQuery deleteAllStatement;
    /**
     * Used by deleteOutcome and DeleteOutcomeCallable, which bind event id, market id and
     * specifiers in that position order.
     */
    public final DeleteOutcomeQuery deleteOutcomeStatement;
    /**
     * Used by DeleteEventCallable, which binds the event id as its first parameter.
     */
    public final DeleteByEventQuery deleteEventStatement;


    /**
     * Builds the adapter and all three statement holders against this same database instance.
     */
    public OutcomeDaoImpl(AppDatabase database) {
        this.database = database;
        this.insertionAdapter = new SelectedOutcomeInsertAdapter(database);
        this.deleteAllStatement = new DeleteAllOutcomesQuery(database);
        this.deleteOutcomeStatement = new DeleteOutcomeQuery(database);
        this.deleteEventStatement = new DeleteByEventQuery( database);
    }

    /**
     * Parameters arrive as marketId, eventId, but the callable is built with eventId first.
     * Nothing touches the database until the Completable is subscribed, and each subscription runs
     * the delete again.
     */
    @Override // database.selectedoutcome.OutcomeDao
    public io.reactivex.rxjava3.core.Completable deleteOutcomeRx(int marketId, long eventId, String marketSpecifiers) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DeleteOutcomeCallable(this, eventId, marketId, marketSpecifiers));
    }

    /**
     * Defers the write to UpsertOutcomeCallable, which runs on each subscription.
     */
    @Override // database.selectedoutcome.OutcomeDao
    public io.reactivex.rxjava3.core.Completable insertRx(SelectedOutcomeEntity entity) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new UpsertOutcomeCallable(this, entity));
    }

    @Override // database.selectedoutcome.OutcomeDao
    public io.reactivex.rxjava3.core.Completable insertAllRx(ArrayList entities) {
        // The raw list is passed through as is, so element types are left to
        // UpsertOutcomesCallable.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new UpsertOutcomesCallable(this, entities));
    }

    @Override // database.selectedoutcome.OutcomeDao
    public io.reactivex.rxjava3.core.Completable deleteEventRx(long eventId) {
        // Deferred delete of one event id through DeleteEventCallable, which runs on each
        // subscription.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DeleteEventCallable(this, eventId));
    }

    @Override // database.selectedoutcome.OutcomeDao
    public io.reactivex.rxjava3.core.Single observeAll() {
        // The query is acquired once, when observeAll is called, not once per subscription.
        // ObserveAllCallable releases it only from finalize, so the Single can be subscribed
        // repeatedly against the same query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SelectedOutcomeEntity", 0);
        return Single.fromCallable(new ObserveAllCallable(this,_statement));
    }

    @Override // database.selectedoutcome.OutcomeDao
    public io.reactivex.rxjava3.core.Single observeCount() {
        // COUNT(*) returns one row even for an empty table, so the Single emits 0 rather than an
        // error when nothing is stored.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) as count FROM SelectedOutcomeEntity", 0);
        return Single.fromCallable(new ObserveCountCallable(this,_statement));
    }

    @Override // database.selectedoutcome.OutcomeDao
    public io.reactivex.rxjava3.core.Single observeExists(String marketSpecifiers, int outcomeId, int marketId, long eventId) {
        // SELECT EXISTS yields one row holding 1 or 0. The placeholders are bound by position, so
        // the bindings below must follow the SQL order (eventId, outcomeId, marketSpecifiers,
        // marketId), not the method's parameter order. A null specifier goes through bindNull.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS (SELECT 1 FROM SelectedOutcomeEntity WHERE `eventId` == ? AND `outcomeId` == ? AND `marketSpecifiers` == ? AND `marketId` == ? )", 4);
        _statement.bindLong(1, eventId);
        _statement.bindLong(2, outcomeId);
        if (marketSpecifiers == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, marketSpecifiers);
        }
        _statement.bindLong(4, marketId);
        // The arguments are bound here, at call time, and the callable reuses them on every
        // subscription.
        return Single.fromCallable(new OutcomeExistsCallable(this,_statement));
    }

    @Override // database.selectedoutcome.OutcomeDao
    public Object getAll(Continuation<? super List<SelectedOutcomeEntity>> continuation) {
        // Unlike the Rx observeAll, this query is released in the callable's finally block, so it
        // serves exactly one execution.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SelectedOutcomeEntity", 0);
        // Handed to CoroutinesRoom.execute, which cancels the signal if the coroutine is
        // cancelled.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // The false flag means no transaction is opened around this read.
        return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<SelectedOutcomeEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<SelectedOutcomeEntity> call() throws Exception {
                int _cursorIndexOfEventId;
                int _cursorIndexOfMarketId;
                int _cursorIndexOfSportId;
                int _cursorIndexOfTournamentId;
                int _cursorIndexOfOutcomeId;
                int _cursorIndexOfOutcomeTitle;
                int _cursorIndexOfFullOutcomeTitle;
                int _cursorIndexOfFirstTeamName;
                int _cursorIndexOfSecondTeamName;
                int _cursorIndexOfMarketSpecifiers;
                int _cursorIndexOfMarketTitle;
                int _cursorIndexOfFullMarketTitle;
                int _cursorIndexOfDate;
                String _tmpMarketTitle;
                String _tmpFullMarketTitle;
                long _tmpDate;
                Cursor _cursor = OutcomeDaoImpl.this.database.query(_statement);
                try {
                    // Column indexes are looked up by name once per query and reused for every
                    // row; a column missing from the result fails fast here.
                    _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
                    _cursorIndexOfMarketId = CursorUtil.getColumnIndexOrThrow(_cursor, "marketId");
                    _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
                    _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentId");
                    _cursorIndexOfOutcomeId = CursorUtil.getColumnIndexOrThrow(_cursor, "outcomeId");
                    _cursorIndexOfOutcomeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "outcomeTitle");
                    _cursorIndexOfFullOutcomeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "fullOutcomeTitle");
                    _cursorIndexOfFirstTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstTeamName");
                    _cursorIndexOfSecondTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "secondTeamName");
                    _cursorIndexOfMarketSpecifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "marketSpecifiers");
                    _cursorIndexOfMarketTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "marketTitle");
                    _cursorIndexOfFullMarketTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "fullMarketTitle");
                    _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    // Presized from getCount; an empty table yields an empty list, not null.
                    ArrayList<SelectedOutcomeEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        long _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
                        int _tmpMarketId = _cursor.getInt(_cursorIndexOfMarketId);
                        int _tmpSportId = _cursor.getInt(_cursorIndexOfSportId);
                        int _tmpTournamentId = _cursor.getInt(_cursorIndexOfTournamentId);
                        int _tmpOutcomeId = _cursor.getInt(_cursorIndexOfOutcomeId);
                        // Text columns become Java null when the value is SQL NULL, while the
                        // numeric columns above are read without a NULL check.
                        String _tmpOutcomeTitle = _cursor.isNull(_cursorIndexOfOutcomeTitle) ? null : _cursor.getString(_cursorIndexOfOutcomeTitle);
                        String _tmpFullOutcomeTitle = _cursor.isNull(_cursorIndexOfFullOutcomeTitle) ? null : _cursor.getString(_cursorIndexOfFullOutcomeTitle);
                        String _tmpFirstTeamName = _cursor.isNull(_cursorIndexOfFirstTeamName) ? null : _cursor.getString(_cursorIndexOfFirstTeamName);
                        String _tmpSecondTeamName = _cursor.isNull(_cursorIndexOfSecondTeamName) ? null : _cursor.getString(_cursorIndexOfSecondTeamName);
                        String _tmpMarketSpecifiers = _cursor.isNull(_cursorIndexOfMarketSpecifiers) ? null : _cursor.getString(_cursorIndexOfMarketSpecifiers);
                        if (_cursor.isNull(_cursorIndexOfMarketTitle)) {
                            _tmpMarketTitle = null;
                        } else {
                            _tmpMarketTitle = _cursor.getString(_cursorIndexOfMarketTitle);
                        }
                        if (_cursor.isNull(_cursorIndexOfFullMarketTitle)) {
                            _tmpFullMarketTitle = null;
                        } else {
                            _tmpFullMarketTitle = _cursor.getString(_cursorIndexOfFullMarketTitle);
                        }
                        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                        _result.add(new SelectedOutcomeEntity(_tmpEventId, _tmpMarketId, _tmpSportId, _tmpTournamentId, _tmpOutcomeId, _tmpOutcomeTitle, _tmpFullOutcomeTitle, _tmpFirstTeamName, _tmpSecondTeamName, _tmpMarketSpecifiers, _tmpMarketTitle, _tmpFullMarketTitle, _tmpDate));
                    }
                    return _result;
                } finally {
                    // Closes the cursor first and then returns the pooled query, on every exit
                    // including exceptions.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override // database.selectedoutcome.OutcomeDao
    public Object count(Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) as count FROM SelectedOutcomeEntity", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() throws Exception {
                Cursor _cursor = OutcomeDaoImpl.this.database.query(_statement);
                try {
                    // Stays null rather than throwing when no row or a NULL value comes back,
                    // unlike ObserveCountCallable; for COUNT(*) the row is always present.
                    Integer _result = null;
                    if (_cursor.moveToFirst()) {
                        if (!_cursor.isNull(0)) {
                            _result = Integer.valueOf(_cursor.getInt(0));
                        }
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override // database.selectedoutcome.OutcomeDao
    public Object exists(final long eventId, final int outcomeId, final String marketSpecifiers, final int marketId, Continuation<? super Boolean> continuation) {
        // Same EXISTS query and positional bindings as observeExists, but the query is released
        // after its single run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS (SELECT 1 FROM SelectedOutcomeEntity WHERE `eventId` == ? AND `outcomeId` == ? AND `marketSpecifiers` == ? AND `marketId` == ? )", 4);
        _statement.bindLong(1, eventId);
        _statement.bindLong(2, outcomeId);
        if (marketSpecifiers == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, marketSpecifiers);
        }
        _statement.bindLong(4, marketId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Boolean>() {
            @Override // java.util.concurrent.Callable
            public Boolean call() throws Exception {
                Cursor _cursor = OutcomeDaoImpl.this.database.query(_statement);
                try {
                    // Remains null only when no row or a NULL cell comes back, and that null then
                    // goes to the continuation.
                    Boolean _result = null;
                    if (_cursor.moveToFirst()) {
                        Integer _tmp = null;
                        if (!_cursor.isNull(0)) {
                            _tmp = Integer.valueOf(_cursor.getInt(0));
                        }
                        if (_tmp != null) {
                            // Any non-zero value maps to true: 1 becomes true, 0 becomes false.
                            _result = Boolean.valueOf(_tmp.intValue() != 0);
                        }
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override // database.selectedoutcome.OutcomeDao
    public Object insert(final SelectedOutcomeEntity entity, Continuation<? super Unit> continuation) {
        // The true flag sends the work down Room's transaction path. The callable also opens its
        // own transaction, so the insert commits only if it returns without throwing.
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                OutcomeDaoImpl.this.database.beginTransaction();
                try {
                    OutcomeDaoImpl.this.insertionAdapter.insert(entity);
                    // Without this call, endTransaction rolls the insert back.
                    OutcomeDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    OutcomeDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // database.selectedoutcome.OutcomeDao
    public Object insertAll(ArrayList entities, Continuation continuation) {
        // Delegates to UpsertOutcomesCallable, the callable insertAllRx uses too.
        return androidx.room.CoroutinesRoom.execute(database, true, new UpsertOutcomesCallable(this, entities), continuation);
    }

    @Override // database.selectedoutcome.OutcomeDao
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // The statement is acquired before the transaction opens and released only after
                // it ends, so it never goes back to the pool while still in use.
                SupportSQLiteStatement _stmt = OutcomeDaoImpl.this.deleteAllStatement.acquire();
                OutcomeDaoImpl.this.database.beginTransaction();
                try {
                    // The affected-row count is discarded; the method completes with Unit whether
                    // zero or many rows were removed.
                    _stmt.executeUpdateDelete();
                    OutcomeDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    OutcomeDaoImpl.this.database.endTransaction();
                    OutcomeDaoImpl.this.deleteAllStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override // database.selectedoutcome.OutcomeDao
    public Object deleteOutcome(final long eventId, final int marketId, final String marketSpecifiers, Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // Binds event id, market id and specifiers in that position order; a null
                // specifier becomes bindNull.
                SupportSQLiteStatement _stmt = OutcomeDaoImpl.this.deleteOutcomeStatement.acquire();
                _stmt.bindLong(1, eventId);
                _stmt.bindLong(2, marketId);
                if (marketSpecifiers == null) {
                    _stmt.bindNull(3);
                } else {
                    _stmt.bindString(3, marketSpecifiers);
                }
                OutcomeDaoImpl.this.database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    OutcomeDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    OutcomeDaoImpl.this.database.endTransaction();
                    OutcomeDaoImpl.this.deleteOutcomeStatement.release(_stmt);
                }
            }
        }, continuation);
    }
}
