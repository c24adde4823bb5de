/*
 * Declares the app's Room database, whose implementation of the five DAO accessors Room generates.
 * The static migrations upgrade the schema one step at a time from version 1 to 6. Each migration
 * only adds columns marked NOT NULL with a default, so rows already stored get a value and no data
 * is copied or dropped. When registered with the Room builder they chain in order, so a version 2
 * database runs 2→3, 3→4, 4→5 and then 5→6.
 */
package biz.cylevik.winline2.database;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.history.HistoryDao;

import app.sport.data.MarketsDao;

import database.selectedoutcome.OutcomeDao;

import app.matchstatus.MatchStatusDao;
import app.sport.data.OutcomesDao;

/**
 * Основная БД приложения
 */
public abstract class AppDatabase extends RoomDatabase {

    public abstract HistoryDao historyDao();

    /**
     * Accessor names differ from their DAO types: this one returns OutcomesDao, betDao returns
     * OutcomeDao, outcomeDao returns MatchStatusDao and selectedOutcomeDao returns MarketsDao. Go
     * by the return type.
     */
    public abstract OutcomesDao marketDao();

    public abstract OutcomeDao betDao();

    public abstract MatchStatusDao outcomeDao();

    public abstract MarketsDao selectedOutcomeDao();

    // Миграции БД -----------------------------------------------------------------------------

    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SQLite refuses ADD COLUMN with NOT NULL unless a non-null default is given. Existing
            // history rows get userId -1, because the quoted '-1' is stored as an integer under
            // INTEGER affinity. The surrounding newlines and spaces are ignored by SQLite.
            database.execSQL("\n"
                    + "                    ALTER TABLE `HistoryEntity`\n"
                    + "                    ADD COLUMN `userId` INTEGER NOT NULL DEFAULT '-1'\n"
                    + "                ");
        }
    };

    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Existing selected outcomes get an empty marketTitle rather than null.
            database.execSQL("\n"
                    + "                    ALTER TABLE `SelectedOutcomeEntity`\n"
                    + "                    ADD COLUMN `marketTitle` TEXT NOT NULL DEFAULT ''\n"
                    + "                ");
        }
    };

    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Same pattern as the previous step, giving old rows an empty outcomeTitle.
            database.execSQL("\n"
                    + "                    ALTER TABLE `SelectedOutcomeEntity`\n"
                    + "                    ADD COLUMN `outcomeTitle` TEXT NOT NULL DEFAULT ''\n"
                    + "                ");
        }
    };

    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // BIGINT gets INTEGER affinity in SQLite, so date holds a 64-bit integer and old rows
            // read -1.
            database.execSQL("\n"
                    + "                    ALTER TABLE `SelectedOutcomeEntity`\n"
                    + "                    ADD COLUMN `date` BIGINT NOT NULL DEFAULT '-1'\n"
                    + "                ");
        }
    };

    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SQLite's ALTER TABLE adds one column per statement, so this step needs six separate
            // statements. The integer columns default to -1 and the text columns to an empty
            // string.
            database.execSQL("\n"
                    + "                    ALTER TABLE `SelectedOutcomeEntity`\n"
                    + "                    ADD COLUMN `sportId` INTEGER NOT NULL DEFAULT '-1'\n"
                    + "                ");
            database.execSQL("\n"
                    + "                    ALTER TABLE `SelectedOutcomeEntity`\n"
                    + "                    ADD COLUMN `tournamentId` INTEGER NOT NULL DEFAULT '-1'\n"
                    + "                ");
            database.execSQL("\n"
                    + "                    ALTER TABLE `SelectedOutcomeEntity`\n"
                    + "                    ADD COLUMN `firstTeamName` TEXT NOT NULL DEFAULT ''\n"
                    + "                ");
            database.execSQL("\n"
                    + "                    ALTER TABLE `SelectedOutcomeEntity`\n"
                    + "                    ADD COLUMN `secondTeamName` TEXT NOT NULL DEFAULT ''\n"
                    + "                ");
            database.execSQL("\n"
                    + "                    ALTER TABLE `SelectedOutcomeEntity`\n"
                    + "                    ADD COLUMN `fullMarketTitle` TEXT NOT NULL DEFAULT ''\n"
                    + "                ");
            database.execSQL("\n"
                    + "                    ALTER TABLE `SelectedOutcomeEntity`\n"
                    + "                    ADD COLUMN `fullOutcomeTitle` TEXT NOT NULL DEFAULT ''\n"
                    + "                ");
        }
    };
}
