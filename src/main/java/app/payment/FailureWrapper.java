/*
 * A stateless function shared through INSTANCE. It wraps its argument in Completable.error, so
 * subscribing to the result fails with that same throwable.
 */
package app.payment;

import kotlin.jvm.functions.Function1;

public final class FailureWrapper extends kj.j_2 implements Function1 {
    public static final FailureWrapper INSTANCE = new FailureWrapper();

    public FailureWrapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return io.reactivex.rxjava3.core.Completable.error((Throwable) obj);
    }
}
