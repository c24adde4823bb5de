package s1;

import android.database.Cursor;

/** Room's CursorUtil under this name; only the members the code calls. */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int a(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
