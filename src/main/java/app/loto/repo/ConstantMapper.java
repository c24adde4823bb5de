/*
 * Function that ignores its list argument and always returns the X5TourResponse given at
 * construction; findTour uses it to turn the collected slot-load results back into that tour
 * response.
 */
package app.loto.repo;

import java.util.List;

import betting.x5.X5TourResponse;
import kotlin.jvm.functions.Function1;

public final class ConstantMapper extends kj.j_2 implements Function1 {
    public final X5TourResponse response;

    public ConstantMapper(X5TourResponse x5TourResponse) {
        super(1);
        this.response = x5TourResponse;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        return this.response;
    }
}
