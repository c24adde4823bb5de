/*
 * Room insert adapter for HistoryEntity. Room calls bind with each entity to fill the two
 * placeholders of the statement from createQuery before executing it.
 */
package app.history;

import biz.cylevik.winline2.database.AppDatabase;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class HistoryInsertAdapter extends EntityInsertionAdapter {
    public HistoryInsertAdapter(final AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE: if a row clashes with a uniqueness constraint on the table, SQLite deletes
        // the old row and inserts this one instead of failing.
        return "INSERT OR REPLACE INTO `HistoryEntity` (`query`,`userId`) VALUES (?,?)";
    }

    // Binds the entity's query (1) and user id (2) to the statement
    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object value) {
        HistoryEntity entity = (HistoryEntity) value;
        String query = entity.query;
        if (query == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, query);
        }

        statement.bindLong(2, entity.userId);
    }
}
