/*
 * Turns MarketEntity objects into MarketsEntity rows. Room compiles this query once and calls bind
 * for each item given to insert, which MarketInsertTask does inside a transaction.
 */
package app.sport.data;

import biz.cylevik.winline2.database.AppDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class MarketInsertAdapter extends EntityInsertionAdapter {
    public MarketInsertAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // room.SharedSQLiteStatement
    public final String createQuery() {
        // OR REPLACE makes SQLite delete an existing row that clashes with the new one on a unique
        // constraint before inserting, so writing the same markets again does not fail on such a
        // clash.
        return "INSERT OR REPLACE INTO `MarketsEntity` (`id`,`en`,`ru`,`kz`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        MarketEntity marketEntity = (MarketEntity) item;
        statement.bindLong(1, marketEntity.getMarketId());
        if (marketEntity.getEnglish() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, marketEntity.getEnglish());
        }
        if (marketEntity.getRussian() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, marketEntity.getRussian());
        }
        if (marketEntity.getKazakh() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, marketEntity.getKazakh());
        }
    }
}
