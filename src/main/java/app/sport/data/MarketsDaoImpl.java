package app.sport.data;

import biz.cylevik.winline2.database.AppDatabase;

import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.rx.CallableObservables;

/**
 * Market DAO over one database. Each method wraps a task, and the database work happens when that
 * task's call runs.
 */
public final class MarketsDaoImpl implements MarketsDao {
    public final RoomDatabase database;
    public final MarketDeleteAdapter deleteAdapter;
    public final MarketInsertAdapter insertAdapter;

    public MarketsDaoImpl(AppDatabase database) {
        this.database = database;
        insertAdapter = new MarketInsertAdapter(database);
        deleteAdapter = new MarketDeleteAdapter(database);
    }

    @Override
    public final hh.f_2 insertAll(List markets) {
        return new hh.f_2(new MarketInsertTask(this, markets));
    }

    @Override
    public final hh.f_2 deleteAll() {
        return new hh.f_2(new MarketClearTask(this));
    }

    @Override
    public final nh.a_2 getAll() {
        // Each call builds a fresh query and task, so every result reads the table anew.
        return CallableObservables.fromCallable(new MarketQueryTask(this, RoomSQLiteQuery.acquire("SELECT * FROM MarketsEntity", 0)));
    }
}
