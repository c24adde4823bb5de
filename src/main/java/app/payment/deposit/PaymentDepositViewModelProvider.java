/*
 * Supplier for the fragment's lazy view model: invoke passes the owner, the
 * PaymentDepositViewModel class from kj.v_2.a and the store provider to AppHelpers.getViewModel,
 * with null for the other two arguments. It runs only when the lazy is first read, not when the
 * fragment is constructed.
 */
package app.payment.deposit;

import android.content.ComponentCallbacks;

import app.util.AppHelpers;

import kotlin.jvm.functions.Function0;

// Функция-поставщик PaymentDepositViewModel
public final class PaymentDepositViewModelProvider extends kj.j_2 implements Function0 {
    public final ComponentCallbacks owner;
    public final Function0 storeProvider;

    public PaymentDepositViewModelProvider(ComponentCallbacks owner, ViewModelStoreProvider storeProvider) {
        super(0);
        this.owner = owner;
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object invoke() {
        return AppHelpers.getViewModel(
                this.owner, null, kj.v_2.a(PaymentDepositViewModel.class),
                this.storeProvider, null
        );
    }
}
