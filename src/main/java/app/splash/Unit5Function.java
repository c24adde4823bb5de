/*
 * One shared five-argument function that casts each argument to Unit and returns Unit, so it suits
 * only callers that combine five Unit values and ignore the result.
 */
package app.splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class Unit5Function extends kj.j_2<Unit> implements Function5<Object, Object, Object, Object, Object, Unit> {
    public static final Unit5Function instance = new Unit5Function();

    public Unit5Function() {
        super(5);
    }

    @Override
    public final Unit invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        // A non-Unit argument throws ClassCastException; a null argument passes the cast.
        Unit s1 = (Unit) first;
        Unit s2 = (Unit) second;
        Unit s3 = (Unit) third;
        Unit s4 = (Unit) fourth;
        Unit s5 = (Unit) fifth;
        return Unit.INSTANCE;
    }

}
