/*
 * Koin definition function that builds a LotoRepository from ten dependencies resolved out of the
 * calling scope. Eight are looked up by type alone. The CoroutineScope and CoroutineDispatcher
 * need the "AppScope" and "IoDispatcher" names that AppModules registers them under.
 */
package app.di;

import android.content.SharedPreferences;

import app.betting.data.EventsRepository;
import app.errors2.ResponseErrorMapper;
import app.loto.repo.LotoRepository;
import app.socket.SocketManager;
import app.user.UserRepository;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.repos.app.AppRepository;
import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import network.ApiComponent;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class AppStateDefinition extends Lambda implements Function2 {
    public static final AppStateDefinition instance = new AppStateDefinition();

    public AppStateDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope resolutionScope = (Scope) obj;
        // Runs App.Companion.getInstance() before any dependency is resolved, and again on every
        // invocation of this definition.
        App.Companion.getInstance();
        // Dependencies are resolved left to right as the constructor arguments are evaluated. A
        // missing binding for an early type, such as ApiComponent, therefore stops the build
        // before later ones are requested. Each call creates new StringQualifier objects; they
        // still match the AppModules entries because qualifiers compare by text.
        return new LotoRepository((ApiComponent) resolutionScope.get(Reflection.getOrCreateKotlinClass(ApiComponent.class), null, null), (CoroutineScope) resolutionScope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), new StringQualifier("AppScope"), null), (CoroutineDispatcher) resolutionScope.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), new StringQualifier("IoDispatcher"), null), (AppRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null), (ResponseErrorMapper) resolutionScope.get(Reflection.getOrCreateKotlinClass(ResponseErrorMapper.class), null, null), (SharedPreferences) resolutionScope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), (SocketManager) resolutionScope.get(Reflection.getOrCreateKotlinClass(SocketManager.class), null, null), (Gson) resolutionScope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null), (EventsRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(EventsRepository.class), null, null), (UserRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
