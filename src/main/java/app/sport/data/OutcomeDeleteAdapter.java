/*
 * Supplies the SQL for a reusable compiled statement that empties OutcomesEntity; OutcomeClearTask
 * acquires and releases it on each run.
 */
package app.sport.data;

import biz.cylevik.winline2.database.AppDatabase;
import androidx.room.SharedSQLiteStatement;

public final class OutcomeDeleteAdapter extends SharedSQLiteStatement{
    public OutcomeDeleteAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM OutcomesEntity";
    }
}
