/*
 * Backs a Room database of five tables: MarketsEntity and OutcomesEntity (id plus en, ru and kz
 * text), MatchStatusesEntity (id plus statuses), HistoryEntity keyed by query, and
 * SelectedOutcomeEntity keyed by eventId. createOpenHelper wires a schema-version-6 delegate. Room
 * calls createAllTables on a fresh file, onValidateSchema to compare each live table with its
 * expected shape, and onOpen to hand the database to the base class and start invalidation
 * tracking. The five table names recur in the create, drop, validate, tracker and clear steps, so
 * a table change must be made in each. DAO accessors build their objects lazily, once per database
 * instance.
 */
package biz.cylevik.winline2.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.matchstatus.MatchStatusDao;
import app.matchstatus.MatchStatusRepository;
import app.sport.data.OutcomesDao;
import app.sport.data.OutcomesDaoImpl;
import database.selectedoutcome.OutcomeDao;
import database.selectedoutcome.OutcomeDaoImpl;
import app.history.HistoryDao;
import app.history.HistoryDaoImpl;
import app.sport.data.MarketsDao;
import app.sport.data.MarketsDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each DAO accessor below guards its own cached field with double-checked locking on this
 * instance.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * The DAO caches are volatile so that a thread reading a non-null field outside the lock sees
     * a fully constructed object. Each field is written at most once, under the lock, and is never
     * cleared.
     */
    public volatile MarketsDaoImpl cachedMarketDao;
    public volatile HistoryDaoImpl cachedHistoryDao;
    public volatile OutcomesDaoImpl cachedOutcomeDao;
    public volatile OutcomeDaoImpl cachedSelectedBetDao;
    public volatile MatchStatusRepository cachedMatchStatusDao;

    @Override
    public final List getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // The list is empty because no auto-migrations are declared. Upgrades to version 6
        // therefore depend on whatever migrations the DatabaseConfiguration carries.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The helper passes version 6 to SQLite and keeps the identity hash given as its last
        // argument. On open, Room compares that hash with the one saved in room_master_table and
        // refuses the file if they differ, so it must equal the value inserted by createAllTables.
        RoomOpenHelper openCallback = new RoomOpenHelper(
                databaseConfiguration,
                new RoomOpenHelper.Delegate(6) {
                    @Override
                    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase sqLiteDatabase) {
                        // This is the expected shape of MarketsEntity. Each Column gives a name,
                        // SQL type, not-null flag, primary-key position (1 for id, 0 for the
                        // others), no default value, and an origin flag. TableInfo.equals compares
                        // these against what TableInfo.read finds in the file.
                        final Map _columnsMarketsEntity = new HashMap(4);
                        _columnsMarketsEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                        _columnsMarketsEntity.put("en", new TableInfo.Column("en", "TEXT", true, 0, null, 1));
                        _columnsMarketsEntity.put("ru", new TableInfo.Column("ru", "TEXT", true, 0, null, 1));
                        _columnsMarketsEntity.put("kz", new TableInfo.Column("kz", "TEXT", true, 0, null, 1));

                        final Set _foreignKeysMarketsEntity = new HashSet(0);
                        final Set _indicesMarketsEntity = new HashSet(0);

                        final TableInfo _infoMarketsEntity = new TableInfo("MarketsEntity", _columnsMarketsEntity, _foreignKeysMarketsEntity, _indicesMarketsEntity);
                        final TableInfo _existingMarketsEntity = TableInfo.read(sqLiteDatabase, "MarketsEntity");
                        // Validation stops at the first mismatch. The message names the table and
                        // its entity class and prints both layouts, and Room turns a false result
                        // into an exception while opening.
                        if (!_infoMarketsEntity.equals(_existingMarketsEntity)) {
                            return new RoomOpenHelper.ValidationResult(
                                    false,
                                    "MarketsEntity(biz.cylevik.winline2.database.markets.MarketsEntity).\n"
                                    + " Expected:\n" + _infoMarketsEntity + "\n"
                                    + " Found:\n" + _existingMarketsEntity
                            );
                        }


                        // OutcomesEntity has the same layout as MarketsEntity and is checked under
                        // its own table name.
                        final Map _columnsOutcomesEntity = new HashMap(4);
                        _columnsOutcomesEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                        _columnsOutcomesEntity.put("en", new TableInfo.Column("en", "TEXT", true, 0, null, 1));
                        _columnsOutcomesEntity.put("ru", new TableInfo.Column("ru", "TEXT", true, 0, null, 1));
                        _columnsOutcomesEntity.put("kz", new TableInfo.Column("kz", "TEXT", true, 0, null, 1));

                        final Set _foreignKeysOutcomesEntity = new HashSet(0);
                        final Set _indicesOutcomesEntity = new HashSet(0);

                        final TableInfo _infoOutcomesEntity = new TableInfo("OutcomesEntity", _columnsOutcomesEntity, _foreignKeysOutcomesEntity, _indicesOutcomesEntity);
                        final TableInfo _existingOutcomesEntity = TableInfo.read(sqLiteDatabase, "OutcomesEntity");
                        if (!_infoOutcomesEntity.equals(_existingOutcomesEntity)) {
                            return new RoomOpenHelper.ValidationResult(
                                    false,
                                    "OutcomesEntity(biz.cylevik.winline2.database.markets.OutcomesEntity).\n"
                                    + " Expected:\n" + _infoOutcomesEntity + "\n"
                                    + " Found:\n" + _existingOutcomesEntity
                            );
                        }

                        // MatchStatusesEntity has two columns: id as the key and statuses as
                        // non-null text.
                        final Map _columnsMatchStatusesEntity = new HashMap(2);
                        _columnsMatchStatusesEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                        _columnsMatchStatusesEntity.put("statuses", new TableInfo.Column("statuses", "TEXT", true, 0, null, 1));

                        final Set _foreignKeysMatchStatusesEntity = new HashSet(0);
                        final Set _indicesMatchStatusesEntity = new HashSet(0);

                        final TableInfo _infoMatchStatusesEntity = new TableInfo("MatchStatusesEntity", _columnsMatchStatusesEntity, _foreignKeysMatchStatusesEntity, _indicesMatchStatusesEntity);
                        final TableInfo _existingMatchStatusesEntity = TableInfo.read(sqLiteDatabase, "MatchStatusesEntity");
                        if (!_infoMatchStatusesEntity.equals(_existingMatchStatusesEntity)) {
                            return new RoomOpenHelper.ValidationResult(
                                    false,
                                    "MatchStatusesEntity(biz.cylevik.winline2.database.sports.MatchStatusesEntity).\n"
                                    + " Expected:\n" + _infoMatchStatusesEntity + "\n"
                                    + " Found:\n" + _existingMatchStatusesEntity
                            );
                        }

                        // HistoryEntity's primary key is the TEXT query column, so each distinct
                        // query string is one row. userId is an ordinary column and takes no part
                        // in the key.
                        final Map _columnsHistoryEntity = new HashMap(2);
                        _columnsHistoryEntity.put("query", new TableInfo.Column("query", "TEXT", true, 1, null, 1));
                        _columnsHistoryEntity.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));

                        final Set _foreignKeysHistoryEntity = new HashSet(0);
                        final Set _indicesHistoryEntity = new HashSet(0);

                        final TableInfo _infoHistoryEntity = new TableInfo("HistoryEntity", _columnsHistoryEntity, _foreignKeysHistoryEntity, _indicesHistoryEntity);
                        final TableInfo _existingHistoryEntity = TableInfo.read(sqLiteDatabase, "HistoryEntity");
                        if (!_infoHistoryEntity.equals(_existingHistoryEntity)) {
                            return new RoomOpenHelper.ValidationResult(
                                    false,
                                    "HistoryEntity(biz.cylevik.winline2.database.historysearch.HistoryEntity).\n"
                                    + " Expected:\n" + _infoHistoryEntity + "\n" + " Found:\n" + _existingHistoryEntity
                            );
                        }

                        // SelectedOutcomeEntity has thirteen columns, all NOT NULL. Only eventId
                        // has a primary-key position, so at most one row is kept per event.
                        final Map _columnsSelectedOutcomeEntity = new HashMap(13);
                        _columnsSelectedOutcomeEntity.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, 1));
                        _columnsSelectedOutcomeEntity.put("marketId", new TableInfo.Column("marketId", "INTEGER", true, 0, null, 1));
                        _columnsSelectedOutcomeEntity.put("sportId", new TableInfo.Column("sportId", "INTEGER", true, 0, null, 1));
                        _columnsSelectedOutcomeEntity.put("tournamentId", new TableInfo.Column("tournamentId", "INTEGER", true, 0, null, 1));
                        _columnsSelectedOutcomeEntity.put("outcomeId", new TableInfo.Column("outcomeId", "INTEGER", true, 0, null, 1));
                        _columnsSelectedOutcomeEntity.put("outcomeTitle", new TableInfo.Column("outcomeTitle", "TEXT", true, 0, null, 1));
                        _columnsSelectedOutcomeEntity.put("fullOutcomeTitle", new TableInfo.Column("fullOutcomeTitle", "TEXT", true, 0, null, 1));
                        _columnsSelectedOutcomeEntity.put("firstTeamName", new TableInfo.Column("firstTeamName", "TEXT", true, 0, null, 1));
                        _columnsSelectedOutcomeEntity.put("secondTeamName", new TableInfo.Column("secondTeamName", "TEXT", true, 0, null, 1));
                        _columnsSelectedOutcomeEntity.put("marketSpecifiers", new TableInfo.Column("marketSpecifiers", "TEXT", true, 0, null, 1));
                        _columnsSelectedOutcomeEntity.put("marketTitle", new TableInfo.Column("marketTitle", "TEXT", true, 0, null, 1));
                        _columnsSelectedOutcomeEntity.put("fullMarketTitle", new TableInfo.Column("fullMarketTitle", "TEXT", true, 0, null, 1));
                        _columnsSelectedOutcomeEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));

                        final Set _foreignKeysSelectedOutcomeEntity = new HashSet(0);
                        final Set _indicesSelectedOutcomeEntity = new HashSet(0);

                        final TableInfo _infoSelectedOutcomeEntity = new TableInfo("SelectedOutcomeEntity", _columnsSelectedOutcomeEntity, _foreignKeysSelectedOutcomeEntity, _indicesSelectedOutcomeEntity);
                        final TableInfo _existingSelectedOutcomeEntity = TableInfo.read(sqLiteDatabase, "SelectedOutcomeEntity");
                        if (!_infoSelectedOutcomeEntity.equals(_existingSelectedOutcomeEntity)) {
                            return new RoomOpenHelper.ValidationResult(
                                    false,
                                    "SelectedOutcomeEntity(biz.cylevik.winline2.database.events.SelectedOutcomeEntity).\n"
                                    + " Expected:\n" + _infoSelectedOutcomeEntity + "\n"
                                    + " Found:\n" + _existingSelectedOutcomeEntity
                            );
                        }

                        // Reached only when all five tables match; the message is null because the
                        // result is valid.
                        return new RoomOpenHelper.ValidationResult(true,null);
                    }

                    @Override
                    public final void createAllTables(SupportSQLiteDatabase sqLiteDatabase) {
                        // IF NOT EXISTS lets this run against a file where some tables already
                        // exist without failing. The column lists here must match the Column
                        // definitions in onValidateSchema, or the next open fails validation.
                        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `MarketsEntity` (`id` INTEGER NOT NULL, `en` TEXT NOT NULL, `ru` TEXT NOT NULL, `kz` TEXT NOT NULL, PRIMARY KEY(`id`))");
                        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `OutcomesEntity` (`id` INTEGER NOT NULL, `en` TEXT NOT NULL, `ru` TEXT NOT NULL, `kz` TEXT NOT NULL, PRIMARY KEY(`id`))");
                        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `MatchStatusesEntity` (`id` INTEGER NOT NULL, `statuses` TEXT NOT NULL, PRIMARY KEY(`id`))");
                        // Matches the HistoryEntity check above: query is the primary key.
                        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `HistoryEntity` (`query` TEXT NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`query`))");
                        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SelectedOutcomeEntity` (`eventId` INTEGER NOT NULL, `marketId` INTEGER NOT NULL, `sportId` INTEGER NOT NULL, `tournamentId` INTEGER NOT NULL, `outcomeId` INTEGER NOT NULL, `outcomeTitle` TEXT NOT NULL, `fullOutcomeTitle` TEXT NOT NULL, `firstTeamName` TEXT NOT NULL, `secondTeamName` TEXT NOT NULL, `marketSpecifiers` TEXT NOT NULL, `marketTitle` TEXT NOT NULL, `fullMarketTitle` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`eventId`))");
                        // room_master_table holds a single row with id 42 carrying the schema
                        // identity hash. INSERT OR REPLACE overwrites that row rather than adding
                        // a second one.
                        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                        sqLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '16675c2853a4452e94283bd355519adc')");
                    }

                    // The Room delegate's remaining callbacks, as Room generates them.
                    @Override
                    public final void dropAllTables(SupportSQLiteDatabase sqLiteDatabase) {
                        // Drops only the five entity tables; room_master_table is left in place.
                        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS `MarketsEntity`");
                        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS `OutcomesEntity`");
                        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS `MatchStatusesEntity`");
                        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS `HistoryEntity`");
                        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS `SelectedOutcomeEntity`");
                    }

                    // Nothing extra runs after the tables are first created.
                    @Override
                    public final void onCreate(SupportSQLiteDatabase sqLiteDatabase) {
                    }

                    @Override
                    public final void onOpen(SupportSQLiteDatabase sqLiteDatabase) {
                        // This runs on every open. It keeps the connection in the base class and
                        // sets up invalidation tracking on it, which the tracker needs before it
                        // can report table changes.
                        mDatabase = sqLiteDatabase;
                        internalInitInvalidationTracker(sqLiteDatabase);
                    }
                }, "16675c2853a4452e94283bd355519adc");
        // A null name means an in-memory database for SupportSQLiteOpenHelper, but a null context
        // is rejected just below.
        Context context = databaseConfiguration.context;
        String name = databaseConfiguration.name;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The open helper is built directly on the framework SQLite implementation.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(openCallback).build());
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are required, which matches the empty list from
        // getAutoMigrations.
        return new HashSet();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the type converters it needs. Every list is empty, so Room
        // checks for none of them.
        final Map _typeConvertersMap = new HashMap();
        _typeConvertersMap.put(MarketsDao.class, Collections.emptyList());
        _typeConvertersMap.put(HistoryDao.class, Collections.emptyList());
        _typeConvertersMap.put(OutcomesDao.class, Collections.emptyList());
        _typeConvertersMap.put(OutcomeDao.class, Collections.emptyList());
        _typeConvertersMap.put(MatchStatusDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so there are no shadow tables and no views. Observers can watch the
        // five named tables, and a write to any of them through Room marks that table invalid and
        // notifies them.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "MarketsEntity", "OutcomesEntity", "MatchStatusesEntity", "HistoryEntity", "SelectedOutcomeEntity");
    }

    @Override
    public final void clearAllTables() {
        // Opens the writable database if needed and empties each table in turn while keeping the
        // table definitions. No foreign keys are declared, so the delete order has no effect.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        db.execSQL("DELETE FROM `MarketsEntity`");
        db.execSQL("DELETE FROM `OutcomesEntity`");
        db.execSQL("DELETE FROM `MatchStatusesEntity`");
        db.execSQL("DELETE FROM `HistoryEntity`");
        db.execSQL("DELETE FROM `SelectedOutcomeEntity`");
    }

    @Override
    public final HistoryDao historyDao() {
        // The fast path skips locking once the cache is set. The second null check inside
        // synchronized stops two threads that both saw null from creating two instances.
        if (cachedHistoryDao != null) {
            return cachedHistoryDao;
        }
        synchronized (this) {
            if (this.cachedHistoryDao == null) {
                this.cachedHistoryDao = new HistoryDaoImpl(this);
            }
            return cachedHistoryDao;
        }
    }

    /**
     * Returns the MarketsDaoImpl kept in cachedMarketDao, built on first call and shared
     * afterwards.
     */
    @Override
    public final MarketsDao selectedOutcomeDao() {
        if (cachedMarketDao != null) {
            return cachedMarketDao;
        }
        synchronized (this) {
            if (this.cachedMarketDao == null) {
                this.cachedMarketDao = new MarketsDaoImpl(this);
            }
            return cachedMarketDao;
        }
    }

    /**
     * Returns the MatchStatusRepository held in cachedMatchStatusDao as the MatchStatusDao,
     * created on first call.
     */
    @Override
    public final MatchStatusDao outcomeDao() {
        if (cachedMatchStatusDao != null) {
            return cachedMatchStatusDao;
        }
        synchronized (this) {
            if (this.cachedMatchStatusDao == null) {
                this.cachedMatchStatusDao = new MatchStatusRepository(this);
            }
            return cachedMatchStatusDao;
        }
    }

    /**
     * Returns the OutcomesDaoImpl kept in cachedOutcomeDao, created on first call under this
     * instance's lock.
     */
    @Override
    public final OutcomesDao marketDao() {
        if (cachedOutcomeDao != null) {
            return cachedOutcomeDao;
        }
        synchronized (this) {
            if (this.cachedOutcomeDao == null) {
                this.cachedOutcomeDao = new OutcomesDaoImpl(this);
            }
            return cachedOutcomeDao;
        }
    }

    /**
     * Returns the OutcomeDaoImpl kept in cachedSelectedBetDao. All five accessors lock on the same
     * object, so first calls to different DAOs briefly wait for each other.
     */
    @Override
    public final OutcomeDao betDao() {
        if (cachedSelectedBetDao != null) {
            return cachedSelectedBetDao;
        }
        synchronized (this) {
            if (this.cachedSelectedBetDao == null) {
                this.cachedSelectedBetDao = new OutcomeDaoImpl(this);
            }
            return cachedSelectedBetDao;
        }
    }
}
