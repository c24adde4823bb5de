/*
 * Observer of the view model's enabledEvent, which KeyboardStateCollector fills from the keyboard
 * state. When the value is true it moves the fragment's list back to its first item, and false
 * changes nothing.
 */
package app.payment.withdrawal;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ScrollListBinding;

import kotlin.jvm.internal.Intrinsics;
import jvminternal.LambdaBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollToTopOnOpen extends LambdaBase implements Function1 {
    public final PaymentWithdrawalFragment fragment;

    public ScrollToTopOnOpen(PaymentWithdrawalFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean isOpen = (Boolean) obj;
        // A null Boolean from the LiveData throws here instead of being read as false.
        Intrinsics.checkNotNullExpressionValue(isOpen, "isOpen");
        if (isOpen) {
            ScrollListBinding scrollListBinding = this.fragment.binding;
            // This observer is registered with the view lifecycle owner, so it runs only while the
            // view, and with it the binding, exists.
            Intrinsics.checkNotNull(scrollListBinding);
            RecyclerView.LayoutManager layoutManager = scrollListBinding.recyclerView.getLayoutManager();
            LinearLayoutManager linearLayoutManager;
            // Any other layout manager type, or none at all, leaves the scroll position as it is.
            if (layoutManager instanceof LinearLayoutManager) {
                linearLayoutManager = (LinearLayoutManager) layoutManager;
            } else {
                linearLayoutManager = null;
            }
            if (linearLayoutManager != null) {
                // Jump back to the first item without animation
                linearLayoutManager.scrollToPositionWithOffset(0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
