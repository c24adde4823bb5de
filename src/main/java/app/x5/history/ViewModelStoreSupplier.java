/*
 * Supplies the owner object that AppHelpers.getViewModel uses to find or create
 * TourHistoryViewModel. It is built from the fragment that is passed to ViewModelLazyInit.
 */
package app.x5.history;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Builds the provider for the view model from the owner's ViewModelStore, plus the owner as
 * SavedStateRegistryOwner when it is one, else null.
 */
public final class ViewModelStoreSupplier extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
  public final ComponentCallbacks owner;

  @Override
  public final ViewModelOwner invoke() {
    ComponentCallbacks componentCallbacks = owner;
    // The owner must be a ViewModelStoreOwner, such as the fragment; any other ComponentCallbacks
    // makes this cast throw ClassCastException.
    ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) componentCallbacks;
    SavedStateRegistryOwner screenStateOwner = componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : null;
    ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
    return new ViewModelOwner(viewModelStoreOwner, screenStateOwner);
  }

  public ViewModelStoreSupplier(ComponentCallbacks componentCallbacks) {
    super(0);
    this.owner = componentCallbacks;
  }
}
