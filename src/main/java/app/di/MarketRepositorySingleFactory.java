/*
 * Builds a MarketRepository from a Context, a PrefsApiClient, an AppDatabase and SharedPreferences
 * resolved in the Koin scope, plus a Gson made by GsonProvider.
 */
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
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

public final class MarketRepositorySingleFactory extends j_2 implements Function2 {
    public static final MarketRepositorySingleFactory INSTANCE = new MarketRepositorySingleFactory();

    public MarketRepositorySingleFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        Scope $this$single = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        i_2.h("$this$single", $this$single);
        i_2.h("it", it);
        // The four scope lookups run left to right before createGson is called. The Gson argument
        // bypasses the scope, so a Gson definition registered there does not reach this
        // constructor, and each invoke calls createGson anew.
        return new MarketRepository(
                (Context) $this$single.get(v_2.a(Context.class), null, null),
                (PrefsApiClient) $this$single.get(v_2.a(PrefsApiClient.class), null, null),
                (AppDatabase) $this$single.get(v_2.a(AppDatabase.class), null, null),
                (SharedPreferences) $this$single.get(v_2.a(SharedPreferences.class), null, null),
                GsonProvider.createGson());
    }
}
