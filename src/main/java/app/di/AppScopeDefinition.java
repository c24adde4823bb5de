/*
 * Resolves eight dependencies from the Koin scope passed to invoke and hands them to a new
 * UserRepository, which it returns as an Object. Two lookups use string qualifiers, so they pick
 * named definitions rather than the default binding for their type. The other six are unqualified.
 * The parameters holder is not read for any value, so the parameters a caller passes do not affect
 * the result.
 */
package app.di;

import android.content.SharedPreferences;

import app.errors2.ResponseErrorMapper;
import app.socket.SocketManager;
import app.user.UserRepository;
import app.user.UserSession;

import biz.cylevik.winline2.App;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;

import network.ApiComponent;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AppScopeDefinition extends kj.j_2 implements Function2 {
    /**
     * The class keeps no fields, so this one shared instance can serve every call.
     */
    public static final AppScopeDefinition INSTANCE = new AppScopeDefinition();

    public AppScopeDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kj.i_2.h("$this$single", $this$single);
        kj.i_2.h("it", it);
        App app = App.instance;
        App.Companion.getInstance();
        // Without the "AppScope" qualifier, the lookup would go to the unqualified CoroutineScope
        // definition instead.
        org.koin.core.qualifier.StringQualifier appScopeQualifier = new org.koin.core.qualifier.StringQualifier("AppScope");
        CoroutineScope appScope = (CoroutineScope) $this$single.get(kj.v_2.a(CoroutineScope.class), appScopeQualifier, null);
        Gson gson = (Gson) $this$single.get(kj.v_2.a(Gson.class), null, null);
        ApiComponent apiComponent = (ApiComponent) $this$single.get(kj.v_2.a(ApiComponent.class), null, null);
        UserSession userSession = (UserSession) $this$single.get(kj.v_2.a(UserSession.class), null, null);
        SharedPreferences preferences = (SharedPreferences) $this$single.get(kj.v_2.a(SharedPreferences.class), null, null);
        SocketManager socketManager = (SocketManager) $this$single.get(kj.v_2.a(SocketManager.class), null, null);
        org.koin.core.qualifier.StringQualifier ioDispatcherQualifier = new org.koin.core.qualifier.StringQualifier("IoDispatcher");
        CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) $this$single.get(kj.v_2.a(CoroutineDispatcher.class), ioDispatcherQualifier, null);
        ResponseErrorMapper responseErrorMapper = (ResponseErrorMapper) $this$single.get(kj.v_2.a(ResponseErrorMapper.class), null, null);
        // The arguments follow UserRepository's parameter order, not the fetch order: the
        // preferences come first and the application scope comes last.
        return new UserRepository(
            preferences,
            apiComponent,
            socketManager,
            responseErrorMapper,
            userSession,
            gson,
            ioDispatcher,
            appScope
        );
    }
}
