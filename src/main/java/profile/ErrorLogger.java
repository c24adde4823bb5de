/*
 * Singleton error callback for loadCouponCount. It casts to Throwable and returns Unit with no
 * other effect, so couponCount is left unchanged.
 */
package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorLogger extends kj.j_2 implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
