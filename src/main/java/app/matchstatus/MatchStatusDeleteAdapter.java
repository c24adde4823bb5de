package app.matchstatus;

import biz.cylevik.winline2.database.AppDatabase;

import app.support.h0_2;

public final class MatchStatusDeleteAdapter extends h0_2 {
  public MatchStatusDeleteAdapter(AppDatabase database) {
    super(database);
  }

  @Override
  public final String b() {
    // There is no WHERE clause, so every stored record is removed.
    return "DELETE FROM MatchStatusesEntity";
  }
}
