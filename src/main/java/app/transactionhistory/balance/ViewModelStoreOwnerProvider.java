package app.transactionhistory.balance;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the store for the lazily resolved view model. callbacks must be a ViewModelStoreOwner,
 * or the cast throws ClassCastException. t1.d_2 is optional, and null is passed when callbacks
 * does not implement it.
 */
public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) callbacks;
        t1.d_2 registryOwner = callbacks instanceof t1.d_2 ? (t1.d_2) callbacks : null;
        Intrinsics.h("storeOwner", storeOwner);
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        Intrinsics.g("storeOwner.viewModelStore", viewModelStore);
        return new org.koin.androidx.viewmodel.ViewModelOwner(storeOwner, registryOwner);
    }

    public ViewModelStoreOwnerProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }
}
