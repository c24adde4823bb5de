/*
 * Callable that picks its work by the mode fixed at construction. In any mode other than 0, it
 * casts the stored input to c2_2.a_2 and returns the result of its a() method. The constructor
 * accepts only that type, so the cast matches.
 */
package app.loto.repo;

import java.nio.charset.Charset;
import java.util.concurrent.Callable;

import zh.c2_2;

public final class PromotionsFixture implements Callable {
    public final int mode;
    public final Object input;

    public PromotionsFixture(int i, c2_2.a_2 bytesSource) {
        this.mode = i;
        this.input = bytesSource;
    }

    @Override
    public final Object call() {
        try {
            switch (mode) {

                case 0: {
                    ec.a_2.b(input);
                    kj.i_2.h("this$0", null);
                    com.google.gson.internal.k_2.k(null, "responses/x5/promotions.json");
                    new AccrualSummaryType();
                    throw null;
                }

                default: {
                    c2_2.a_2 bytesSource = (c2_2.a_2) input;
                    Charset charset = c2_2.d;

                    return bytesSource.a();
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows every Throwable as it is, checked ones included, so callers of
            // call() get the original exception type rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
