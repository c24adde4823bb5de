package app.sport.data;

import biz.cylevik.winline2.database.AppDatabase;

import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.rx.CallableObservables;

/**
 * Outcome DAO over one database. Each method wraps a task, and the database work happens when that
 * task's call runs.
 */
public final class OutcomesDaoImpl implements OutcomesDao{
    public final RoomDatabase database;
    public final OutcomeDeleteAdapter deleteAdapter;
    public final OutcomeInsertAdapter insertAdapter;

    public OutcomesDaoImpl(AppDatabase database) {
        this.database = database;
        insertAdapter = new OutcomeInsertAdapter(database);
        deleteAdapter = new OutcomeDeleteAdapter(database);
    }

    @Override
    public final hh.f_2 insertAll(List outcomes) {
        return new hh.f_2(new OutcomeInsertTask(this, outcomes));
    }

    @Override
    public final hh.f_2 deleteAll() {
        return new hh.f_2(new OutcomeClearTask(this));
    }

    @Override
    public final nh.a_2 getAll() {
        // Each call builds a fresh query and task, so every result reads the table anew.
        return CallableObservables.fromCallable(new OutcomeQueryTask(this, RoomSQLiteQuery.acquire("SELECT * FROM OutcomesEntity", 0)));
    }
}
