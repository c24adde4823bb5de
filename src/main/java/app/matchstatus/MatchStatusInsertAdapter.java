/*
 * Writes MatchStatusRecord entities into MatchStatusesEntity, storing the id and the status list
 * serialized as a JSON string with the repository's Gson.
 */
package app.matchstatus;

import biz.cylevik.winline2.database.AppDatabase;

import java.util.List;

import app.json.GsonHolder;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class MatchStatusInsertAdapter extends EntityInsertionAdapter {
  public final MatchStatusRepository repository;

  public MatchStatusInsertAdapter(MatchStatusRepository repository,
      AppDatabase database) {
    super(database);
    this.repository = repository;
  }

  @Override
  public final String createQuery() {
    // OR REPLACE makes a record whose id already exists overwrite that row instead of failing.
    return "INSERT OR REPLACE INTO `MatchStatusesEntity` (`id`,`statuses`) VALUES (?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Object entity) {
    MatchStatusRecord value = (MatchStatusRecord) entity;
    stmt.bindLong(1, value.id);
    GsonHolder converter = repository.converter;
    List<MatchStatusDto> statuses = value.statuses;
    // The whole list becomes one text column, which MatchStatusQueryTask parses back.
    String _tmp = converter.gson.toJson(statuses);
    stmt.bindString(2, _tmp);
  }
}
