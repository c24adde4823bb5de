package deposit;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DepositViewModelStoreFactory extends Lambda implements Function0 {

    public final ComponentCallbacks callbacks;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        // The component must be a ViewModelStoreOwner, or this cast throws ClassCastException.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) callbacks;
        // Passed on only when the component also implements this type. Otherwise null is passed.
        t1.d_2 stateRegistryOwner = callbacks instanceof t1.d_2 ? (t1.d_2) callbacks : null;

        final ViewModelStore viewModelStore = storeOwner.getViewModelStore();

        return new org.koin.androidx.viewmodel.ViewModelOwner(storeOwner, stateRegistryOwner);
    }

    public DepositViewModelStoreFactory(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }
}
