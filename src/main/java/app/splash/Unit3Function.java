/*
 * A three-argument function that checks its inputs are Unit, ArrayList and Unit by casting them,
 * then discards them and returns Unit.
 */
package app.splash;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class Unit3Function extends kj.j_2 implements Function3 {
    public static final Unit3Function instance = new Unit3Function();

    public Unit3Function() {
        super(3);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // An argument of the wrong type throws ClassCastException here, while null passes every
        // cast.
        Unit s1 = (Unit) first;
        ArrayList s2 = (ArrayList) second;
        Unit s3 = (Unit) third;
        return Unit.INSTANCE;
    }

}
