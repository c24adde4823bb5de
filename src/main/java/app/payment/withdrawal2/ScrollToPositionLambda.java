/*
 * Scrolls the owner's recycler view to the adapter position given as a Number and returns
 * Unit.INSTANCE.
 */
package app.payment.withdrawal2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.binding.TripleContainerBinding;

public final class ScrollToPositionLambda extends kj.j_2 implements Function1 {
    public final PaymentWithdrawalFragment owner;

    public ScrollToPositionLambda(PaymentWithdrawalFragment paymentWithdrawalFragment) {
        super(1);
        this.owner = paymentWithdrawalFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any Number subtype is accepted; intValue truncates, so a Long or Double is narrowed to
        // an int.
        int intValue = ((Number) obj).intValue();
        TripleContainerBinding tripleContainerBinding = this.owner.viewBinding;
        kj.i_2.e(tripleContainerBinding);
        tripleContainerBinding.recyclerView.scrollToPosition(intValue);
        return Unit.INSTANCE;
    }
}
