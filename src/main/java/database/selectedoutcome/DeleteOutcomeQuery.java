/*
 * Supplies a reusable Room statement that deletes the rows matching three bound values, in the
 * order eventId, outcomeId and marketSpecifiers.
 */
package database.selectedoutcome;

import biz.cylevik.winline2.database.AppDatabase;

import androidx.room.SharedSQLiteStatement;

public final class DeleteOutcomeQuery extends SharedSQLiteStatement {
  public DeleteOutcomeQuery(AppDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    // A NULL bound for marketSpecifiers matches no row, because SQL == against NULL is never true.
    final String _query = "DELETE FROM SelectedOutcomeEntity WHERE `eventId` == ? AND `outcomeId` == ? AND `marketSpecifiers` == ?";
    return _query;
  }
}
