/*
 * Immutable pair holding a list of payment types and a balance, grouped into one value so both
 * arrive together.
 */
package deposit;

import app.payment.model.PaymentTypeResponse;
import java.util.List;
import kj.Intrinsics;
import responses.BalanceInfo;

public final class PaymentMethodsState {
    public final List<PaymentTypeResponse> paymentMethods;
    public final BalanceInfo balance;

    /**
     * Both arguments must be non-null. The list reference is stored as given, so later changes
     * made to that list by its owner show through this field.
     */
    public PaymentMethodsState(List<PaymentTypeResponse> list, BalanceInfo balanceInfo) {
        Intrinsics.checkNotNullParameter("paymentsMethods", list);
        Intrinsics.checkNotNullParameter("balance", balanceInfo);
        this.paymentMethods = list;
        this.balance = balanceInfo;
    }
}
