/*
 * Adapts a two-argument Kotlin function for Rx zip: it casts the first argument to a List and the
 * second to BalanceInfo, then wraps both in a PaymentMethodsState.
 */
package deposit;

import java.util.List;

import kotlin.jvm.functions.Function2;
import responses.BalanceInfo;

public final class BalanceStateCombiner extends kj.j_2 implements Function2 {
    public static final BalanceStateCombiner INSTANCE = new BalanceStateCombiner();

    public BalanceStateCombiner() {
        super(2);
    }

    @Override
    public final Object invoke(Object paymentsMethods, Object balance) {
        return new PaymentMethodsState((List) paymentsMethods, (BalanceInfo) balance);
    }
}
