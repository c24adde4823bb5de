/*
 * Holds the markets and outcomes data and the Rx chains that fill it. loadMarkets and loadOutcomes
 * read the database. A cache check then either copies the rows into the in-memory lists or starts
 * fetchMarkets or fetchOutcomes. saveMarkets and saveOutcomes replace table rows and then run a
 * date task. The cache checks read their load dates from SharedPreferences as TimestampHolder JSON
 * and compare them with one-day and two-day windows. loadConfig and loadDefaultConfig set config
 * from a saved file or bundled JSON, and readInt and readString decode values from byte arrays.
 */
package app.markets;

import android.content.Context;
import android.content.SharedPreferences;

import app.api.PrefsApiClient;
import app.adapters.KindFunctionAdapter;
import app.sport.data.MarketEntity;
import app.sport.data.OutcomeEntity;

import biz.cylevik.winline2.App;
import biz.cylevik.winline2.database.AppDatabase;

import com.google.gson.Gson;

import java.time.LocalDateTime;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class MarketRepository {

    /**
     * Set only by loadConfig or loadDefaultConfig, and null until one of them runs.
     */
    public MarketsConfig config;

    /**
     * Shared in-memory outcomes. CheckOutcomesCache, StoreNewOutcomes and StoreOutcomesResult
     * replace its contents with clear then addAll, and the field itself is never reassigned.
     */
    public final ArrayList<OutcomeEntity> outcomes;

    /**
     * Holds PREFS_KEY_MARKETS_LOAD_DATE and PREFS_KEY_OUTCOMES_LOAD_DATE, the timestamps the cache
     * checks read.
     */
    public final SharedPreferences prefs;

    public final Gson gson;

    public final Context appContext;

    public final LinkedHashMap cache;

    public final AppDatabase database;

    /**
     * Built from MarketsApiProvider. FetchMarketsPage calls getValue on it for each page request.
     */
    public final Lazy marketsApi;

    public final Lazy defaultMarkets;

    /**
     * Filled by MarketsCacheCheck on a cache hit, using clear then addAll.
     */
    public final ArrayList<MarketEntity> markets;

    public final Lazy defaultOutcomes;

    /**
     * JSON wrapper for a load time. The cache checks add one or two days to getDate to judge
     * whether rows are stale.
     */
    public static final class TimestampHolder {

        /**
         * Keeps the JSON key as "date", which is the shape both the writer and the cache checks
         * rely on.
         */
        @com.google.gson.annotations.SerializedName("date")
        private final LocalDateTime date;

        public TimestampHolder(LocalDateTime localDateTime) {
            this.date = localDateTime;
        }

        public final LocalDateTime getDate() {
            return this.date;
        }
    }

    /**
     * The context, database, prefs and gson are assigned before the loaders below are created, so
     * a later invoke finds them set. Both lists start empty.
     */
    public MarketRepository(Context context, PrefsApiClient prefsApiClient, AppDatabase appDatabase, SharedPreferences sharedPreferences, Gson gson) {
        this.appContext = context;
        this.database = appDatabase;
        this.prefs = sharedPreferences;
        this.gson = gson;
        this.cache = new LinkedHashMap<>();
        this.marketsApi = zi.f_2.a(new MarketsApiProvider(prefsApiClient));
        this.markets = new ArrayList<>();
        this.outcomes = new ArrayList<>();
        // Parses the string returned for markets/new_markets.json with Gson into
        // ArrayList<MarketEntity>, using the outer instance's appContext and gson.
        final class DefaultMarketsLoader extends kj.j_2 implements Function0 {
            @Override
            public final Object invoke() {
                MarketRepository repository = MarketRepository.this;
                String response = com.google.gson.internal.k_2.k(repository.appContext, "markets/new_markets.json");
                return repository.gson.fromJson(response, new MarketEntityListType().getType());
            }

            public DefaultMarketsLoader() {
                super(0);
            }
        }
        this.defaultMarkets = zi.f_2.a(new DefaultMarketsLoader());
        // Same as the markets loader, but reads markets/new_outcomes.json into
        // ArrayList<OutcomeEntity>.
        final class DefaultOutcomesLoader extends kj.j_2 implements Function0 {
            @Override
            public final Object invoke() {
                MarketRepository repository = MarketRepository.this;
                String response = com.google.gson.internal.k_2.k(repository.appContext, "markets/new_outcomes.json");
                return repository.gson.fromJson(response, new OutcomeEntityListType().getType());
            }

            public DefaultOutcomesLoader() {
                super(0);
            }
        }
        this.defaultOutcomes = zi.f_2.a(new DefaultOutcomesLoader());
    }

    /**
     * Builds, under the repository lock, a chain that deletes every selectedOutcomeDao row,
     * inserts list, then runs SaveMarketsDateTask. andThen keeps this order and skips later steps
     * if an earlier one errors. The date task runs only when the caller subscribes, after the lock
     * is released.
     */
    public static final io.reactivex.rxjava3.core.Completable saveMarkets(MarketRepository repository, List list, boolean save) {
        io.reactivex.rxjava3.core.Completable result;
        synchronized (repository) {
            io.reactivex.rxjava3.core.Completable replaced = repository.database.selectedOutcomeDao().deleteAll().andThen(repository.database.selectedOutcomeDao().insertAll(list));
            SaveMarketsDateTask task = new SaveMarketsDateTask(save, repository);
            result = replaced.andThen(new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(task));
        }
        return result;
    }

    /**
     * Same order as saveMarkets, but it replaces the marketDao rows and ends with
     * SaveLoadDateTask, which receives the save flag.
     */
    public static final io.reactivex.rxjava3.core.Completable saveOutcomes(MarketRepository repository, List list, boolean save) {
        io.reactivex.rxjava3.core.Completable result;
        synchronized (repository) {
            io.reactivex.rxjava3.core.Completable replaced = repository.database.marketDao().deleteAll().andThen(repository.database.marketDao().insertAll(list));
            SaveLoadDateTask task = new SaveLoadDateTask(save, repository);
            result = replaced.andThen(new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(task));
        }
        return result;
    }

    /**
     * Single.just(0) only acts as a trigger. On subscription MarketsFetchLogger runs, then the
     * chain flat-maps into LoadOutcomesFunction's Completable. Nothing starts until a
     * subscription, so a cache miss that merely returns this chain sends no request by itself.
     */
    public static final io.reactivex.rxjava3.core.Completable fetchMarkets(MarketRepository repository) {
        Lazy state = zi.f_2.a(CurrentTime.INSTANCE);
        io.reactivex.rxjava3.core.Single source = io.reactivex.rxjava3.core.Single.just(0);
        MarketsFetchLogger logger = MarketsFetchLogger.INSTANCE;
        KindFunctionAdapter callback = new KindFunctionAdapter(1, logger);
        io.reactivex.rxjava3.core.Single started = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(source, callback);
        LoadOutcomesFunction loader = new LoadOutcomesFunction(repository, state);
        KindFunctionAdapter mapper = new KindFunctionAdapter(2, loader);
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(started, mapper);
    }

    /**
     * Same trigger shape as fetchMarkets. OutcomesCacheLogger runs first and cancels the outcomes
     * cache trace, then LoadMarketsPipeline supplies the Completable.
     */
    public static final io.reactivex.rxjava3.core.Completable fetchOutcomes(MarketRepository repository) {
        Lazy state = zi.f_2.a(CurrentTime.INSTANCE);
        io.reactivex.rxjava3.core.Single source = io.reactivex.rxjava3.core.Single.just(0);
        OutcomesCacheLogger logger = OutcomesCacheLogger.INSTANCE;
        KindFunctionAdapter callback = new KindFunctionAdapter(1, logger);
        io.reactivex.rxjava3.core.Single started = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(source, callback);
        LoadMarketsPipeline loader = new LoadMarketsPipeline(repository, state);
        KindFunctionAdapter mapper = new KindFunctionAdapter(1, loader);
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(started, mapper);
    }

    // Reads a big-endian int at the offset, using the given 4-byte buffer.
    public static int readInt(byte[] data, int offset, byte[] buffer) {
        // Example: bytes 00 00 01 02 at offset 0 give 258. The bytes at offset through offset+3
        // must exist, and buffer needs four slots. Its contents are overwritten, so one buffer can
        // be reused across calls.
        buffer[0] = data[offset];
        int next = offset + 1;
        buffer[1] = data[next];
        int last = next + 1;
        buffer[2] = data[last];
        buffer[3] = data[last + 1];
        return ByteBuffer.wrap(buffer).getInt();
    }

    /**
     * Copies length bytes starting at offset and decodes them with kotlin.text.Charsets.UTF_8. The range must lie
     * inside data.
     */
    public static String readString(byte[] data, int offset, int length) {
        // Example: offset 2 and length 3 copy data[2], data[3] and data[4]. A negative length
        // fails at the array allocation.
        byte[] bytes = new byte[length];
        int index = 0;
        int position = offset;
        while (position < offset + length) {
            bytes[index] = data[position];
            position++;
            index++;
        }
        return new String(bytes, kotlin.text.Charsets.UTF_8);
    }

    /**
     * Prefers a saved markets_config.json in the app files directory. That file holds a serialized
     * object, and its toString is parsed as MarketsConfig. A missing file, a true result from
     * sj.r.h on the text, or any Exception while reading or parsing falls back to
     * loadDefaultConfig.
     */
    public final void loadConfig() {
        try {
            App app = App.instance;
            File filesDir = App.Companion.getInstance().getFilesDir();
            File file = new File(filesDir, "markets_config.json");
            if (file.exists()) {
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream);
                    String string = objectInputStream.readObject().toString();
                    if (sj.r.h(string)) {
                        loadDefaultConfig();
                    } else {
                        this.config = (MarketsConfig) this.gson.fromJson(string, new MarketConfigType().getType());
                    }
                } catch (Exception exception) {
                    loadDefaultConfig();
                } finally {
                    // Runs after both the normal path and the fallback, so the file is released
                    // either way.
                    fileInputStream.close();
                }
            } else {
                loadDefaultConfig();
            }
        } catch (Throwable throwable) {
            // Whatever escapes is rethrown unchanged through sneakyThrow. This includes an
            // IOException from opening or closing the file and a failure inside the fallback.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Database first: starts the traces, reads the markets table via GetAllCacheFunction, then
     * MarketsCacheCheck picks cache or network.
     */
    public final io.reactivex.rxjava3.core.Completable loadMarkets() {
        // On a cache hit, MarketsCacheCheck completes the cache trace that MarketsRequestLogger
        // starts and cancels the request trace. SaveMarketsDateTask is the step that completes the
        // request trace.
        io.reactivex.rxjava3.core.Single source = io.reactivex.rxjava3.core.Single.just(0);
        MarketsRequestLogger logger = MarketsRequestLogger.INSTANCE;
        KindFunctionAdapter onStart = new KindFunctionAdapter(0, logger);
        io.reactivex.rxjava3.core.Single started = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(source, onStart);
        GetAllCacheFunction loadAll = new GetAllCacheFunction(this);
        KindFunctionAdapter loader = new KindFunctionAdapter(2, loadAll);
        io.reactivex.rxjava3.core.Single loaded = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(started, loader);
        MarketsCacheCheck check = new MarketsCacheCheck(this);
        KindFunctionAdapter checker = new KindFunctionAdapter(3, check);
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(loaded, checker);
    }

    /**
     * Parses the string returned for markets_config.json through the app context as MarketsConfig
     * and replaces config. This is the fallback loadConfig uses.
     */
    public final void loadDefaultConfig() {
        String response = com.google.gson.internal.k_2.k(this.appContext, "markets_config.json");
        this.config = (MarketsConfig) this.gson.fromJson(response, new MarketConfigType().getType());
    }

    /**
     * Same shape as loadMarkets, using LoadAllOutcomes to read and CheckOutcomesCache to decide.
     */
    public final io.reactivex.rxjava3.core.Completable loadOutcomes() {
        // LoadAllOutcomes reads the marketDao rows, and the resulting list reaches
        // CheckOutcomesCache, which applies the two-day window.
        io.reactivex.rxjava3.core.Single source = io.reactivex.rxjava3.core.Single.just(0);
        LogOutcomesListAction logger = LogOutcomesListAction.instance;
        KindFunctionAdapter onStart = new KindFunctionAdapter(1, logger);
        io.reactivex.rxjava3.core.Single started = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(source, onStart);
        LoadAllOutcomes loadAll = new LoadAllOutcomes(this);
        KindFunctionAdapter loader = new KindFunctionAdapter(0, loadAll);
        io.reactivex.rxjava3.core.Single loaded = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(started, loader);
        CheckOutcomesCache check = new CheckOutcomesCache(this);
        KindFunctionAdapter checker = new KindFunctionAdapter(1, check);
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(loaded, checker);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure leaves the cast to T unchecked, so any Throwable is thrown as-is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns.
        throw (T) thrown;
    }
}
