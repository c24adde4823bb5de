/*
 * Runs the prepared read query and turns each row into a MatchStatusRecord, parsing the JSON
 * statuses column back into a list with the repository's Gson. The cursor is closed after every
 * run. The query object is released only in finalize, so the task can be called again.
 */
package app.matchstatus;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.json.GsonHolder;
import app.json.CurrencyListTypeToken;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

public final class MatchStatusQueryTask implements Callable {
  public final RoomSQLiteQuery statement;

  public final MatchStatusRepository repository;

  public MatchStatusQueryTask(MatchStatusRepository repository,
      RoomSQLiteQuery statement) {
    this.repository = repository;
    this.statement = statement;
  }

  @Override
  public final Object call() throws Exception {
    Cursor _cursor = repository.database.query(statement);
    try {
      // Columns are looked up by name, and a missing one throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatuses = CursorUtil.getColumnIndexOrThrow(_cursor, "statuses");
      // Sized to the row count so the list does not grow while it is filled.
      final List<MatchStatusRecord> _result = new ArrayList(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MatchStatusRecord _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpStatuses;
        // A NULL column becomes a null string instead of going through getString.
        if (_cursor.isNull(_cursorIndexOfStatuses)) {
          _tmpStatuses = null;
        } else {
          _tmpStatuses = _cursor.getString(_cursorIndexOfStatuses);
        }
        final GsonHolder converter = repository.converter;
        final List<MatchStatusDto> _tmpStatuses_1;
        // The type token supplies the list's full generic type to Gson.
        _tmpStatuses_1 = (List) converter.gson.fromJson(_tmpStatuses, new CurrencyListTypeToken().getType());
        _item = new MatchStatusRecord(_tmpId,_tmpStatuses_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public final void finalize() {
    statement.release();
  }
}
