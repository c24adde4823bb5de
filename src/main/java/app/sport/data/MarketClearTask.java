/*
 * Deletes every row of MarketsEntity in one transaction through the DAO's shared delete statement.
 * MarketsDaoImpl.deleteAll wraps this task in a Completable, so it runs only when that is
 * subscribed.
 */
package app.sport.data;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class MarketClearTask implements Callable {
    public final MarketsDaoImpl owner;

    public MarketClearTask(MarketsDaoImpl marketsDaoImpl) {
        owner = marketsDaoImpl;
    }

    @Override
    public final Object call() throws Exception {
        // The statement is acquired before the transaction opens and released in the finally block
        // after it ends, so the next run can reuse it even if the delete throws.
        SupportSQLiteStatement statement = this.owner.deleteAdapter.acquire();
        this.owner.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.owner.database.setTransactionSuccessful();
            return null;
        } finally {
            this.owner.database.endTransaction();
            this.owner.deleteAdapter.release(statement);
        }
    }
}
