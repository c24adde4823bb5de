/*
 * Runs a single-value query and returns the first column of the first row as an Integer. A missing
 * row or a NULL value becomes an EmptyResultSetException, since an RxJava Single cannot emit null.
 * The query is released only in finalize, so repeated calls reuse it.
 */
package database.selectedoutcome;

import android.database.Cursor;

import androidx.room.rxjava3.EmptyResultSetException;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class ObserveCountCallable implements Callable<Integer> {
    public final RoomSQLiteQuery statement;
    public final OutcomeDaoImpl dao;

    public ObserveCountCallable(OutcomeDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Integer call() throws Exception {

            Cursor cursor = dao.database.query(statement);
            try {
                Integer result = null;
                if (cursor.moveToFirst()) {
                    if (!cursor.isNull(0)) {
                        result = cursor.getInt(0);
                    }
                }
                // Example: a COUNT over an empty table gives one row holding 0, which is returned,
                // not thrown.
                if (result == null) {
                    throw new EmptyResultSetException("Query returned empty result set: " + statement.getSql());
                }
                return result;
            } finally {
                cursor.close();
            }

    }

    @Override
    public final void finalize() {
        statement.release();
    }
}
