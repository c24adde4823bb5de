/*
 * Callback taking a Throwable and reporting it through BaseViewModel.showMessage for
 * CouponViewModel3. It returns Unit to fit the Kotlin one-argument function type.
 */
package app.coupon;

import app.viewmodel.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogErrorHandler extends Lambda implements Function1 {
    public final CouponViewModel3 host;

    @Override
    public final Object invoke(Object object) {
        Throwable error = (Throwable) object;
        // The mask 2 leaves the message argument to its default, so the null here is ignored.
        BaseViewModel.showMessage$default(this.host, error, null, 2);
        return Unit.INSTANCE;
    }

    public LogErrorHandler(CouponViewModel3 couponViewModel3) {
        super(1);
        this.host = couponViewModel3;
    }
}
