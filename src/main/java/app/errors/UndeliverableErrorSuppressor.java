/*
 * A Function1 that takes a Throwable and returns Unit when v_2.m accepts its message against the
 * message of ExceptionDeliveryReason.UNDELIVERABLE. Otherwise it throws that same Throwable
 * unwrapped, whether checked or not.
 */
package app.errors;

import app.errors2.ExceptionDeliveryReason;

import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sj.v_2;

public final class UndeliverableErrorSuppressor extends j_2 implements Function1 {
    public static final UndeliverableErrorSuppressor INSTANCE = new UndeliverableErrorSuppressor();

    public UndeliverableErrorSuppressor() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        Throwable th = (Throwable) object;
        // A null message fails the check, so such a throwable is always rethrown.
        String message = th.getMessage();
        // Only undeliverable errors are swallowed; anything else is rethrown.
        if (!(message != null ? v_2.m(message, ExceptionDeliveryReason.UNDELIVERABLE.getMessage(), false) : false)) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this branch
            // ends here.
            throw UndeliverableErrorSuppressor.<RuntimeException>sneakyThrow(th);
        }
        return Unit.INSTANCE;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast does nothing at run time and the original throwable
        // propagates with its own type.
        throw (T) thrown;
    }
}
