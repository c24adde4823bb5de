package database.selectedoutcome;

import biz.cylevik.winline2.database.AppDatabase;

import app.support.o_2;
import db.sqlite.g_2;

/**
 * Binds one entity per row; "OR REPLACE" swaps any row that clashes on a unique key.
 */
public final class SelectedOutcomeInsertAdapter extends o_2 {
  public SelectedOutcomeInsertAdapter(AppDatabase __db) {
    super(__db);
  }

  @Override
  public final String b() {
    // Thirteen columns and thirteen placeholders. Bind indices below follow this column order, so
    // both must change together.
    return "INSERT OR REPLACE INTO `SelectedOutcomeEntity` (`eventId`,`marketId`,`sportId`,`tournamentId`,`outcomeId`,`outcomeTitle`,`fullOutcomeTitle`,`firstTeamName`,`secondTeamName`,`marketSpecifiers`,`marketTitle`,`fullMarketTitle`,`date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void d(g_2 stmt, Object o) {
    final SelectedOutcomeEntity value = (SelectedOutcomeEntity) o;
    // Numeric columns come from primitives and cannot be null, so they are bound without a check.
    stmt.b0(1, value.getEventId());
    stmt.b0(2, value.getMarketId());
    stmt.b0(3, value.getSportId());
    stmt.b0(4, value.getTournamentId());
    stmt.b0(5, value.getOutcomeId());
    // Each text column is null-checked before binding, so any of columns 6 to 12 may be absent.
    if (value.getOutcomeTitle() == null) {
      stmt.G(6);
    } else {
      stmt.u(6, value.getOutcomeTitle());
    }
    if (value.getFullOutcomeTitle() == null) {
      stmt.G(7);
    } else {
      stmt.u(7, value.getFullOutcomeTitle());
    }
    if (value.getFirstTeamName() == null) {
      stmt.G(8);
    } else {
      stmt.u(8, value.getFirstTeamName());
    }
    if (value.getSecondTeamName() == null) {
      stmt.G(9);
    } else {
      stmt.u(9, value.getSecondTeamName());
    }
    if (value.getMarketSpecifiers() == null) {
      stmt.G(10);
    } else {
      stmt.u(10, value.getMarketSpecifiers());
    }
    if (value.getMarketTitle() == null) {
      stmt.G(11);
    } else {
      stmt.u(11, value.getMarketTitle());
    }
    if (value.getFullMarketTitle() == null) {
      stmt.G(12);
    } else {
      stmt.u(12, value.getFullMarketTitle());
    }
    stmt.b0(13, value.getDate());
  }
}
