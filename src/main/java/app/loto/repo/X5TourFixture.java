/*
 * Callable whose mode, fixed at construction, picks the work. For every mode but 0 it casts the
 * Object input to c2_2.a_2 and returns the length of the array from a(), boxed as an Integer.
 * Because the constructor accepts any Object, a mismatched input fails only when call() runs, with
 * a ClassCastException.
 */
package app.loto.repo;

import biz.cylevik.winline2.App;

import java.nio.charset.Charset;
import java.util.concurrent.Callable;

import zh.c2_2;

public final class X5TourFixture implements Callable {
    public final int mode;
    public final Object input;

    public X5TourFixture(int mode, Object obj) {
        this.mode = mode;
        this.input = obj;
    }

    @Override
    public final Object call() {
        try {
            switch (mode) {

                case 0: {
                    ec.a_2.b(input);
                    kj.i_2.h("this$0", null);
                    App app = App.instance;
                    com.google.gson.internal.k_2.k(App.Companion.getInstance(), "responses/x5/x5_tour.json");
                    new TourTypeToken();
                    throw null;
                }

                default: {
                    c2_2.a_2 bytesSource = (c2_2.a_2) input;
                    Charset charset = c2_2.d;

                    return bytesSource.a().length;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every Throwable from call() passes through sneakyThrow as it is, checked ones included, so
     * callers see the original exception type instead of a wrapper.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
