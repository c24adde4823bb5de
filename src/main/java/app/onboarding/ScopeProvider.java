/*
 * Supplies the owner that the view model lookup stores its instance in. It uses the component's
 * own ViewModelStore and, when the component is a SavedStateRegistryOwner, its saved-state
 * registry. The result is wrapped in a Koin ViewModelOwner, so the view model lives as long as
 * that store, beyond any single view. The cast requires the component to be a ViewModelStoreOwner;
 * any other component throws ClassCastException.
 */
package app.onboarding;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.savedstate.SavedStateRegistryOwner;
import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ScopeProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.owner;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) componentCallbacks;
        SavedStateRegistryOwner registryOwner = componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : null;
        Intrinsics.checkNotNullParameter("storeOwner", storeOwner);
        // The store is read only for the null check; the ViewModelOwner receives the owner itself.
        ViewModelStore store = storeOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue("storeOwner.viewModelStore", store);
        return new ViewModelOwner(storeOwner, registryOwner);
    }

    public ScopeProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
    }
}
