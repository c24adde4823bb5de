/*
 * Builds, on each call, the owner that ViewModelResolver uses to find FenroVikViewModel. It treats
 * the wrapped callbacks object as a ViewModelStoreOwner and, if it also is a
 * SavedStateRegistryOwner, as the saved-state owner. Both are wrapped in a Koin ViewModelOwner.
 */
package app.fenrovik;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kj.i_2;
import kj.j_2;

import kotlin.jvm.functions.Function0;

public final class StoreOwnerProvider extends j_2 implements Function0 {

    public final ComponentCallbacks callbacks;

    public StoreOwnerProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // The cast throws ClassCastException for callbacks that are not a ViewModelStoreOwner;
        // FenroVikFragment passes itself.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) componentCallbacks;
        // A callbacks object without a saved-state registry yields a null state owner rather than
        // an error.
        androidx.savedstate.SavedStateRegistryOwner stateOwner = componentCallbacks instanceof androidx.savedstate.SavedStateRegistryOwner ? (androidx.savedstate.SavedStateRegistryOwner) componentCallbacks : null;
        i_2.h("storeOwner", storeOwner);
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        i_2.g("storeOwner.viewModelStore", viewModelStore);
        return new org.koin.androidx.viewmodel.ViewModelOwner(storeOwner, stateOwner);
    }
}
