/*
 * Singleton error callback for loadIdentificationStatus. It casts its argument to Throwable and
 * returns Unit, publishing nothing.
 */
package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadErrorLogger extends kj.j_2 implements Function1 {
    public static final LoadErrorLogger INSTANCE = new LoadErrorLogger();

    public LoadErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable error = (Throwable) p1;
        return Unit.INSTANCE;
    }
}
