/*
 * Builds an AppRepository from five dependencies taken from the Koin scope, one of them a
 * coroutine dispatcher selected by name.
 */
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
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AppRepositorySingleFactory extends j_2 implements Function2 {
    public static final AppRepositorySingleFactory INSTANCE = new AppRepositorySingleFactory();

    public AppRepositorySingleFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        Scope $this$single = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        i_2.h("$this$single", $this$single);
        i_2.h("it", it);
        App app = App.instance;
        App.Companion.getInstance();
        org.koin.core.qualifier.StringQualifier ioDispatcherQualifier = new org.koin.core.qualifier.StringQualifier("IoDispatcher");
        // Only this lookup passes a qualifier, so Koin picks the dispatcher registered under the
        // name IoDispatcher. An unnamed dispatcher definition does not match, and get throws when
        // no named one exists.
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) $this$single.get(v_2.a(CoroutineDispatcher.class), ioDispatcherQualifier, null);
        ResponseErrorMapper errorMapper = (ResponseErrorMapper) $this$single.get(v_2.a(ResponseErrorMapper.class), null, null);
        ApiComponent apiComponent = (ApiComponent) $this$single.get(v_2.a(ApiComponent.class), null, null);
        DefaultApiClient apiClient = (DefaultApiClient) $this$single.get(v_2.a(DefaultApiClient.class), null, null);
        SharedPreferences preferences = (SharedPreferences) $this$single.get(v_2.a(SharedPreferences.class), null, null);
        // The API client is looked up before the preferences but passed after them. The
        // constructor's parameter order, not the lookup order, decides each position.
        return new AppRepository(dispatcher, errorMapper, apiComponent, preferences, apiClient);
    }
}
