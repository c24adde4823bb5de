/*
 * Builds a SportsRepository for the Koin container from a PrefsApiClient, AppDatabase and
 * SharedPreferences resolved in the calling Scope, plus a Gson made by GsonProvider.createGson().
 * The ParametersHolder argument only reaches i_2.h and never feeds the constructor.
 */
package app.di;

import android.content.SharedPreferences;

import biz.cylevik.winline2.base.GsonProvider;
import biz.cylevik.winline2.database.AppDatabase;

import app.api.PrefsApiClient;
import kotlin.jvm.internal.Reflection;
import runtime.LambdaBase;
import org.koin.core.scope.Scope;
import kj.i_2;
import org.koin.core.parameter.ParametersHolder;
import sports.SportsRepository;

import kotlin.jvm.functions.Function2;

public final class CacheDefinition extends LambdaBase implements Function2 {
    public static final CacheDefinition instance = new CacheDefinition();

    public CacheDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope resolutionScope = (Scope) scope;
        ParametersHolder parameterList = (ParametersHolder) parameters;
        i_2.h("$this$single", resolutionScope);
        i_2.h("it", parameterList);
        // Null qualifier and null parameters select each type's unqualified binding, and Koin
        // throws if a type has no registered binding.
        return new SportsRepository((PrefsApiClient) resolutionScope.get(Reflection.getOrCreateKotlinClass(PrefsApiClient.class), null, null), (AppDatabase) resolutionScope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (SharedPreferences) resolutionScope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), GsonProvider.createGson());
    }
}
