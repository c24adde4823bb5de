/*
 * Creates an EventsDependencies holder for a Koin definition from the scope's Gson and
 * EventsRepository, both unqualified. Each call yields a new holder, and the ParametersHolder is
 * not consulted.
 */
package app.di;

import app.betting.data.EventsRepository;

import app.mainscreen.EventsDependencies;

import com.google.gson.Gson;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;
import runtime.Intrinsics;
import runtime.LambdaBase;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class GsonServiceDefinition extends LambdaBase<EventsDependencies> implements Function2<Scope, ParametersHolder, EventsDependencies> {

	public static final GsonServiceDefinition INSTANCE = new GsonServiceDefinition();

	public GsonServiceDefinition() {
        super(2);
    }

    @Override
	public EventsDependencies invoke(Scope $this$factory, ParametersHolder parameterList) {
        Intrinsics.checkNotNullParameter("$this$factory", (Object) $this$factory);
        Intrinsics.checkNotNullParameter("it", (Object) parameterList);
        // Gson is resolved before EventsRepository because arguments are evaluated left to right.
        // If Gson has no binding, the repository is never requested.
        return new EventsDependencies(
            (Gson) $this$factory.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null),
            (EventsRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(EventsRepository.class), null, null));
    }
}
