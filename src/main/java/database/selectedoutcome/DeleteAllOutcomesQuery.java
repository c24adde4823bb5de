/*
 * Supplies Room's SharedSQLiteStatement with SQL that removes every row of SelectedOutcomeEntity
 * and takes no bound arguments.
 */
package database.selectedoutcome;

import biz.cylevik.winline2.database.AppDatabase;

import androidx.room.SharedSQLiteStatement;

public final class DeleteAllOutcomesQuery extends SharedSQLiteStatement {
  public DeleteAllOutcomesQuery(AppDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM SelectedOutcomeEntity";
    return _query;
  }
}
