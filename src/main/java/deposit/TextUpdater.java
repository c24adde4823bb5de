/*
 * Callback that receives a string and puts it into the fragment's tvBalanceAmount view. It follows
 * the same invoke-to-invoke2 pattern as the other deposit callbacks.
 */
package deposit;

import app.binding.DepositBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Puts the given text (the formatted balance) into the balance view.
 */
public final class TextUpdater extends Lambda<Unit> implements Function1<String, Unit> {
    public final DepositFragment viewModel;

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(String str) {
        invoke2(str);
        return Unit.INSTANCE;
    }

    public TextUpdater(DepositFragment zalroMexDepositFragment) {
        super(1);
        this.viewModel = zalroMexDepositFragment;
    }

    /**
     * The binding is read on each call and must be set. A null string is passed on to setText
     * without being checked here.
     */
    public final void invoke2(String str) {
        DepositBinding depositBinding = this.viewModel.binding;
        Intrinsics.checkNotNull(depositBinding);
        depositBinding.tvBalanceAmount.setText(str);
    }
}
