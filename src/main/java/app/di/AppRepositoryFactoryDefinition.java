/*
 * Builds a MatchOfDayImageLoader for a Koin definition by resolving the unqualified AppRepository
 * binding and passing it to the constructor. Each call creates a new loader, and the
 * ParametersHolder is checked but not read.
 */
package app.di;

import biz.cylevik.winline2.repos.app.AppRepository;

import app.ui.main.MatchOfDayImageLoader;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;
import runtime.Intrinsics;
import runtime.LambdaBase;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class AppRepositoryFactoryDefinition extends LambdaBase<MatchOfDayImageLoader> implements Function2<Scope, ParametersHolder, MatchOfDayImageLoader> {

	public static final AppRepositoryFactoryDefinition INSTANCE = new AppRepositoryFactoryDefinition();

	public AppRepositoryFactoryDefinition() {
        super(2);
    }

    @Override
    public MatchOfDayImageLoader invoke(Scope resolutionScope, ParametersHolder parameterList) {
        Intrinsics.checkNotNullParameter("$this$factory", (Object) resolutionScope);
        Intrinsics.checkNotNullParameter("it", (Object) parameterList);
        // If AppRepository has no binding, the lookup throws before any loader is constructed.
        return new MatchOfDayImageLoader(
            (AppRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null));
    }
}
