/*
 * Function0 callback whose only action is to call loadPaymentMethods on the owning
 * DepositFragment's view model.
 */
package deposit;

import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelResetAction extends Lambda implements Function0 {
    public final DepositFragment owner;

    public ViewModelResetAction(DepositFragment zalroMexDepositFragment) {
        super(0);
        this.owner = zalroMexDepositFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DepositFragment zalroMexDepositFragment = this.owner;
        int defaultIndex = DepositFragment.DEFAULT_INDEX;
        // getViewModel is called on each run, so the current view model of the fragment is used
        // every time.
        zalroMexDepositFragment.getViewModel().loadPaymentMethods();
        return Unit.INSTANCE;
    }
}
