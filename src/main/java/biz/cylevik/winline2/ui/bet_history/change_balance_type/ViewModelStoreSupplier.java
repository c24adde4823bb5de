/*
 * Function0 that builds a Koin ViewModelOwner from the component it was created with. The
 * component must implement ViewModelStoreOwner, or the cast in invoke throws ClassCastException;
 * the saved-state registry owner is passed only when the component also implements
 * SavedStateRegistryOwner, and null otherwise.
 */
package biz.cylevik.winline2.ui.bet_history.change_balance_type;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kj.j_2;

import kotlin.jvm.functions.Function0;

import androidx.savedstate.SavedStateRegistryOwner;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ViewModelStoreSupplier extends j_2 implements Function0 {
    public final ComponentCallbacks $this_viewModelScoped;

    public ViewModelStoreSupplier(final ComponentCallbacks $this_viewModelScoped) {
        super(0);
        this.$this_viewModelScoped = $this_viewModelScoped;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.$this_viewModelScoped;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) callbacks;
        SavedStateRegistryOwner stateRegistryOwner = callbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) callbacks : null;
        // An androidx Fragment throws IllegalStateException here if it is not attached.
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        return new ViewModelOwner(storeOwner, stateRegistryOwner);
    }
}
