package analytics;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kj.i_2;
import kj.j_2;

import kotlin.jvm.functions.Function0;

/**
 * callbacks must also be a ViewModelStoreOwner, or the cast throws ClassCastException. The second
 * owner is passed only when callbacks also implements t1.d_2, and is null otherwise.
 */
public final class StoreOwnerProvider extends j_2 implements Function0 {
    public final ComponentCallbacks callbacks;

    public StoreOwnerProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) callbacks;
        t1.d_2 stateOwner = callbacks instanceof t1.d_2 ? (t1.d_2) callbacks : null;
        i_2.h("storeOwner", storeOwner);
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        i_2.g("storeOwner.viewModelStore", viewModelStore);

        return new org.koin.androidx.viewmodel.ViewModelOwner(storeOwner, stateOwner);
    }
}
