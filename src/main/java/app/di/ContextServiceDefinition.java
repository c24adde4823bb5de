/*
 * Acts as a Koin definition that returns SharedPreferences. It resolves only the unqualified
 * Context binding, and it checks the caller's ParametersHolder but does not use it.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;
import runtime.Intrinsics;
import runtime.LambdaBase;

import kotlin.jvm.functions.Function2;

import android.preference.PreferenceManager;

import org.koin.core.parameter.ParametersHolder;

/**
 * Obtains the default shared preferences through PreferenceManager.getDefaultSharedPreferences with the scope's
 * Context instead of constructing them. Whether instances are shared is left to PreferenceManager.
 */
public final class ContextServiceDefinition extends LambdaBase<SharedPreferences> implements Function2<Scope, ParametersHolder, SharedPreferences> {

	public static final ContextServiceDefinition INSTANCE = new ContextServiceDefinition();


	public ContextServiceDefinition() {
        super(2);
    }

    @Override
    public SharedPreferences invoke(Scope resolutionScope, ParametersHolder parameterList) {
        Intrinsics.checkNotNullParameter("$this$single", (Object) resolutionScope);
        Intrinsics.checkNotNullParameter("it", (Object) parameterList);
        // The default preferences file is derived from the Context's package name, so any Context
        // from the same app leads to the same preferences store.
        return PreferenceManager.getDefaultSharedPreferences(
            (Context) resolutionScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
