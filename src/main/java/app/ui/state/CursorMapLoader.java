/*
 * Runs a query through the source and turns the two-column result into a string-to-string map,
 * with column 0 as the key and column 1 as the value. A null cursor or a result with no rows gives
 * an empty map.
 */
package app.ui.state;

import android.database.Cursor;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kd.g5_2;

public final class CursorMapLoader {
    public final Object source;

    public CursorMapLoader(Object source) {
        this.source = source;
    }

    public final Object load() {
        g5_2 queries = (g5_2) source;
        Cursor cursor = queries.a.query(queries.b, g5_2.i, null, null, null);
        if (cursor == null) {
            return Collections.emptyMap();
        }
        try {
            int count = cursor.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            Map<String, String> resultMap;
            // Up to 256 rows go into a compact ArrayMap. A larger result uses a HashMap with load
            // factor 1.0, sized so it never grows while count entries are added.
            if (count <= 256) {
                resultMap = new androidx.collection.ArrayMap<>(count);
            } else {
                resultMap = new HashMap<>(count, 1.0F);
            }
            while (cursor.moveToNext()) {
                // When keys repeat, the value from the last row wins.
                resultMap.put(cursor.getString(0), cursor.getString(1));
            }
            return resultMap;
        } finally {
            cursor.close();
        }
    }

    public CursorMapLoader(LoaderSource source) {
        this.source = source;
    }
}
