package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import biz.cylevik.winline2.base.GsonProvider;
import biz.cylevik.winline2.database.AppDatabase;

import app.api.PrefsApiClient;
import app.markets.MarketRepository;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import di.resolution.h_2;
import parameters.a_2;

import kotlin.jvm.functions.Function2;

/**
 * Builds a MarketRepository from four a(...) results plus a Gson instance.
 */
public final class MarketRepositorySingleFactory extends j_2 implements Function2 {
    public static final MarketRepositorySingleFactory INSTANCE = new MarketRepositorySingleFactory();

    public MarketRepositorySingleFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        h_2 $this$single = (h_2) p1;
        a_2 it = (a_2) p2;
        i_2.h("$this$single", $this$single);
        i_2.h("it", it);
        // The last argument comes from its own GsonProvider.createGson() call rather than from an
        // a(...) call like the other four.
        return new MarketRepository(
                (Context) $this$single.a(null, v_2.a(Context.class), null),
                (PrefsApiClient) $this$single.a(null, v_2.a(PrefsApiClient.class), null),
                (AppDatabase) $this$single.a(null, v_2.a(AppDatabase.class), null),
                (SharedPreferences) $this$single.a(null, v_2.a(SharedPreferences.class), null),
                GsonProvider.createGson());
    }
}
