package app.fenrovik;

import android.content.ComponentCallbacks;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.v0_2;

import kj.i_2;
import kj.j_2;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the view model store, plus optional saved-state owner, for the fragment passed in.
 */
public final class StoreOwnerProvider extends j_2 implements Function0 {

    public final ComponentCallbacks callbacks;

    public StoreOwnerProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // The callbacks object must also be a v0_2, or this cast throws ClassCastException.
        v0_2 storeOwner = (v0_2) componentCallbacks;
        // The t1.d_2 owner is optional and is passed on as null when absent.
        t1.d_2 stateOwner = componentCallbacks instanceof t1.d_2 ? (t1.d_2) componentCallbacks : null;
        i_2.h("storeOwner", storeOwner);
        u0_2 viewModelStore = storeOwner.y();
        i_2.g("storeOwner.viewModelStore", viewModelStore);
        return new org.koin.androidx.viewmodel.ViewModelOwner(storeOwner, stateOwner);
    }
}
