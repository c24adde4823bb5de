/*
 * Callback that disposes the ordinar view model's current RxJava subscription, if one exists,
 * whatever long value it receives. The subscription field itself is left as it is.
 */
package app.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionDisposer extends Lambda implements Function1 {
    public final CouponViewModel2 viewModel;

    public SubscriptionDisposer(CouponViewModel2 couponViewModel) {
        super(1);
        this.viewModel = couponViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).longValue();
        io.reactivex.rxjava3.disposables.Disposable subscription = this.viewModel.subscription;
        if (subscription != null) {
            subscription.dispose();
        }
        return Unit.INSTANCE;
    }
}
