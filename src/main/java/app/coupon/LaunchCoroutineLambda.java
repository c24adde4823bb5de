/*
 * No-argument callback that puts the CouponFragment's view model into its loading state. It then
 * launches a CouponInitJob through AppHelpers.launch with the view model's exceptionHandler.
 */
package app.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchCoroutineLambda extends kj.j_2 implements Function0 {
    public final CouponFragment fragment;

    public LaunchCoroutineLambda(CouponFragment couponFragment) {
        super(0);
        this.fragment = couponFragment;
    }

    @Override
    public final Object invoke() {
        CouponFragment couponFragment = this.fragment;
        int i = CouponFragment.DEFAULT_STATE;
        CouponBaseViewModel viewModel = couponFragment.getViewModel();
        // Loading is shown before the launch, so the screen changes state even if the job ends at
        // once.
        viewModel.showLoading();
        app.util.AppHelpers.launch(androidx.activity.m_2.g(viewModel), viewModel.exceptionHandler, new CouponInitJob(viewModel), 2);
        return Unit.INSTANCE;
    }
}
