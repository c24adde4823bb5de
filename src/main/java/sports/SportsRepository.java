/*
 * Holds the database, preferences, Gson and a lazily built SportsApi used to load match statuses,
 * plus an in-memory list of the loaded records. loadFromNetwork assembles a chain from
 * RequestLogger, MatchStatusRequest, ResponseMapper and SportsFetcher; CacheCheck falls back to
 * that chain when the cache cannot be reused.
 */
package sports;

import io.reactivex.rxjava3.core.Single;

import android.content.SharedPreferences;

import app.api.PrefsApiClient;
import app.adapters.KindFunctionAdapter;
import app.matchstatus.MatchStatusRecord;

import biz.cylevik.winline2.database.AppDatabase;

import com.google.gson.Gson;

import java.time.LocalDateTime;

import java.util.ArrayList;
import kotlin.Lazy;

public final class SportsRepository {

    public final AppDatabase database;

    public final SharedPreferences prefs;

    public final Gson gson;

    /**
     * Created on the first getValue from SportsApiProvider.
     */
    public final Lazy sportsApi;

    /**
     * Filled from the cache by CacheCheck and from the network by ResponseMapper.
     */
    public final ArrayList<MatchStatusRecord> records;

    /**
     * CacheCheck reads this from preferences as JSON under PREFS_KEY_SPORTS_LOAD_DATE, with the
     * time under "date", and compares it with the current time.
     */
    public static final class LoadStamp {

        @com.google.gson.annotations.SerializedName("date")
        private final LocalDateTime date;

        public final LocalDateTime getDate() {
            return this.date;
        }

        public LoadStamp(LocalDateTime localDateTime) {
            this.date = localDateTime;
        }
    }

    public SportsRepository(PrefsApiClient prefsApiClient, AppDatabase appDatabase, SharedPreferences sharedPreferences, Gson gson) {
        kj.i_2.h("retrofitSport", prefsApiClient);
        kj.i_2.h("database", appDatabase);
        kj.i_2.h("prefs", sharedPreferences);
        this.database = appDatabase;
        this.prefs = sharedPreferences;
        this.gson = gson;
        this.sportsApi = zi.f_2.a(new SportsApiProvider(prefsApiClient));
        this.records = new ArrayList<>();
    }

    // Requests the sports list, maps it, stores it in the database and records the load date.
    public static final io.reactivex.rxjava3.core.Completable loadFromNetwork(SportsRepository sportsRepository) {
        // The 0 only starts the chain; RequestLogger ignores it.
        io.reactivex.rxjava3.core.Single scalar = Single.just(0);
        RequestLogger log = RequestLogger.INSTANCE;
        KindFunctionAdapter mapFun = new KindFunctionAdapter(3, log);
        io.reactivex.rxjava3.core.Single mapped = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(scalar, mapFun);
        MatchStatusRequest mapper = new MatchStatusRequest(sportsRepository);
        KindFunctionAdapter fetchCallback = new KindFunctionAdapter(3, mapper);
        // flatMap swaps in the network Single returned by MatchStatusRequest.
        io.reactivex.rxjava3.core.Single flatMapped = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(mapped, fetchCallback);
        ResponseMapper mapFun2 = new ResponseMapper(sportsRepository);
        KindFunctionAdapter mapConsumer = new KindFunctionAdapter(4, mapFun2);
        io.reactivex.rxjava3.core.Single mapped2 = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(flatMapped, mapConsumer);
        SportsFetcher action = new SportsFetcher(sportsRepository);
        KindFunctionAdapter saveCallback = new KindFunctionAdapter(3, action);
        // Nothing runs until the returned Completable is subscribed; an error in the request or
        // the mapping stops the chain before the database is written.
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(mapped2, saveCallback);
    }
}
