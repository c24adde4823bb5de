/*
 * Lazy initializer that resolves the WithdrawalViewModel for the given owner. It passes the owner,
 * the Kotlin class of WithdrawalViewModel and the store-owner provider to AppHelpers.getViewModel,
 * leaving the other two arguments null.
 */
package app.payment.withdrawal;

import android.content.ComponentCallbacks;

import app.util.AppHelpers;

import kotlin.jvm.internal.Reflection;
import jvminternal.LambdaBase;

import kotlin.jvm.functions.Function0;

public final class ViewModelLazyInitializer extends LambdaBase implements Function0 {
    public final ComponentCallbacks owner;
    public final Function0 storeOwnerProvider;

    public ViewModelLazyInitializer(ComponentCallbacks callbacks, ViewModelStoreOwnerProvider provider) {
        super(0);
        this.owner = callbacks;
        this.storeOwnerProvider = provider;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.owner;
        Function0 function0 = this.storeOwnerProvider;
        // This runs once, on the first getViewModel call, because the fragment wraps it in a Lazy.
        return AppHelpers.getViewModel(callbacks, null, Reflection.getOrCreateKotlinClass(WithdrawalViewModel.class), function0, null);
    }
}
