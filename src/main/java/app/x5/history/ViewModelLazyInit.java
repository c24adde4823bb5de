package app.x5.history;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.util.AppHelpers;

/**
 * Lazy initializer that resolves TourHistoryViewModel for the owner through
 * AppHelpers.getViewModel with the store supplier; the Lazy runs it once, on first access.
 */
public final class ViewModelLazyInit extends Lambda<Object> implements Function0<Object> {
  public final ComponentCallbacks owner;
  public final Function0 storeSupplier;

  @Override
  public final Object invoke() {
    ComponentCallbacks componentCallbacks = owner;
    Function0 function0 = storeSupplier;
    return AppHelpers.getViewModel(componentCallbacks, null,
      Reflection.getOrCreateKotlinClass(TourHistoryViewModel.class), function0, null);
  }

  public ViewModelLazyInit(ComponentCallbacks componentCallbacks, ViewModelStoreSupplier viewModelStoreSupplier) {
    super(0);
    this.owner = componentCallbacks;
    this.storeSupplier = viewModelStoreSupplier;
  }
}
