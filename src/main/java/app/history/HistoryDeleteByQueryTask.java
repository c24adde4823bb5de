/*
 * Deletes every history row whose query text equals the given string, for any user.
 */
package app.history;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class HistoryDeleteByQueryTask implements Callable {
    public final HistoryDaoImpl dao;
    public final String query;

    // Runs the shared delete statement inside a transaction and releases it afterwards
    @Override
    public final Object call() throws Exception {
        SupportSQLiteStatement stmt = dao.deleteAdapter.acquire();
        // A null query binds SQL NULL, and `query == NULL` matches no row, so nothing is deleted.
        if (query == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, query);
        }

        dao.database.beginTransaction();

        try {
            stmt.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
            // Released in finally after endTransaction, so the shared statement goes back even
            // when the delete throws.
            dao.deleteAdapter.release(stmt);
        }
        return null;
    }

    public HistoryDeleteByQueryTask(HistoryDaoImpl dao, String query) {
        this.dao = dao;
        this.query = query;
    }
}
