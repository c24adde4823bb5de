/*
 * Runs the DAO's pooled deleteOutcomeStatement for one event, market and specifier combination
 * inside a transaction, and returns the statement to its pool afterwards whether or not the delete
 * throws. It is the body of the deleteOutcomeRx Completable.
 */
package database.selectedoutcome;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteOutcomeCallable implements Callable<Void> {
    public final OutcomeDaoImpl dao;
    public final long eventId;
    public final int marketId;
    public final String marketSpecifiers;

    public DeleteOutcomeCallable(OutcomeDaoImpl dao, long eventId, int marketId, String marketSpecifiers) {
        this.dao = dao;
        this.eventId = eventId;
        this.marketId = marketId;
        this.marketSpecifiers = marketSpecifiers;
    }

    @Override
    public Void call() throws Exception {
        SupportSQLiteStatement stmt = dao.deleteOutcomeStatement.acquire();
        stmt.bindLong(1, eventId);
        stmt.bindLong(2, marketId);
        // A null specifier goes through bindNull rather than bindString; positions 1 to 3 must
        // stay in the statement's placeholder order: event id, market id, specifiers.
        if (marketSpecifiers == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, marketSpecifiers);
        }
        dao.database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
            dao.deleteOutcomeStatement.release(stmt);
        }
        return null;
    }
}
