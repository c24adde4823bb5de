/*
 * Room compiles this delete once and shares it; callers must acquire it, bind the query text, and
 * release it when done.
 */
package app.history;

import biz.cylevik.winline2.database.AppDatabase;

import androidx.room.SharedSQLiteStatement;

public final class HistoryDeleteAdapter extends SharedSQLiteStatement {
    public HistoryDeleteAdapter(final AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM HistoryEntity WHERE `query` == ?";
    }
}
