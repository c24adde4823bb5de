/*
 * Callback that shows or hides the vgPhone group from a Boolean. True sets VISIBLE (0) and false
 * sets GONE (8), so a hidden group takes no layout space. The binding is read from the fragment on
 * each call.
 */
package deposit;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.binding.DepositBinding;

public final class PhoneVisibilityHandler extends kj.j_2 implements Function1 {
    public final DepositFragment fragment;

    public PhoneVisibilityHandler(DepositFragment depositFragment) {
        super(1);
        this.fragment = depositFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        final DepositFragment depositFragment = this.fragment;
        DepositBinding depositBinding = depositFragment.binding;
        kj.i_2.e(depositBinding);
        View view = depositBinding.vgPhone;
        kj.i_2.g("binding.vgPhone", view);
        kj.i_2.g("isVisible", bool);
        view.setVisibility(bool.booleanValue() ? 0 : 8);
        return Unit.INSTANCE;
    }
}
