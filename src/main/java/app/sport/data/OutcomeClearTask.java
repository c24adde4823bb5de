/*
 * Deletes every row of OutcomesEntity in one transaction through the DAO's shared delete
 * statement. OutcomesDaoImpl.deleteAll wraps this task in a Completable, so it runs only when that
 * is subscribed.
 */
package app.sport.data;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class OutcomeClearTask implements Callable {
    public final OutcomesDaoImpl owner;

    public OutcomeClearTask(OutcomesDaoImpl outcomesDaoImpl) {
        owner = outcomesDaoImpl;
    }

    @Override
    public final Object call() throws Exception {
        // The statement is acquired before the transaction opens and released in the finally block
        // after it ends, so the next run can reuse it even if the delete throws.
        SupportSQLiteStatement statement = owner.deleteAdapter.acquire();
        owner.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            owner.database.setTransactionSuccessful();
            return null;
        } finally {
            owner.database.endTransaction();
            owner.deleteAdapter.release(statement);
        }
    }
}
