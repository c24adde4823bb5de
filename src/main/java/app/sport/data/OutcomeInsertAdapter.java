/*
 * Turns OutcomeEntity objects into OutcomesEntity rows. Room compiles this query once and calls
 * bind for each item given to insert, which OutcomeInsertTask does inside a transaction.
 */
package app.sport.data;

import biz.cylevik.winline2.database.AppDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class OutcomeInsertAdapter extends EntityInsertionAdapter{
    public OutcomeInsertAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // room.SharedSQLiteStatement
    public final String createQuery() {
        // OR REPLACE makes SQLite delete an existing row that clashes with the new one on a unique
        // constraint before inserting, so writing the same outcomes again does not fail on such a
        // clash.
        return "INSERT OR REPLACE INTO `OutcomesEntity` (`id`,`en`,`ru`,`kz`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        OutcomeEntity outcomeEntity = (OutcomeEntity) item;
        statement.bindLong(1, outcomeEntity.getOutcomeId());
        if (outcomeEntity.getEnglish() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, outcomeEntity.getEnglish());
        }
        if (outcomeEntity.getRussian() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, outcomeEntity.getRussian());
        }
        if (outcomeEntity.getKazakh() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, outcomeEntity.getKazakh());
        }
    }
}
