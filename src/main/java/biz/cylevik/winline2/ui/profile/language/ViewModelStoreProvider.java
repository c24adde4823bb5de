/*
 * Builds a Koin ViewModelOwner from the component it wraps. It pairs the component's view model
 * store owner with its saved-state registry owner when the component has one.
 */
package biz.cylevik.winline2.ui.profile.language;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kj.i_2;
import kj.j_2;

import kotlin.jvm.functions.Function0;

import androidx.savedstate.SavedStateRegistryOwner;

import org.koin.androidx.viewmodel.ViewModelOwner;

/**
 * Builds the view model owner from the fragment's view model store.
 */
public final class ViewModelStoreProvider extends j_2 implements Function0 {
    public final ComponentCallbacks callbacks;

    public ViewModelStoreProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        Object obj = this.callbacks;
        // The cast throws ClassCastException unless the component is a ViewModelStoreOwner; the
        // fragment passed in ChangeLanguageFragment is one.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) obj;
        // Saved state is optional: a component that is not a SavedStateRegistryOwner yields a null
        // state owner instead of failing.
        SavedStateRegistryOwner screenStateOwner = obj instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) obj : null;
        i_2.h("storeOwner", storeOwner);
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        i_2.g("storeOwner.viewModelStore", viewModelStore);
        return new ViewModelOwner(storeOwner, screenStateOwner);
    }
}
