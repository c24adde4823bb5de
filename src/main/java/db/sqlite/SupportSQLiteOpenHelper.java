/*
 * Declares an SQLite helper that supplies a writable database, its name and a write-ahead logging
 * toggle. It also declares a Callback base whose subclasses react to configure, create, open,
 * upgrade and downgrade events for a schema version fixed at construction.
 */
package db.sqlite;

import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;

import java.io.Closeable;
import java.io.File;

public interface SupportSQLiteOpenHelper extends Closeable {
    @Override
    void close();

    String getDatabaseName();

    SupportSQLiteDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);

    public interface Marker {
    }

    public static abstract class Callback {
        public final int version;

        public abstract void onConfigure();

        public abstract void onCreate(@NonNull v1.a_2 supportSQLiteDatabase);

        public abstract void onDowngrade(@NonNull v1.a_2 supportSQLiteDatabase, int oldVersion, int newVersion);

        public abstract void onOpen(@NonNull v1.a_2 supportSQLiteDatabase);

        public abstract void onUpgrade(@NonNull v1.a_2 supportSQLiteDatabase, int oldVersion, int newVersion);

        public Callback(int version) {
            this.version = version;
        }

        public static void deleteDatabase(String databaseFilePath) {
            // In-memory databases (":memory:" in any letter case) and blank paths have no file, so
            // nothing is deleted.
            if (databaseFilePath.equalsIgnoreCase(":memory:") || databaseFilePath.trim().length() == 0) {
                return;
            }
            try {
                // Failures from deleteDatabase are swallowed, so callers get no signal when the
                // file remains.
                SQLiteDatabase.deleteDatabase(new File(databaseFilePath));
            } catch (Exception e) {
            }
        }
    }
}
