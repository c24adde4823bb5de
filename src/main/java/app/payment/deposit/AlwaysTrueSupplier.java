/*
 * Zero-argument function that returns Boolean.TRUE on every call; the fragment passes its shared
 * instance to PaymentTypeAdapter as the adapter's first argument.
 */
package app.payment.deposit;

import kotlin.jvm.functions.Function0;

// Функция без аргументов, всегда возвращающая true
public final class AlwaysTrueSupplier extends kj.j_2 implements Function0 {
    public static final AlwaysTrueSupplier instance = new AlwaysTrueSupplier();

    public AlwaysTrueSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
