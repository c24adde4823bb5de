/*
 * When invoked, produces the WidgetViewModel for a fragment. It passes the callbacks object, the
 * WidgetViewModel class and the store-owner producer to AppHelpers.getViewModel, with null for the
 * other two arguments.
 */
package analytics;

import android.content.ComponentCallbacks;

import kj.j_2;

import kotlin.jvm.functions.Function0;

public final class ViewModelProvider extends j_2 implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Function0 function;

    public ViewModelProvider(ComponentCallbacks callbacks, StoreOwnerProvider storeProducer) {
        super(0);

        this.callbacks = callbacks;
        this.function = storeProducer;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        Function0 function = this.function;
        return app.util.AppHelpers.getViewModel(callbacks, null, kj.v_2.a(WidgetViewModel.class), function, null);
    }
}
