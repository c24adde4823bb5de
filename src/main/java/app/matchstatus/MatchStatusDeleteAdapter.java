/*
 * A reusable Room statement that clears the match-status table. The query takes no arguments and
 * removes every row.
 */
package app.matchstatus;

import biz.cylevik.winline2.database.AppDatabase;

import androidx.room.SharedSQLiteStatement;

public final class MatchStatusDeleteAdapter extends SharedSQLiteStatement {
  public MatchStatusDeleteAdapter(AppDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM MatchStatusesEntity";
  }
}
