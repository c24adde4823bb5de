/*
 * Supplies a reusable Room statement that deletes every SelectedOutcomeEntity row whose eventId
 * equals the single value bound at index 1.
 */
package database.selectedoutcome;

import biz.cylevik.winline2.database.AppDatabase;

import androidx.room.SharedSQLiteStatement;

public final class DeleteByEventQuery extends SharedSQLiteStatement {
  public DeleteByEventQuery(AppDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM SelectedOutcomeEntity WHERE `eventId` == ?";
    return _query;
  }
}
