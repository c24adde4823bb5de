package app.di;

import app.betting.data.EventsRepository;

import app.mainscreen.EventsDependencies;

import com.google.gson.Gson;

import di.resolution.ResolutionScope;

import runtime.ClassReferences;
import runtime.Intrinsics;
import runtime.LambdaBase;

import kotlin.jvm.functions.Function2;

import parameters.ParameterList;

/**
 * Produces EventsDependencies, whatever the class name suggests, from the scope's Gson and
 * EventsRepository. Each invoke returns a new object.
 */
public final class GsonServiceDefinition extends LambdaBase<EventsDependencies> implements Function2<ResolutionScope, ParameterList, EventsDependencies> {

	public static final GsonServiceDefinition INSTANCE = new GsonServiceDefinition();

	public GsonServiceDefinition() {
        super(2);
    }

    @Override
	public EventsDependencies invoke(ResolutionScope $this$factory, ParameterList parameterList) {
        // Both arguments must be non-null. The list's contents are never read.
        Intrinsics.checkNotNullParameter("$this$factory", (Object) $this$factory);
        Intrinsics.checkNotNullParameter("it", (Object) parameterList);
        return new EventsDependencies(
            (Gson) $this$factory.resolve(null, ClassReferences.getOrCreateKotlinClass(Gson.class), null),
            (EventsRepository) $this$factory.resolve(null, ClassReferences.getOrCreateKotlinClass(EventsRepository.class), null));
    }
}
