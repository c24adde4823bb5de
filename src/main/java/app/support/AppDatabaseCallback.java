/*
 * Manages a SQLite database through its open-helper lifecycle: creation builds the schema, opening
 * checks a stored identity hash and prepares change tracking, and a version change either walks
 * registered migrations or drops and recreates the tables. The MigrationCallback supplies table
 * creation and schema validation. Every successful path ends by stamping the master table row that
 * later opens compare against. The migrations settings are kept only until the end of onOpen,
 * which nulls them, so a version change handled by this instance after that has no registry and
 * reaches the exception in the fallback branch.
 */
package app.support;

import android.database.Cursor;

import androidx.annotation.NonNull;

import app.ui.core.BaseAction;
import biz.cylevik.winline2.database.AppDatabase_Impl;
import db.platform.PlatformDatabase;
import db.sqlite.OpenHelper;
import db.sqlite.SimpleQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public final class AppDatabaseCallback extends OpenHelper.Callback {
    /**
     * Holds the migration registry and fallback policy; read by onDowngrade and set to null at the
     * end of onOpen.
     */
    public DatabaseSettings migrations;

    @NonNull
    public final MigrationCallback callback;

    /**
     * Outcome of validateSchema; when valid is false, message is appended to the
     * IllegalStateException text. The constructor takes the message first and the flag second.
     */
    public static final class ValidationResult {
        public final boolean valid;
        public final String message;

        public ValidationResult(String str, boolean z) {
            this.valid = z;
            this.message = str;
        }
    }

    public static abstract class MigrationCallback {
        /**
         * Fixed at 6 in every MigrationCallback instance.
         */
        public final int version = 6;

        public abstract void onCreate(PlatformDatabase db);

        @NonNull
        public abstract ValidationResult validateSchema(@NonNull PlatformDatabase db);
    }

    /**
     * Only a SchemaCallback is accepted, which is what lets onCreate, onOpen and onDowngrade cast
     * callback back to that type; its version becomes the helper's target version.
     */
    public AppDatabaseCallback(@NonNull DatabaseSettings databaseSettings, @NonNull AppDatabase_Impl.SchemaCallback schemaCallback) {
        super(schemaCallback.version);
        this.migrations = databaseSettings;
        this.callback = schemaCallback;
    }

    @Override
    public final void onConfigure() {
    }

    @Override
    public final void onCreate(PlatformDatabase db) {
        boolean empty;
        // Counts schema objects other than android_metadata; empty is true only when the count row
        // reads 0, so a cursor with no row counts as non-empty and triggers validation.
        Cursor query = db.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'");
        try {
            empty = query.moveToFirst() && query.getInt(0) == 0;
        } finally {
            query.close();
        }
        // The callback's onCreate runs even for a pre-packaged file, and validation then checks
        // the result.
        this.callback.onCreate(db);
        // A non-empty database at creation time comes pre-packaged and must match the schema
        if (!empty) {
            ValidationResult validateSchema = this.callback.validateSchema(db);
            if (!validateSchema.valid) {
                throw new IllegalStateException(androidx.activity.e_2.b("Pre-packaged database has an invalid schema: ").append(validateSchema.message).toString());
            }
        }
        // The identity row is written only after validation passes, so a rejected file never gets
        // a hash that onOpen would accept.
        createMasterTable(db);
        AppDatabase_Impl.SchemaCallback schemaCallback = (AppDatabase_Impl.SchemaCallback) this.callback;
        List<BaseDatabase.Callback> list = schemaCallback.database.callbacks;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                schemaCallback.database.callbacks.get(i).getClass();
            }
        }
    }

    @Override
    public final void onOpen(PlatformDatabase db) {
        boolean hasMasterTable;
        Cursor query = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'");
        try {
            // hasMasterTable is true only when the lookup returns a row holding a nonzero value.
            hasMasterTable = query.moveToFirst() && query.getInt(0) != 0;
        } finally {
            query.close();
        }
        if (hasMasterTable) {
            // Row id 42 is the single row createMasterTable writes.
            Cursor hashQuery = db.query(new SimpleQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1"));
            String identityHash;
            try {
                // A master table with no row leaves identityHash null, which matches neither
                // accepted hash and so throws below.
                identityHash = hashQuery.moveToFirst() ? hashQuery.getString(0) : null;
            } finally {
                hashQuery.close();
            }
            // Two hashes are accepted; the first is the one createMasterTable writes, so a file
            // stamped with either passes.
            if (!"16675c2853a4452e94283bd355519adc".equals(identityHash) && !"707ed232ad7feb3f95614f26610d2707".equals(identityHash)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number.");
            }
        } else {
            // A database with no master table is validated like a pre-packaged file and then
            // stamped, so the next open takes the hash branch instead.
            ValidationResult validateSchema = this.callback.validateSchema(db);
            if (!validateSchema.valid) {
                throw new IllegalStateException(androidx.activity.e_2.b("Pre-packaged database has an invalid schema: ").append(validateSchema.message).toString());
            }
            this.callback.getClass();
            createMasterTable(db);
        }

        AppDatabase_Impl.SchemaCallback schemaCallback = (AppDatabase_Impl.SchemaCallback) this.callback;
        schemaCallback.database.db = db;
        ChangeTracker changeTracker = schemaCallback.database.invalidationTracker;
        synchronized (changeTracker) {
            if (!changeTracker.initialized) {
                db.execSQL("PRAGMA temp_store = MEMORY;");
                db.execSQL("PRAGMA recursive_triggers='ON';");
                db.execSQL("CREATE TEMP TABLE room_table_modification_log(table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
                changeTracker.createTables(db);
                // Compiled once and kept on the tracker; it clears every invalidated flag set in
                // the log table.
                changeTracker.statement = db.compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1 ");
                changeTracker.initialized = true;
            }
        }
        List<BaseDatabase.Callback> list = schemaCallback.database.callbacks;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                schemaCallback.database.callbacks.get(i).getClass();
            }
        }
        // With the settings dropped, any later onDowngrade or onUpgrade on this instance takes the
        // fallback branch and throws the missing-migration exception.
        this.migrations = null;
    }

    @Override
    public final void onUpgrade(PlatformDatabase db, int from, int to) {
        // Both directions share one routine, which decides the direction by comparing to with
        // from.
        onDowngrade(db, from, to);
    }

    @Override
    public final void onDowngrade(PlatformDatabase db, int from, int to) {
        DatabaseSettings databaseSettings = this.migrations;
        boolean migrated = true;
        if (databaseSettings != null) {
            BaseDatabase.MigrationRegistry migrationRegistry = databaseSettings.migrationContainer;
            migrationRegistry.getClass();
            List<BaseAction> list;
            // Example: from 1 to 6 with steps registered 1 to 2, 1 to 3 and 3 to 6. Upgrades scan
            // target keys in descending order, so at 1 the key 3 is taken over 2, then 3 to 6, and
            // the loop stops at 6 with two steps. Downgrades scan ascending and take the smallest
            // key not below to. If any step finds no key, path becomes null and the fallback below
            // runs; equal versions give an empty path.
            if (from != to) {
                boolean upgrade = to > from;
                List<BaseAction> path = new ArrayList<>();
                int current = from;
                // Step through the registered migrations, always taking the furthest jump towards the target
                while (upgrade ? current < to : current > to) {
                    TreeMap<Integer, BaseAction> treeMap = migrationRegistry.migrations.get(current);
                    boolean found = false;
                    if (treeMap != null) {
                        Iterator<Integer> iterator = (upgrade ? treeMap.descendingKeySet() : treeMap.keySet()).iterator();
                        while (iterator.hasNext()) {
                            int intValue = iterator.next();
                            if (upgrade ? intValue <= to && intValue > current : intValue >= to && intValue < current) {
                                path.add(treeMap.get(intValue));
                                current = intValue;
                                found = true;
                                break;
                            }
                        }
                    }
                    if (!found) {
                        path = null;
                        break;
                    }
                }
                list = path;
            } else {
                list = Collections.emptyList();
            }
            if (list != null) {
                ((AppDatabase_Impl.SchemaCallback) this.callback).getClass();
                ArrayList<String> triggers = new ArrayList<>();
                // Trigger names are gathered and the cursor closed before any DROP runs; only
                // names starting with room_fts_content_sync_ are dropped, ahead of the migration
                // steps.
                Cursor query = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (query.moveToNext()) {
                        triggers.add(query.getString(0));
                    }
                } finally {
                    query.close();
                }
                for (String trigger : triggers) {
                    if (trigger.startsWith("room_fts_content_sync_")) {
                        db.execSQL("DROP TRIGGER IF EXISTS " + trigger);
                    }
                }
                // Steps are applied in path order, each one bound to this database.
                for (BaseAction baseAction : list) {
                    baseAction.bind(db);
                }
                // The migrated schema must pass validation before the new hash is stamped.
                ValidationResult validateSchema = this.callback.validateSchema(db);
                if (!validateSchema.valid) {
                    throw new IllegalStateException(androidx.activity.e_2.b("Migration didn't properly handle: ").append(validateSchema.message).toString());
                }
                this.callback.getClass();
                createMasterTable(db);
            } else {
                migrated = false;
            }
        } else {
            migrated = false;
        }
        if (!migrated) {
            DatabaseSettings settings = this.migrations;
            // Recreating from scratch is allowed only when settings exist and report that this
            // from/to pair does not require a migration; otherwise the exception is thrown.
            if (settings == null || settings.isMigrationRequired(from, to)) {
                throw new IllegalStateException("A migration from " + from + " to " + to
                        + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.");
            }
            AppDatabase_Impl.SchemaCallback schemaCallback = (AppDatabase_Impl.SchemaCallback) this.callback;
            schemaCallback.getClass();
            // The five entity tables are dropped and the callback's onCreate rebuilds them, so
            // existing rows are lost.
            db.execSQL("DROP TABLE IF EXISTS `MarketsEntity`");
            db.execSQL("DROP TABLE IF EXISTS `OutcomesEntity`");
            db.execSQL("DROP TABLE IF EXISTS `MatchStatusesEntity`");
            db.execSQL("DROP TABLE IF EXISTS `HistoryEntity`");
            db.execSQL("DROP TABLE IF EXISTS `SelectedOutcomeEntity`");

            List<BaseDatabase.Callback> list = schemaCallback.database.callbacks;
            if (list != null) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    schemaCallback.database.callbacks.get(i).getClass();
                }
            }
            this.callback.onCreate(db);
        }
    }

    public final void createMasterTable(PlatformDatabase db) {
        // CREATE IF NOT EXISTS plus INSERT OR REPLACE on id 42 keep exactly one row, so calling
        // this again just rewrites the same hash.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '16675c2853a4452e94283bd355519adc')");
    }
}
