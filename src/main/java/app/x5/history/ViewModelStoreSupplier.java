package app.x5.history;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.di.ScopedViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Builds the provider for the view model from the owner's ViewModelStore, plus the owner as
 * SavedStateRegistryOwner when it is one, else null.
 */
public final class ViewModelStoreSupplier extends Lambda<ScopedViewModelProvider> implements Function0<ScopedViewModelProvider> {
  public final ComponentCallbacks owner;

  @Override
  public final ScopedViewModelProvider invoke() {
    ComponentCallbacks componentCallbacks = owner;
    // Throws ClassCastException if the owner is not a ViewModelStoreOwner.
    ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) componentCallbacks;
    SavedStateRegistryOwner screenStateOwner = componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : null;
    ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
    return new ScopedViewModelProvider(viewModelStore, screenStateOwner);
  }

  public ViewModelStoreSupplier(ComponentCallbacks componentCallbacks) {
    super(0);
    this.owner = componentCallbacks;
  }
}
