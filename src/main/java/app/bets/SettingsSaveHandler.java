package app.bets;

import io.reactivex.rxjava3.core.Completable;

import kotlin.jvm.functions.Function1;

/** Resume step of the accept-changes save: a failed save stays a failure for the error handler. */
public final class SettingsSaveHandler implements Function1<Object, Object> {
    public final CouponRepository couponRepository;

    public SettingsSaveHandler(CouponRepository couponRepository) {
        this.couponRepository = couponRepository;
    }

    @Override
    public Object invoke(Object error) {
        return Completable.error((Throwable) error);
    }
}
