package app.fenrovik;

import android.content.ComponentCallbacks;

import kj.j_2;
import kj.v_2;

import kotlin.jvm.functions.Function0;

/**
 * Looks up FenroVikViewModel by its class for the given callbacks. StoreOwnerProvider
 * supplies the store owner.
 */
public final class ViewModelResolver extends j_2 implements Function0 {

    public final ComponentCallbacks callbacks;
    public final Function0 function;

    public ViewModelResolver(ComponentCallbacks componentCallbacks, StoreOwnerProvider storeOwnerProvider) {
        super(0);
        this.callbacks = componentCallbacks;
        this.function = storeOwnerProvider;
    }

    @Override
    public final Object invoke() {
        return app.util.AppHelpers.getViewModel(this.callbacks, null, v_2.a(FenroVikViewModel.class), this.function, null);
    }
}
