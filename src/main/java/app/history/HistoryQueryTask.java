/*
 * Runs the DAO's bound per-user query and maps each cursor row to a HistoryEntity. It returns the
 * list as the Single's value, which is empty rather than null when nothing matches.
 */
package app.history;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

public final class HistoryQueryTask implements Callable {
    public final HistoryDaoImpl dao;
    public final RoomSQLiteQuery statement;

    @Override
    public final Object call() throws Exception {
        Cursor cursor = dao.database.query(statement);

        ArrayList<HistoryEntity> result;
        try {
            // Column indexes are looked up once by name; a missing column throws before any row is
            // read.
            int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(cursor, "query");
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            result = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                String _tmpQuery = cursor.isNull(_cursorIndexOfQuery) ? null : cursor.getString(_cursorIndexOfQuery);
                int _tmpUserId = cursor.getInt(_cursorIndexOfUserId);
                result.add(new HistoryEntity(_tmpQuery, _tmpUserId));
            }
        } finally {
            // Closed in finally, so the cursor is freed even if building an entity throws.
            cursor.close();
        }

        return result;
    }

    @Override
    public final void finalize() {
        // Returns the statement to Room's pool only when this task is garbage-collected, which
        // keeps it bound for repeated calls.
        statement.release();
    }

    public HistoryQueryTask(HistoryDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }
}
