package app.splash;

import java.util.ArrayList;

import kotlin.Unit;

public final class Unit3Function extends kj.j_2 implements jj.n_2 {
    public static final Unit3Function instance = new Unit3Function();

    public Unit3Function() {
        super(3);
    }

    @Override
    public final Object i(Object first, Object second, Object third) {
        Unit s1 = (Unit) first;
        ArrayList s2 = (ArrayList) second;
        Unit s3 = (Unit) third;
        return Unit.INSTANCE;
    }

}
