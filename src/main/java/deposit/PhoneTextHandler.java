/*
 * Text callback that does nothing with the string beyond its check and then calls
 * DepositFragment.updateSubmitState, so each change re-evaluates the submit state.
 */
package deposit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhoneTextHandler extends kj.j_2 implements Function1 {
    public final DepositFragment fragment;

    public PhoneTextHandler(DepositFragment depositFragment) {
        super(1);
        this.fragment = depositFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kj.i_2.h("text", (String) obj);
        final DepositFragment depositFragment = this.fragment;
        DepositFragment.updateSubmitState(depositFragment);
        return Unit.INSTANCE;
    }
}
