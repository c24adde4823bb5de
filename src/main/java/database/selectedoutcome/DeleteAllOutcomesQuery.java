package database.selectedoutcome;

import biz.cylevik.winline2.database.AppDatabase;

import app.support.h0_2;

/**
 * No WHERE clause: every stored outcome is removed.
 */
public final class DeleteAllOutcomesQuery extends h0_2 {
  public DeleteAllOutcomesQuery(AppDatabase __db) {
    super(__db);
  }

  @Override
  public final String b() {
    final String _query = "DELETE FROM SelectedOutcomeEntity";
    return _query;
  }
}
