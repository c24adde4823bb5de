package sports;

import ah.n_2;

import android.content.SharedPreferences;

import app.api.PrefsApiClient;
import app.betting.data.ForwardingCallback;
import app.betting.data.TaggedCallback;
import app.betting.data.TaggedConsumer;
import app.favourite.FunctionConsumer;
import app.matchstatus.MatchStatusRecord;

import biz.cylevik.winline2.database.AppDatabase;

import com.google.gson.Gson;

import j$.time.LocalDateTime;

import java.util.ArrayList;

public final class SportsRepository {

    public final AppDatabase database;

    public final SharedPreferences prefs;

    public final Gson gson;

    public final zi.e_2 sportsApi;

    /**
     * In-memory records; both the fresh-cache path in CacheCheck and the network path in
     * ResponseMapper append to this list.
     */
    public final ArrayList<MatchStatusRecord> records;

    /**
     * Stored as JSON under PREFS_KEY_SPORTS_LOAD_DATE; CacheCheck reads it to decide whether the
     * cached list is too old.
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
        // The API instance comes from the client through SportsApiProvider and is read here with
        // getValue.
        this.sportsApi = zi.f_2.a(new SportsApiProvider(prefsApiClient));
        this.records = new ArrayList<>();
    }

    // Requests the sports list, maps it, stores it in the database and records the load date.
    public static final nh.g_2 loadFromNetwork(SportsRepository sportsRepository) {
        // Order: open the request trace, fetch, map into records, replace the database rows, then
        // stamp the load date. The stamp is written only from the save's completion callback.
        nh.i_2 scalar = n_2.d(0);
        RequestLogger log = RequestLogger.INSTANCE;
        FunctionConsumer mapFun = new FunctionConsumer(3, log);
        nh.j_2 mapped = new nh.j_2<>(scalar, mapFun);
        MatchStatusRequest mapper = new MatchStatusRequest(sportsRepository);
        ForwardingCallback fetchCallback = new ForwardingCallback(3, mapper);
        nh.f_2 flatMapped = new nh.f_2<>(mapped, fetchCallback);
        ResponseMapper mapFun2 = new ResponseMapper(sportsRepository);
        TaggedConsumer mapConsumer = new TaggedConsumer(4, mapFun2);
        nh.j_2 mapped2 = new nh.j_2<>(flatMapped, mapConsumer);
        SportsFetcher action = new SportsFetcher(sportsRepository);
        TaggedCallback saveCallback = new TaggedCallback(3, action);
        return new nh.g_2<>(mapped2, saveCallback);
    }
}
