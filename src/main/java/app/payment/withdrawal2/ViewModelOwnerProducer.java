/*
 * Supplies the owner for the view model lookup. The wrapped component must be a
 * ViewModelStoreOwner, and its saved-state registry is passed only when it also implements
 * SavedStateRegistryOwner.
 */
package app.payment.withdrawal2;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import androidx.savedstate.SavedStateRegistryOwner;
import runtime.LambdaBase;
import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ViewModelOwnerProducer extends LambdaBase implements Function0 {
   public final ComponentCallbacks callbacks;

   @Override
   public final Object invoke() {
      ComponentCallbacks callbacks = this.callbacks;
      // The cast is unchecked, so a component that is not a ViewModelStoreOwner fails here with
      // ClassCastException.
      ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) callbacks;
      SavedStateRegistryOwner registryOwner = callbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) callbacks : null;
      ViewModelStore store = storeOwner.getViewModelStore();
      return new ViewModelOwner(storeOwner, registryOwner);
   }

   public ViewModelOwnerProducer(ComponentCallbacks callbacks) {
      super(0);
      this.callbacks = callbacks;
   }
}
