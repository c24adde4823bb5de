package app.di;

import android.content.SharedPreferences;

import biz.cylevik.winline2.App;
import biz.cylevik.winline2.repos.app.AppRepository;

import app.api.DefaultApiClient;
import app.errors2.ResponseErrorMapper;
import network.ApiComponent;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import di.resolution.h_2;
import parameters.a_2;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds an AppRepository from five a(...) results.
 */
public final class AppRepositorySingleFactory extends j_2 implements Function2 {
    public static final AppRepositorySingleFactory INSTANCE = new AppRepositorySingleFactory();

    public AppRepositorySingleFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        h_2 $this$single = (h_2) p1;
        a_2 it = (a_2) p2;
        i_2.h("$this$single", $this$single);
        i_2.h("it", it);
        App app = App.instance;
        // Runs before every a(...) call below, so all of them happen after this call returns.
        App.AppCompanion.ensureInitialized();
        dl.b_2 ioDispatcherQualifier = new dl.b_2("IoDispatcher");
        // Only this call passes a third argument, built from the string "IoDispatcher"; the others
        // pass null.
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) $this$single.a(null, v_2.a(CoroutineDispatcher.class), ioDispatcherQualifier);
        ResponseErrorMapper errorMapper = (ResponseErrorMapper) $this$single.a(null, v_2.a(ResponseErrorMapper.class), null);
        ApiComponent apiComponent = (ApiComponent) $this$single.a(null, v_2.a(ApiComponent.class), null);
        DefaultApiClient apiClient = (DefaultApiClient) $this$single.a(null, v_2.a(DefaultApiClient.class), null);
        SharedPreferences preferences = (SharedPreferences) $this$single.a(null, v_2.a(SharedPreferences.class), null);
        // The constructor takes preferences before apiClient, the reverse of the order they are
        // obtained above.
        return new AppRepository(dispatcher, errorMapper, apiComponent, preferences, apiClient);
    }
}
