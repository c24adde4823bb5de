package app.mainscreen;

import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kj.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Retry action for a failed bet: it resubmits the bet carried by the error.
 */
final public class CouponErrorRetry extends Lambda implements Function0<Unit> {
    final public MainActivity activity;
    final public MainViewModel.BetError error;

    public CouponErrorRetry(MainActivity mainActivity, MainViewModel.BetError error) {
        super(0);
        activity = mainActivity;
        this.error = error;
    }

    @Override
    public Unit invoke() {
        MainViewModel viewModel = activity.getViewModel();
        MainViewModel.BetError error = this.error;
        // getClass() throws NullPointerException on a null view model before any bet is made.
        viewModel.getClass();
        Intrinsics.g("error", error);
        viewModel.makeBet(error.bet);
        return Unit.INSTANCE;
    }
}
