/*
 * Reads every row returned by the given query into a list of MarketEntity objects, finding columns
 * by name and turning SQL NULL names into null.
 */
package app.sport.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

public final class MarketQueryTask implements Callable {
    public final RoomSQLiteQuery query;
    public final MarketsDaoImpl owner;

    public MarketQueryTask(MarketsDaoImpl marketsDaoImpl, RoomSQLiteQuery query) {
        owner = marketsDaoImpl;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = owner.database.query(this.query);
        try {
            // Column positions are looked up once, before the loop; if the result lacks any of the
            // four columns, CursorUtil throws and no list is returned.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int enIndex = CursorUtil.getColumnIndexOrThrow(cursor, "en");
            int ruIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ru");
            int kzIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kz");
            // The list is presized to the row count; an empty table gives an empty list, not null.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new MarketEntity(cursor.isNull(enIndex) ? null : cursor.getString(enIndex), cursor.getInt(idIndex), cursor.isNull(ruIndex) ? null : cursor.getString(ruIndex), cursor.isNull(kzIndex) ? null : cursor.getString(kzIndex)));
            }
            return list;
        } finally {
            // The cursor is closed whether reading succeeds or throws.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        query.release();
    }
}
