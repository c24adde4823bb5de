/*
 * Called when the withdrawal view model is first resolved: it casts the owner to
 * ViewModelStoreOwner, takes it as SavedStateRegistryOwner when possible, and packages both into a
 * Koin ViewModelOwner for the lookup.
 */
package app.payment.withdrawal;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.internal.Intrinsics;
import jvminternal.LambdaBase;

import kotlin.jvm.functions.Function0;

import org.koin.androidx.viewmodel.ViewModelOwner;

/**
 * Supplies the store for the withdrawal view model: the owner's own ViewModelStore, plus the owner
 * as SavedStateRegistryOwner when it implements that, otherwise null.
 */
public final class ViewModelStoreOwnerProvider extends LambdaBase implements Function0 {
    /**
     * The owner must also implement ViewModelStoreOwner; invoke casts it and throws
     * ClassCastException otherwise.
     */
    public final ComponentCallbacks owner;

    public ViewModelStoreOwnerProvider(ComponentCallbacks callbacks) {
        super(0);
        this.owner = callbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.owner;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) callbacks;
        SavedStateRegistryOwner stateOwner = callbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) callbacks : null;
        Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
        // The store is read only to assert it is non-null; the owner itself, not this store, goes
        // into the result.
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        return new ViewModelOwner(storeOwner, stateOwner);
    }
}
