/*
 * Holds the suspended state of MainViewModel.showRolledUpCoupon. On resume it stores the result,
 * flags labelIndex and calls that function again with itself, so it can continue from its saved
 * state.
 */
package app.mainscreen;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "biz.cylevik.winline2.ui.mainscreen.MainViewModel", f = "MainViewModel.kt", l = {1333}, m = "showRolledUpCoupon")
public final class ShowRolledUpCouponContinuation extends ContinuationImpl {
    public Object result;
    public MainViewModel viewModel;
    public final MainViewModel viewModel2;
    public int labelIndex;

    public ShowRolledUpCouponContinuation(MainViewModel viewModel, Continuation<? super ShowRolledUpCouponContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel2 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call. The label itself stays in the lower
        // bits.
        this.labelIndex |= Integer.MIN_VALUE;
        return MainViewModel.showRolledUpCoupon(viewModel2, null, null, this);
    }
}
