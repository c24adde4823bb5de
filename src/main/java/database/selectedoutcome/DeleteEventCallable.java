/*
 * Runs the DAO's pooled deleteEventStatement with one event id bound to its first parameter,
 * inside a database transaction, as the body of the deleteEventRx Completable.
 */
package database.selectedoutcome;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteEventCallable implements Callable<Void> {
    public final OutcomeDaoImpl dao;
    public final long eventId;

    public DeleteEventCallable(OutcomeDaoImpl dao, long eventId) {
        this.dao = dao;
        this.eventId = eventId;
    }

    @Override
    public Void call() throws Exception {
        SupportSQLiteStatement stmt = dao.deleteEventStatement.acquire();
        stmt.bindLong(1, eventId);
        dao.database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
        } finally {
            // Ends the transaction before returning the statement to its pool; if
            // executeUpdateDelete throws, the transaction is never marked successful and is rolled
            // back.
            dao.database.endTransaction();
            dao.deleteEventStatement.release(stmt);
        }
        return null;
    }
}
