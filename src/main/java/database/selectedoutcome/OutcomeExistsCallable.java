/*
 * Runs a prepared query and turns the integer in the first column of its first row into a Boolean,
 * where nonzero means true. If there is no row or the value is NULL, it throws
 * EmptyResultSetException with the SQL text in the message. The cursor is closed in every case.
 */
package database.selectedoutcome;

import android.database.Cursor;

import androidx.room.rxjava3.EmptyResultSetException;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class OutcomeExistsCallable implements Callable<Boolean> {
  public final RoomSQLiteQuery _statement;

  public final OutcomeDaoImpl dao;

  public OutcomeExistsCallable(final OutcomeDaoImpl dao, final RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  @Override
  public Boolean call() throws Exception {
    final Cursor _cursor = dao.database.query(_statement);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        if (_tmp == null) {
          _result = null;
        } else {
          _result = _tmp != 0;
        }
      } else {
        _result = null;
      }
      if (_result == null) {
        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public final void finalize() {
    // The query is released here, when this callable is finalized, rather than after each call, so
    // call() can run more than once before then.
    _statement.release();
  }
}
