/*
 * Callback that receives a Boolean and enables or disables the fragment's tvApply view to match
 * it. invoke delegates to invoke2 and then returns Unit, which lets the object be passed anywhere
 * a Kotlin one-argument function returning Unit is expected.
 */
package deposit;

import android.widget.TextView;
import app.binding.DepositBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonEnabledUpdater extends Lambda<Unit> implements Function1<Boolean, Unit> {
    /**
     * Fragment whose binding is read on every call; this holds a reference, not a snapshot of the
     * binding.
     */
    public final DepositFragment viewModel;

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Boolean bool) {
        invoke2(bool);
        return Unit.INSTANCE;
    }

    public ButtonEnabledUpdater(DepositFragment zalroMexDepositFragment) {
        super(1);
        this.viewModel = zalroMexDepositFragment;
    }

    /**
     * Reads the binding at call time, so it has to run while the fragment's view binding is set.
     * The flag is passed through the Intrinsics check before it is unboxed, and a null Boolean
     * cannot reach setEnabled because booleanValue() would throw first.
     */
    public final void invoke2(Boolean bool) {
        DepositBinding depositBinding = this.viewModel.binding;
        Intrinsics.checkNotNull(depositBinding);
        TextView textView = depositBinding.tvApply;
        Intrinsics.checkNotNullExpressionValue("isEnabled", bool);
        textView.setEnabled(bool.booleanValue());
    }
}
