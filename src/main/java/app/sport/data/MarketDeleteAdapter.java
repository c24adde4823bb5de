/*
 * Supplies the SQL for a reusable compiled statement that empties MarketsEntity; MarketClearTask
 * acquires and releases it on each run.
 */
package app.sport.data;

import biz.cylevik.winline2.database.AppDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MarketDeleteAdapter extends SharedSQLiteStatement {

    public MarketDeleteAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM MarketsEntity";
    }
}
