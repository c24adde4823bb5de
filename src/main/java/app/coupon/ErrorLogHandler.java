/*
 * One-argument callback that takes a Throwable and reports it through showMessage on the coupon
 * view model. It returns Unit so it fits the Kotlin function type.
 */
package app.coupon;

import app.viewmodel.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogHandler extends Lambda implements Function1 {
    public final CouponViewModel viewModel;

    @Override
    public final Object invoke(Object object) {
        Throwable it = (Throwable) object;
        // The mask 2 asks for the default of the second parameter, so the null passed in that slot
        // is not used.
        BaseViewModel.showMessage$default(this.viewModel, it, null, 2);
        return Unit.INSTANCE;
    }

    public ErrorLogHandler(CouponViewModel systemViewModel) {
        super(1);
        this.viewModel = systemViewModel;
    }
}
