/*
 * Kotlin one-argument callback that takes a Boolean and applies it to three views of the
 * fragment's binding: the amount input group, the amount variants list and tvApply. True makes
 * each view VISIBLE (0) and false makes each GONE (8), so the three always change together.
 */
package deposit;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.binding.DepositBinding;

public final class AmountVisibilityHandler extends kj.j_2 implements Function1 {
    public final DepositFragment fragment;

    public AmountVisibilityHandler(DepositFragment depositFragment) {
        super(1);
        this.fragment = depositFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        final DepositFragment depositFragment = this.fragment;
        DepositBinding depositBinding = depositFragment.binding;
        kj.i_2.e(depositBinding);
        View view = depositBinding.vgInputAmount;
        kj.i_2.g("binding.vgInputAmount", view);
        kj.i_2.g("isVisible", bool);
        view.setVisibility(bool.booleanValue() ? 0 : 8);
        DepositBinding depositBinding2 = depositFragment.binding;
        kj.i_2.e(depositBinding2);
        View view2 = depositBinding2.rvAmountVariants;
        kj.i_2.g("binding.rvAmountVariants", view2);
        view2.setVisibility(bool.booleanValue() ? 0 : 8);
        DepositBinding depositBinding3 = depositFragment.binding;
        kj.i_2.e(depositBinding3);
        View view3 = depositBinding3.tvApply;
        kj.i_2.g("binding.tvApply", view3);
        // XOR with true negates the flag before the choice, so the outcome matches the two views
        // above: true gives false and so 0 (VISIBLE), while false gives 8 (GONE).
        view3.setVisibility(bool.booleanValue() ^ true ? 8 : 0);
        return Unit.INSTANCE;
    }
}
