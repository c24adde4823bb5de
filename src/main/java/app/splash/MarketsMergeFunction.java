/*
 * Used as the zip combiner in CacheLoadFunction. It casts both inputs to Unit, ignores them and
 * returns Unit, so the zipped Single only signals that both loads finished.
 */
package app.splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarketsMergeFunction extends kj.j_2 implements Function2 {
    public static final MarketsMergeFunction INSTANCE = new MarketsMergeFunction();

    public MarketsMergeFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = (Unit) obj;
        Unit unit2 = (Unit) obj2;
        return Unit.INSTANCE;
    }
}
