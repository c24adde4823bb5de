package app.mainscreen;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Keeps the suspended state of loadLansaVoCoupon between suspension and resumption.
 */
@DebugMetadata(c = "biz.cylevik.winline2.ui.mainscreen.MainViewModel", f = "MainViewModel.kt", l = {1315}, m = "showLansaVoCoupon")
final public class ShowLansaVoCouponContinuation extends ContinuationImpl {
    final public MainViewModel outerViewModel;
    public MainViewModel viewModel;
    public Object result;
    public int state;

    public ShowLansaVoCouponContinuation(MainViewModel mainViewModel, Continuation<? super ShowLansaVoCouponContinuation> continuation) {
        super((Continuation) continuation);
        this.outerViewModel = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so loadLansaVoCoupon continues from the saved state
        // instead of starting a new call.
        this.state |= Integer.MIN_VALUE;
        return MainViewModel.loadLansaVoCoupon(outerViewModel, null, this);
    }
}
