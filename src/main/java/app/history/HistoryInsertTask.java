/*
 * Inserts one HistoryEntity through the DAO's insert adapter as a single transaction.
 */
package app.history;

import java.util.concurrent.Callable;

public final class HistoryInsertTask implements Callable {
    public final HistoryDaoImpl dao;
    public final HistoryEntity entity;

    // Inserts the entity inside a database transaction
    @Override
    public final Object call() throws Exception {
        dao.database.beginTransaction();

        try {
            dao.insertAdapter.insert(entity);
            dao.database.setTransactionSuccessful();
        } finally {
            // Without setTransactionSuccessful, for example when insert throws, endTransaction
            // rolls back, and the exception reaches the Completable's subscriber as an error.
            dao.database.endTransaction();
        }
        return null;
    }

    public HistoryInsertTask(HistoryDaoImpl dao, HistoryEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }
}
