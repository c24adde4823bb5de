package app.coupon;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.savedstate.SavedStateRegistryOwner;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.jvm.functions.Function0;

import org.koin.androidx.viewmodel.ViewModelOwner;

// Supplies the view model store of the owner
public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    @Override
    public final Object invoke() {
        // The owner must implement ViewModelStoreOwner, or this cast throws ClassCastException.
        // SavedStateRegistryOwner is optional and is passed as null when absent.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner;
        SavedStateRegistryOwner screenStateOwner;

        if (this.owner instanceof SavedStateRegistryOwner) {
            screenStateOwner = (SavedStateRegistryOwner) this.owner;
        } else {
            screenStateOwner = null;
        }

        // Get the view model store from the owner
        Intrinsics.checkNotNullParameter("storeOwner", storeOwner);
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue("storeOwner.viewModelStore", viewModelStore);

        // Each call builds a new ViewModelOwner over the owner's store.
        return new ViewModelOwner(storeOwner, screenStateOwner);
    }

    public ViewModelOwnerProvider(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }
}
