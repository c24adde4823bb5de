/*
 * Builds the Koin ViewModelOwner that ViewModelCreator passes on. invoke casts the owner to
 * ViewModelStoreOwner, which throws ClassCastException for any other object. It pairs that with
 * the owner as a SavedStateRegistryOwner when it is one, and with null otherwise.
 */
package app.coupon;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {

    public final ComponentCallbacks owner;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner;
        SavedStateRegistryOwner registryOwner = this.owner instanceof SavedStateRegistryOwner
                ? (SavedStateRegistryOwner) this.owner : null;
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        return new org.koin.androidx.viewmodel.ViewModelOwner(storeOwner, registryOwner);
    }

    public ViewModelOwnerProvider(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }
}
