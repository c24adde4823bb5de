/*
 * Lazy initializer behind the fragment's viewModelLazy. It asks AppHelpers.getViewModel for an
 * OpenToursViewModel owned by the store that ScopeProvider supplies, so repeated views of the same
 * fragment get the same instance.
 */
package app.onboarding;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import app.util.AppHelpers;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class ViewModelResolver extends Lambda implements Function0 {
    public final ComponentCallbacks owner;
    public final Function0 scopeProvider;

    @Override
    public final Object invoke() {
        return AppHelpers.getViewModel(owner, null,
                Reflection.getOrCreateKotlinClass(OpenToursViewModel.class),
                scopeProvider, null);
    }

    public ViewModelResolver(ComponentCallbacks owner, ScopeProvider scopeProvider) {
        super(0);
        this.owner = owner;
        this.scopeProvider = scopeProvider;
    }
}
