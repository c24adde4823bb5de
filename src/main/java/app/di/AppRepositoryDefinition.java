/*
 * Builds an EventsRepository from the resolving Koin scope. invoke looks up twelve dependencies
 * there: ten by type alone, and the CoroutineScope and CoroutineDispatcher by type plus a string
 * name. It then passes them all to the EventsRepository constructor. Each dependency must already
 * be defined where this scope can see it; otherwise the matching get fails and no repository is
 * made.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import biz.cylevik.winline2.App;
import biz.cylevik.winline2.database.AppDatabase;
import biz.cylevik.winline2.repos.app.AppRepository;

import app.api.PrefsApiClient;
import app.socket.SocketManager;
import app.welnero.WelneRoRepository;
import network.ApiComponent;
import app.errors2.ResponseErrorMapper;
import app.betting.data.EventsRepository;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Reflection;
import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;

public final class AppRepositoryDefinition extends LambdaBase<EventsRepository> implements Function2<Scope, ParametersHolder, EventsRepository> {
    public static final AppRepositoryDefinition INSTANCE = new AppRepositoryDefinition();

    public AppRepositoryDefinition() {
        super(2);
    }

    /**
     * Koin calls this with the scope doing the resolution and any parameters from the caller. The
     * parameters are checked for null but never read, so values passed at get time have no effect
     * on the result.
     */
    @Override
    public final EventsRepository invoke(Scope resolutionScope, ParametersHolder parameterList) {
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$single");
        Intrinsics.checkNotNullParameter(parameterList, "it");
        App app = App.instance;
        App.Companion.getInstance();
        // A null qualifier and null parameters ask for the unnamed definition of Context. Every
        // other type-only lookup below works the same way.
        Context context = (Context) resolutionScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Gson gson = (Gson) resolutionScope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null);
        // Must match, character for character, the name under which the CoroutineScope is
        // registered. Lookups here are by type plus this name.
        StringQualifier appScopeQualifier = new StringQualifier("AppScope");
        CoroutineScope appScope = (CoroutineScope) resolutionScope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), appScopeQualifier, null);
        PrefsApiClient prefsApiClient = (PrefsApiClient) resolutionScope.get(Reflection.getOrCreateKotlinClass(PrefsApiClient.class), null, null);
        SocketManager socketManager = (SocketManager) resolutionScope.get(Reflection.getOrCreateKotlinClass(SocketManager.class), null, null);
        AppDatabase database = (AppDatabase) resolutionScope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
        WelneRoRepository welneRoRepository = (WelneRoRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(WelneRoRepository.class), null, null);
        AppRepository repository = (AppRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null);
        ApiComponent apiComponent = (ApiComponent) resolutionScope.get(Reflection.getOrCreateKotlinClass(ApiComponent.class), null, null);
        // The dispatcher is looked up by name as well as type, so this string must equal the one
        // it is registered under. A CoroutineDispatcher registered under any other name would not
        // be picked up here.
        StringQualifier ioDispatcherQualifier = new StringQualifier("IoDispatcher");
        CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) resolutionScope.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), ioDispatcherQualifier, null);
        SharedPreferences preferences = (SharedPreferences) resolutionScope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
        ResponseErrorMapper responseErrorMapper = (ResponseErrorMapper) resolutionScope.get(Reflection.getOrCreateKotlinClass(ResponseErrorMapper.class), null, null);
        // Each value is bound to a parameter by its position in this call, and that order differs
        // from the order of the lookups above. When adding a dependency, follow the constructor's
        // parameter order here.
        return new EventsRepository(context, preferences, database, apiComponent, prefsApiClient, socketManager, repository, responseErrorMapper, welneRoRepository, gson, ioDispatcher, appScope);
    }
}
