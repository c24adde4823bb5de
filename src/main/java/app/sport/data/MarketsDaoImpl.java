/*
 * Implements MarketsDao by pairing each operation with a Callable task that keeps a reference to
 * this object and reads its database and adapters. Each method only builds the reactive wrapper
 * around its task; the database work runs when that wrapper is subscribed.
 */
package app.sport.data;

import biz.cylevik.winline2.database.AppDatabase;

import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.rx.CallableObservables;

public final class MarketsDaoImpl implements MarketsDao {
    public final RoomDatabase database;
    public final MarketDeleteAdapter deleteAdapter;
    public final MarketInsertAdapter insertAdapter;

    public MarketsDaoImpl(AppDatabase database) {
        this.database = database;
        // Both adapters are bound to the same database that the tasks use to open and end their
        // transactions.
        insertAdapter = new MarketInsertAdapter(database);
        deleteAdapter = new MarketDeleteAdapter(database);
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable insertAll(List markets) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new MarketInsertTask(this, markets));
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable deleteAll() {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new MarketClearTask(this));
    }

    @Override
    public final io.reactivex.rxjava3.core.Single getAll() {
        // Each getAll call acquires a fresh query with zero bind arguments from Room's pool;
        // MarketQueryTask releases it later.
        return CallableObservables.fromCallable(new MarketQueryTask(this, RoomSQLiteQuery.acquire("SELECT * FROM MarketsEntity", 0)));
    }
}
