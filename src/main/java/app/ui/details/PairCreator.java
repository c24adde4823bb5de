/*
 * Two-argument function that casts both inputs to String and returns them as a Pair in the order
 * received. The single shared INSTANCE is the combiner for startPlayback's token zip.
 */
package app.ui.details;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class PairCreator extends kj.j_2 implements Function2 {
    public static final PairCreator INSTANCE = new PairCreator();

    public PairCreator() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String firstValue = (String) first;
        String secondValue = (String) second;
        return new Pair(firstValue, secondValue);
    }
}
