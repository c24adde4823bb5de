package app.transactionhistory.balance;

import android.content.ComponentCallbacks;

import kj.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

/**
 * Called by the fragment's NONE lazy on the first getViewModel call. It resolves
 * TransactionHistoryViewModel, taking the store owner from ownerProvider.
 */
public final class ViewModelResolver extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Function0 ownerProvider;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        Function0 ownerProvider = this.ownerProvider;
        return app.util.AppHelpers.getViewModel(callbacks, null, Reflection.getOrCreateKotlinClass(TransactionHistoryViewModel.class), ownerProvider, null);
    }

    public ViewModelResolver(ComponentCallbacks callbacks, ViewModelStoreOwnerProvider ownerProvider) {
        super(0);
        this.callbacks = callbacks;
        this.ownerProvider = ownerProvider;
    }
}
