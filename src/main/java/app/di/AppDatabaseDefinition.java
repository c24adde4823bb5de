/*
 * Builds the Room AppDatabase for a Koin definition. invoke takes the unqualified Context from the
 * resolution scope, lists five migrations and a journal mode, and hands them to
 * Room.databaseBuilder with a single IO executor. Each call builds a new database object. The
 * ParametersHolder is checked but never read.
 */
package app.di;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import biz.cylevik.winline2.database.AppDatabase;

import androidx.arch.core.executor.ArchTaskExecutor;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;
import runtime.Intrinsics;
import runtime.LambdaBase;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import java.util.BitSet;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AppDatabaseDefinition extends LambdaBase<AppDatabase> implements Function2<Scope, ParametersHolder, AppDatabase> {

	public static final AppDatabaseDefinition INSTANCE = new AppDatabaseDefinition();

	public AppDatabaseDefinition() {
        super(2);
    }

    @Override
	public AppDatabase invoke(Scope $this$single, ParametersHolder parameterList) {
        Intrinsics.checkNotNullParameter("$this$single", (Object) $this$single);
        Intrinsics.checkNotNullParameter("it", (Object) parameterList);
        Context context = (Context) $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // AUTOMATIC leaves the choice of journaling mode to Room when the database opens, instead
        // of fixing one here.
        RoomDatabase.JournalMode journalMode = RoomDatabase.JournalMode.AUTOMATIC;
        // Room picks from these migrations, by start and end version, when the file it opens has
        // an older version than the schema. With no fallback configured, an upgrade path that has
        // no matching migration makes the open fail.
        Migration[] migrations = {AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4,
            AppDatabase.MIGRATION_4_5, AppDatabase.MIGRATION_5_6};
        // Versions touched by the migrations; collected but not used further
        HashSet<Integer> migrationVersions = new HashSet<>();
        for (int i = 0; i < 5; i++) {
            Migration migration = migrations[i];
            migrationVersions.add(migration.startVersion);
            migrationVersions.add(migration.endVersion);
        }
        // This check comes after the migration loop, so the loop runs even when no Context was
        // resolved.
        if (context == null) {
            throw new IllegalArgumentException("Cannot provide null context for the database.");
        }
        // The same disk IO executor fills both executor slots of the configuration.
        Executor executor = ArchTaskExecutor.getIOThreadExecutor();
        // "appDB" is the database file name. Changing it would open a separate, empty database
        // instead of the existing one.
        return Room.databaseBuilder(context, AppDatabase.class, "appDB")
            .addMigrations(migrations)
            .setJournalMode(journalMode)
            .setQueryExecutor(executor)
            .setTransactionExecutor(executor)
            .build();
    }
}
