/*
 * Supplies the deposit view model on the first read of the fragment's Lazy delegate. It resolves
 * DepositViewModel through AppHelpers.getViewModel, passing the fragment and the owner factory.
 */
package deposit;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class DepositViewModelCreator extends Lambda implements Function0
{
    public final ComponentCallbacks callbacks;
    public final Function0 storeFactory;

    @Override
    public final Object invoke()
    {
        ComponentCallbacks callbacks = this.callbacks;
        Function0 function = storeFactory;

        KClass viewModelClass = Reflection.getOrCreateKotlinClass(DepositViewModel.class);

        return app.util.AppHelpers.getViewModel(callbacks, null, viewModelClass, function, null);
    }

    public DepositViewModelCreator(ComponentCallbacks callbacks, DepositViewModelStoreFactory storeFactory) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.callbacks = callbacks;
        this.storeFactory = storeFactory;
    }
}
