/*
 * Balance-update callback that ignores the emitted value and asks the view model to load its data
 * again, so every balance emission triggers a full reload.
 */
package app.payment.withdrawal;

import jvminternal.LambdaBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReloadAction extends LambdaBase implements Function1 {
    public final WithdrawalViewModel viewModel;

    public ReloadAction(WithdrawalViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        this.viewModel.loadData();
        return Unit.INSTANCE;
    }
}
