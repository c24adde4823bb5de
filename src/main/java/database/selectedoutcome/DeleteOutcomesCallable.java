/*
 * Deletes, inside one transaction, every SelectedOutcomeEntity row whose eventId is in the given
 * list. It builds an IN clause with one placeholder per id and binds the ids in list order,
 * starting at index 1.
 */
package database.selectedoutcome;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteOutcomesCallable implements Callable<Unit> {
  public final List<Long> ids;

  public final OutcomeDaoImpl dao;

  public DeleteOutcomesCallable(final OutcomeDaoImpl dao, final ArrayList<Long> ids) {
    this.dao = dao;
    this.ids = ids;
  }

  @Override
  public Unit call() throws Exception {
    // For ids [5, 7] the loop below yields "...eventId IN (?,?)", while an empty list yields "IN
    // ()".
    final StringBuilder _stringBuilder = androidx.activity.e_2.b("DELETE FROM SelectedOutcomeEntity WHERE eventId IN (");
    final int _inputSize = ids.size();
    // one "?" placeholder per id, separated by commas
    for (int _i = 0; _i < _inputSize; _i++) {
      _stringBuilder.append("?");
      if (_i < _inputSize - 1) {
        _stringBuilder.append(",");
      }
    }
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // compile the statement on the writable database
    final RoomDatabase _db = dao.database;
    final SupportSQLiteStatement _stmt = _db.compileStatement(_sql);
    int _argIndex = 1;
    // Binding has to follow placeholder order, so the list is walked in the same order the
    // placeholders were written; a null element is bound as SQL NULL, which no eventId equals.
    for (Long _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // endTransaction in the finally block commits only if setTransactionSuccessful has run, so a
    // delete that throws is rolled back.
    dao.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      dao.database.setTransactionSuccessful();
    } finally {
      dao.database.endTransaction();
    }
    return null;
  }
}
