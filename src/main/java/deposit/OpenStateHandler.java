/*
 * Callback that receives an open/closed flag and, when the flag is true, schedules a
 * ScrollDownRunnable on the fragment's root view. A false flag does nothing, so this never undoes
 * an earlier scroll.
 */
package deposit;

import app.binding.DepositBinding;
import app.mainscreen.ScrollDownRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenStateHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final DepositFragment viewModel;

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Boolean bool) {
        invoke2(bool);
        return Unit.INSTANCE;
    }

    public OpenStateHandler(DepositFragment zalroMexDepositFragment) {
        super(1);
        this.viewModel = zalroMexDepositFragment;
    }

    public final void invoke2(Boolean bool) {
        Intrinsics.checkNotNullExpressionValue("isOpen", bool);
        // When the flag is true, the fragment's binding must be non-null here, because its root
        // view is what receives the post.
        if (bool.booleanValue()) {
            DepositBinding depositBinding = this.viewModel.binding;
            Intrinsics.checkNotNull(depositBinding);
            // post() adds the runnable to the root view's message queue instead of running it
            // here. The scroll therefore happens after the current UI-thread work has finished,
            // not inside this callback.
            depositBinding.root.post(new ScrollDownRunnable(1, this.viewModel));
        }
    }
}
