package app.di;

import parameters.a_2;
import di.resolution.h_2;
import kj.i_2;
import kj.j_2;
import kotlin.jvm.functions.Function2;
import x5.tour.lambdas.TourMapper;

/**
 * Returns a new TourMapper each time invoke runs, taking nothing from the scope or the second
 * argument.
 */
public final class LineFactoryDefinition extends j_2 implements Function2 {
    public static final LineFactoryDefinition INSTANCE = new LineFactoryDefinition();

    public LineFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        h_2 scope = (h_2) o;
        a_2 it = (a_2) o2;
        i_2.h("$this$factory", scope);
        i_2.h("it", it);
        return new TourMapper();
    }
}
