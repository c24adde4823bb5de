/*
 * Function1 that scrolls the fragment's list to the index it receives, unboxing the value from any
 * Number.
 */
package app.payment.withdrawal;

import app.binding.ScrollListBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetSelectedIndexAction extends kj.j_2 implements Function1 {

    public final PaymentWithdrawalFragment viewModel;

    public SetSelectedIndexAction(PaymentWithdrawalFragment zalroMexWithdrawalFragment) {
        super(1);
        this.viewModel = zalroMexWithdrawalFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // The binding has to be present when this runs; it goes through kj.i_2.e before the
        // recycler view is used.
        ScrollListBinding binding = this.viewModel.binding;
        kj.i_2.e(binding);
        binding.recyclerView.scrollToPosition(index);
        return Unit.INSTANCE;
    }
}
