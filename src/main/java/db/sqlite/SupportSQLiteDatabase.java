/*
 * Declares the database operations the SQLite layer exposes: transactions bracketed by
 * beginTransaction, setTransactionSuccessful and endTransaction, statement compilation, raw SQL,
 * Cursor queries and status checks.
 */
package db.sqlite;

import android.database.Cursor;
import android.database.SQLException;
import android.util.Pair;

import java.io.Closeable;
import java.util.List;

public interface SupportSQLiteDatabase extends Closeable {
    void beginTransaction();

    SupportSQLiteStatement compileStatement(String sql);

    void endTransaction();

    void execSQL(String sql) throws SQLException;

    List<Pair<String, String>> getAttachedDbs();

    String getPath();

    boolean inTransaction();

    boolean isDbLockedByCurrentThread();

    boolean isOpen();

    Cursor query(SupportSQLiteQuery query);

    void setTransactionSuccessful();

    void yieldIfContendedSafely();
}
