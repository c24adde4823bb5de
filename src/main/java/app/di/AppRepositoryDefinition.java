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
import di.resolution.ResolutionScope;
import parameters.ParameterList;
import qualifiers.NamedQualifier;
import runtime.ClassReferences;
import runtime.LambdaBase;
import runtime.ParameterChecks;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;

/**
 * Builds an EventsRepository from twelve dependencies resolved out of the scope. The parameter
 * list is checked for null but otherwise not read. If any lookup fails, the repository is never
 * constructed.
 */
public final class AppRepositoryDefinition extends LambdaBase<EventsRepository> implements Function2<ResolutionScope, ParameterList, EventsRepository> {
    public static final AppRepositoryDefinition INSTANCE = new AppRepositoryDefinition();

    public AppRepositoryDefinition() {
        super(2);
    }

    @Override
    public final EventsRepository invoke(ResolutionScope resolutionScope, ParameterList parameterList) {
        ParameterChecks.checkNotNull("$this$single", resolutionScope);
        ParameterChecks.checkNotNull("it", parameterList);
        App app = App.instance;
        App.Companion.getInstance();
        Context context = (Context) resolutionScope.get(null, ClassReferences.forClass(Context.class), null);
        Gson gson = (Gson) resolutionScope.get(null, ClassReferences.forClass(Gson.class), null);
        // Must match, character for character, the name under which the CoroutineScope is
        // registered. Lookups here are by type plus this name.
        NamedQualifier appScopeQualifier = new NamedQualifier("AppScope");
        CoroutineScope appScope = (CoroutineScope) resolutionScope.get(null, ClassReferences.forClass(CoroutineScope.class), appScopeQualifier);
        PrefsApiClient prefsApiClient = (PrefsApiClient) resolutionScope.get(null, ClassReferences.forClass(PrefsApiClient.class), null);
        SocketManager socketManager = (SocketManager) resolutionScope.get(null, ClassReferences.forClass(SocketManager.class), null);
        AppDatabase database = (AppDatabase) resolutionScope.get(null, ClassReferences.forClass(AppDatabase.class), null);
        WelneRoRepository welneRoRepository = (WelneRoRepository) resolutionScope.get(null, ClassReferences.forClass(WelneRoRepository.class), null);
        AppRepository repository = (AppRepository) resolutionScope.get(null, ClassReferences.forClass(AppRepository.class), null);
        ApiComponent apiComponent = (ApiComponent) resolutionScope.get(null, ClassReferences.forClass(ApiComponent.class), null);
        // Like "AppScope" above, this must match the name used when the dispatcher provider is
        // registered. All the other dependencies are resolved by type alone, with a null
        // qualifier.
        NamedQualifier ioDispatcherQualifier = new NamedQualifier("IoDispatcher");
        CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) resolutionScope.get(null, ClassReferences.forClass(CoroutineDispatcher.class), ioDispatcherQualifier);
        SharedPreferences preferences = (SharedPreferences) resolutionScope.get(null, ClassReferences.forClass(SharedPreferences.class), null);
        ResponseErrorMapper responseErrorMapper = (ResponseErrorMapper) resolutionScope.get(null, ClassReferences.forClass(ResponseErrorMapper.class), null);
        // The arguments follow the EventsRepository constructor's parameter order, not the order
        // of the lookups above. Several of them share no type, so a swap would fail to compile.
        // Keep the order aligned with the constructor when adding a dependency.
        return new EventsRepository(context, preferences, database, apiComponent, prefsApiClient, socketManager, repository, responseErrorMapper, welneRoRepository, gson, ioDispatcher, appScope);
    }
}
