/*
 * Acts as a cursor mapper that advances to the next row, and as an RxJava action whose run only
 * reads MainViewModel.NAMES.
 */
package app.mainscreen;

import android.database.Cursor;

import java.util.List;

import app.util.database.CursorQuery;

public final class CursorMoveNextMapper implements io.reactivex.rxjava3.functions.Action, CursorQuery.Mapper {
    @Override
    public final Object apply(Object obj) {
        // moveToNext returns false on an empty cursor or past the last row, so the result is true
        // only when a row was reached.
        return Boolean.valueOf(((Cursor) obj).moveToNext());
    }

    @Override
    public final void run() {
        List<String> names = MainViewModel.NAMES;
    }
}
