/*
 * Reads every row the bound query returns and maps each one into a SelectedOutcomeEntity, as the
 * body of an RxJava Single. Each call opens a fresh Cursor, resolves the thirteen column indexes
 * by name, walks the rows in cursor order and closes the cursor in a finally block. The
 * RoomSQLiteQuery is kept across calls and is released only from finalize, so one instance can be
 * executed any number of times while it is reachable.
 */
package database.selectedoutcome;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

public final class ObserveAllCallable implements Callable<List<SelectedOutcomeEntity>> {
    /**
     * Supplies the database that each call queries.
     */
    public final OutcomeDaoImpl dao;
    /**
     * Bound query owned by this callable; it is released in finalize, not in call.
     */
    public final RoomSQLiteQuery statement;

    public ObserveAllCallable(OutcomeDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public List<SelectedOutcomeEntity> call() throws Exception {
        // Runs on the calling thread with no transaction around the read.
        Cursor _cursor = dao.database.query(statement);
        try {
            // Indexes are resolved once and reused for every row; a column missing from the result
            // throws here, before any row is read.
            int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
            int _cursorIndexOfMarketId = CursorUtil.getColumnIndexOrThrow(_cursor, "marketId");
            int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
            int _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournamentId");
            int _cursorIndexOfOutcomeId = CursorUtil.getColumnIndexOrThrow(_cursor, "outcomeId");
            int _cursorIndexOfOutcomeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "outcomeTitle");
            int _cursorIndexOfFullOutcomeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "fullOutcomeTitle");
            int _cursorIndexOfFirstTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstTeamName");
            int _cursorIndexOfSecondTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "secondTeamName");
            int _cursorIndexOfMarketSpecifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "marketSpecifiers");
            int _cursorIndexOfMarketTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "marketTitle");
            int _cursorIndexOfFullMarketTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "fullMarketTitle");
            int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");

            // Presized from getCount; zero rows give an empty list, never null.
            List<SelectedOutcomeEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Numeric columns are read without a NULL check.
                long _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
                int _tmpMarketId = _cursor.getInt(_cursorIndexOfMarketId);
                int _tmpSportId = _cursor.getInt(_cursorIndexOfSportId);
                int _tmpTournamentId = _cursor.getInt(_cursorIndexOfTournamentId);
                int _tmpOutcomeId = _cursor.getInt(_cursorIndexOfOutcomeId);

                // Nullable text columns turn SQL NULL into a Java null instead of calling
                // getString on it.
                String _tmpOutcomeTitle = _cursor.isNull(_cursorIndexOfOutcomeTitle)
                        ? null : _cursor.getString(_cursorIndexOfOutcomeTitle);

                String _tmpFullOutcomeTitle = _cursor.isNull(_cursorIndexOfFullOutcomeTitle)
                        ? null : _cursor.getString(_cursorIndexOfFullOutcomeTitle);

                String _tmpFirstTeamName = _cursor.isNull(_cursorIndexOfFirstTeamName)
                        ? null : _cursor.getString(_cursorIndexOfFirstTeamName);

                String _tmpSecondTeamName = _cursor.isNull(_cursorIndexOfSecondTeamName)
                        ? null : _cursor.getString(_cursorIndexOfSecondTeamName);

                String _tmpMarketSpecifiers = _cursor.isNull(_cursorIndexOfMarketSpecifiers)
                        ? null : _cursor.getString(_cursorIndexOfMarketSpecifiers);

                String _tmpMarketTitle = null;
                if (!_cursor.isNull(_cursorIndexOfMarketTitle)) {
                    _tmpMarketTitle = _cursor.getString(_cursorIndexOfMarketTitle);
                }

                String _tmpFullMarketTitle = null;
                if (!_cursor.isNull(_cursorIndexOfFullMarketTitle)) {
                    _tmpFullMarketTitle = _cursor.getString(_cursorIndexOfFullMarketTitle);
                }

                long _tmpDate = _cursor.getLong(_cursorIndexOfDate);

                // Arguments follow the entity constructor's positional order; reordering them
                // would silently swap same-typed fields such as sportId and tournamentId.
                SelectedOutcomeEntity _item = new SelectedOutcomeEntity(
                        _tmpEventId,
                        _tmpMarketId,
                        _tmpSportId,
                        _tmpTournamentId,
                        _tmpOutcomeId,
                        _tmpOutcomeTitle,
                        _tmpFullOutcomeTitle,
                        _tmpFirstTeamName,
                        _tmpSecondTeamName,
                        _tmpMarketSpecifiers,
                        _tmpMarketTitle,
                        _tmpFullMarketTitle,
                        _tmpDate
                );

                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor never escapes this method; an exception while mapping rows still closes
            // it.
            _cursor.close();
        }
    }

    @Override
    public final void finalize() {
        statement.release();
    }
}
