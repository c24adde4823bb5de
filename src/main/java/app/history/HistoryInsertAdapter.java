package app.history;

import biz.cylevik.winline2.database.AppDatabase;

import app.support.o_2;

import db.sqlite.g_2;

public final class HistoryInsertAdapter extends o_2 {
    public HistoryInsertAdapter(final AppDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        // If the row clashes with a unique constraint, the old row is replaced rather than the
        // insert failing.
        return "INSERT OR REPLACE INTO `HistoryEntity` (`query`,`userId`) VALUES (?,?)";
    }

    // Binds the entity's query (1) and user id (2) to the statement
    @Override
    public final void d(final g_2 statement, final Object value) {
        HistoryEntity entity = (HistoryEntity) value;
        String query = entity.query;
        // A null query is bound as SQL NULL instead of a string.
        if (query == null) {
            statement.G(1);
        } else {
            statement.u(1, query);
        }

        statement.b0(2, entity.userId);
    }
}
