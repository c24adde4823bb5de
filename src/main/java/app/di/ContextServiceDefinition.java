package app.di;

import android.content.Context;

import di.resolution.ResolutionScope;

import runtime.ClassReferences;
import runtime.Intrinsics;
import runtime.LambdaBase;

import kotlin.jvm.functions.Function2;

import prefs.AppPreferences;

import parameters.ParameterList;

/**
 * Obtains AppPreferences through getInstance with the scope's Context instead of constructing it.
 * Whether instances are shared is left to getInstance.
 */
public final class ContextServiceDefinition extends LambdaBase<AppPreferences> implements Function2<ResolutionScope, ParameterList, AppPreferences> {

	public static final ContextServiceDefinition INSTANCE = new ContextServiceDefinition();


	public ContextServiceDefinition() {
        super(2);
    }

    @Override
    public AppPreferences invoke(ResolutionScope resolutionScope, ParameterList parameterList) {
        Intrinsics.checkNotNullParameter("$this$single", (Object) resolutionScope);
        Intrinsics.checkNotNullParameter("it", (Object) parameterList);
        return AppPreferences.getInstance(
            (Context) resolutionScope.resolve(null, ClassReferences.getOrCreateKotlinClass(Context.class), null));
    }
}
