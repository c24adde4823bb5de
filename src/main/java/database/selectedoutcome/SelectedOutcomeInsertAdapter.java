/*
 * Supplies Room's insertion adapter with an INSERT OR REPLACE statement for SelectedOutcomeEntity
 * and binds an entity's thirteen getters to the placeholders in column order. The upsert callables
 * use it inside their transactions.
 */
package database.selectedoutcome;

import biz.cylevik.winline2.database.AppDatabase;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SelectedOutcomeInsertAdapter extends EntityInsertionAdapter {
  public SelectedOutcomeInsertAdapter(AppDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    // OR REPLACE means a row that clashes with an existing one on a unique constraint replaces
    // that row instead of failing.
    return "INSERT OR REPLACE INTO `SelectedOutcomeEntity` (`eventId`,`marketId`,`sportId`,`tournamentId`,`outcomeId`,`outcomeTitle`,`fullOutcomeTitle`,`firstTeamName`,`secondTeamName`,`marketSpecifiers`,`marketTitle`,`fullMarketTitle`,`date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Object o) {
    // The cast assumes every object passed in is a SelectedOutcomeEntity; anything else throws
    // ClassCastException.
    final SelectedOutcomeEntity value = (SelectedOutcomeEntity) o;
    stmt.bindLong(1, value.getEventId());
    // The int ids are widened to long, because bindLong is the statement's only integer binder.
    stmt.bindLong(2, value.getMarketId());
    stmt.bindLong(3, value.getSportId());
    stmt.bindLong(4, value.getTournamentId());
    stmt.bindLong(5, value.getOutcomeId());
    // Each nullable String is checked first, so a null field is written as SQL NULL through
    // bindNull.
    if (value.getOutcomeTitle() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getOutcomeTitle());
    }
    if (value.getFullOutcomeTitle() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getFullOutcomeTitle());
    }
    if (value.getFirstTeamName() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getFirstTeamName());
    }
    if (value.getSecondTeamName() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getSecondTeamName());
    }
    if (value.getMarketSpecifiers() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getMarketSpecifiers());
    }
    if (value.getMarketTitle() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getMarketTitle());
    }
    if (value.getFullMarketTitle() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.getFullMarketTitle());
    }
    stmt.bindLong(13, value.getDate());
  }
}
