package app.di;

import android.content.Context;

import app.sqlite.OpenHelperFactory;

import app.support.DatabaseConfiguration;
import app.support.DelegatingOpenHelper;
import app.support.RoomDatabase;
import app.support.SupportOpenHelperWrapper;
import app.support.TransactionExecutor;

import app.ui.core.AutoMigrationSpec;
import app.ui.core.Migration;

import biz.cylevik.winline2.database.AppDatabase;

import app.core.AppCore;

import org.koin.core.scope.Scope;

import runtime.ClassReferences;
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

/**
 * Builds the AppDatabase in several steps. It registers migrations, instantiates the "_Impl" class
 * by reflection, then checks auto migration specs and type converters against the configuration.
 */
public final class AppDatabaseDefinition extends LambdaBase implements Function2<Scope, ParametersHolder, AppDatabase> {

	public static final AppDatabaseDefinition INSTANCE = new AppDatabaseDefinition();

	public AppDatabaseDefinition() {
        super(2);
    }

    @Override
	public AppDatabase invoke(Scope $this$single, ParametersHolder parameterList) {
        Intrinsics.checkNotNullParameter("$this$single", (Object) $this$single);
        Intrinsics.checkNotNullParameter("it", (Object) parameterList);
        Context context = (Context) $this$single.get(ClassReferences.getOrCreateKotlinClass(Context.class), null, null);
        RoomDatabase.JournalMode journalMode = RoomDatabase.JournalMode.AUTOMATIC;
        RoomDatabase.MigrationContainer migrationContainer = new RoomDatabase.MigrationContainer();
        // Holds exactly five migrations, and the loop below reads a fixed five. Adding one means
        // changing both the array and the bound.
        Migration[] migrations = {AppDatabase.FIRST_MIGRATION, AppDatabase.SECOND_MIGRATION, AppDatabase.THIRD_MIGRATION,
            AppDatabase.FOURTH_MIGRATION, AppDatabase.FIFTH_MIGRATION};
        // Versions touched by the migrations; collected but not used further
        HashSet<Integer> migrationVersions = new HashSet<>();
        for (int i = 0; i < 5; i++) {
            Migration migration = migrations[i];
            migrationVersions.add(migration.startVersion);
            migrationVersions.add(migration.endVersion);
        }
        migrationContainer.addMigrations(migrations);
        // This check runs only after the migrations are set up. A null context from the scope ends
        // here with IllegalArgumentException.
        if (context == null) {
            throw new IllegalArgumentException("Cannot provide null context for the database.");
        }
        // The same main thread executor fills both executor slots of the configuration.
        Executor executor = AppCore.mainThreadExecutor;
        OpenHelperFactory openHelperFactory = new OpenHelperFactory();
        DatabaseConfiguration databaseConfiguration = new DatabaseConfiguration(
            context,
            "appDB",
            openHelperFactory,
            migrationContainer,
            journalMode.resolve(context),
            executor,
            executor,
            true);

        // Instantiate the generated implementation class named "<Database>_Impl"
        String packageName = AppDatabase.class.getPackage().getName();
        String canonicalName = AppDatabase.class.getCanonicalName();
        // Example: a top-level AppDatabase gives "AppDatabase_Impl". A nested a.b.Outer.Db in
        // package a.b gives "Outer_Db_Impl".
        String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName).replace('.', '_')
            + "_Impl";
        Object implInstance;
        try {
            // Passing true runs static initialisers on load. newInstance needs an accessible
            // no-argument constructor, and each failure becomes a RuntimeException.
            implInstance = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName, true, AppDatabase.class.getClassLoader())
                .newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(new StringBuilder("cannot find implementation for ")
                .append(AppDatabase.class.getCanonicalName()).append(". ").append(implName).append(" does not exist")
                .toString());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(new StringBuilder("Cannot access the constructor")
                .append(AppDatabase.class.getCanonicalName()).toString());
        } catch (InstantiationException e) {
            throw new RuntimeException(new StringBuilder("Failed to create an instance of ")
                .append(AppDatabase.class.getCanonicalName()).toString());
        }
        RoomDatabase instance = (RoomDatabase) implInstance;
        // The open helper must exist before the unwrap lookups and the write-ahead logging setting
        // below use it.
        instance.openHelper = instance.createOpenHelper(databaseConfiguration);

        // Match every required auto migration spec with one from the configuration
        BitSet usedSpecs = new BitSet();
        for (Class specClass : (Set<Class>) instance.getRequiredAutoMigrationSpecs()) {
            int foundIndex = -1;
            // Scans from the end, so when several configured specs fit, the last one is taken and
            // marked used.
            for (int i = databaseConfiguration.autoMigrationSpecs.size() - 1; i >= 0; i--) {
                if (specClass.isAssignableFrom(databaseConfiguration.autoMigrationSpecs.get(i).getClass())) {
                    usedSpecs.set(i);
                    foundIndex = i;
                    break;
                }
            }
            // Every required spec must match a configured one. Otherwise construction fails with
            // IllegalArgumentException.
            if (foundIndex < 0) {
                throw new IllegalArgumentException(new StringBuilder("A required auto migration spec (")
                    .append(specClass.getCanonicalName()).append(") is missing in the database configuration.").toString());
            }
            instance.autoMigrationSpecs.put(specClass, (AutoMigrationSpec) databaseConfiguration.autoMigrationSpecs.get(foundIndex));
        }
        // Any configured spec that no requirement claimed is rejected, so the configuration must
        // hold exactly the needed specs.
        for (int i = databaseConfiguration.autoMigrationSpecs.size() - 1; i >= 0; i--) {
            if (!usedSpecs.get(i)) {
                throw new IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
            }
        }
        // An auto migration is added only when the container has no key equal to its start
        // version. The explicit migrations win.
        for (Migration autoMigration : (List<Migration>) instance.getAutoMigrations()) {
            if (!Collections.unmodifiableMap(databaseConfiguration.migrationContainer.migrations).containsKey(autoMigration.startVersion)) {
                databaseConfiguration.migrationContainer.addMigration(autoMigration);
            }
        }
        SupportOpenHelperWrapper openHelperWrapper = (SupportOpenHelperWrapper) RoomDatabase.unwrapOpenHelper(SupportOpenHelperWrapper.class, instance.openHelper);
        if (openHelperWrapper != null) {
            openHelperWrapper.configuration = databaseConfiguration;
        }
        if ((DelegatingOpenHelper) RoomDatabase.unwrapOpenHelper(DelegatingOpenHelper.class, instance.openHelper) != null) {
            throw null;
        }
        // Write-ahead logging is enabled only when the journal mode resolved from AUTOMATIC came
        // out as WRITE_AHEAD_LOGGING.
        boolean writeAheadLogging = databaseConfiguration.journalMode == RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING;
        instance.openHelper.setWriteAheadLoggingEnabled(writeAheadLogging);
        instance.callbacks = null;
        instance.queryExecutor = databaseConfiguration.queryExecutor;
        // Transactions run through a TransactionExecutor that wraps the configured transaction
        // executor.
        instance.transactionExecutor = new TransactionExecutor(databaseConfiguration.transactionExecutor);
        instance.allowMainThreadQueries = false;

        // Match every required type converter with one from the configuration
        Map requiredConverters = instance.getRequiredTypeConverters();
        BitSet usedConverters = new BitSet();
        for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
            Class daoClass = (Class) entry.getKey();
            for (Class converterClass : (List<Class>) entry.getValue()) {
                // Uses the same last-match search as for specs. i ends at the matching index, or
                // at -1 when nothing fits.
                int i = databaseConfiguration.typeConverters.size() - 1;
                while (true) {
                    if (i < 0) {
                        i = -1;
                        break;
                    }
                    if (converterClass.isAssignableFrom(databaseConfiguration.typeConverters.get(i).getClass())) {
                        usedConverters.set(i);
                        break;
                    }
                    i--;
                }
                if (i < 0) {
                    throw new IllegalArgumentException("A required type converter (" + converterClass + ") for "
                        + daoClass.getCanonicalName() + " is missing in the database configuration.");
                }
                instance.typeConverters.put(converterClass, databaseConfiguration.typeConverters.get(i));
            }
        }
        // As with specs, every configured converter must be claimed by some requirement, or
        // construction fails.
        for (int i = databaseConfiguration.typeConverters.size() - 1; i >= 0; i--) {
            if (!usedConverters.get(i)) {
                Object converter = databaseConfiguration.typeConverters.get(i);
                throw new IllegalArgumentException("Unexpected type converter " + converter
                    + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
            }
        }
        return (AppDatabase) instance;
    }
}
