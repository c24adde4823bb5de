/*
 * Koin factory definition that produces a fresh TourMapper, built with no arguments, on each
 * invocation.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kj.i_2;
import kj.j_2;
import kotlin.jvm.functions.Function2;
import x5.tour.lambdas.TourMapper;

public final class LineFactoryDefinition extends j_2 implements Function2 {
    public static final LineFactoryDefinition INSTANCE = new LineFactoryDefinition();

    public LineFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o2;
        i_2.h("$this$factory", scope);
        i_2.h("it", it);
        // NotificationsViewModelDefinition and WalletViewModelDefinition2 request TourMapper from
        // the scope, and this definition can serve that request.
        return new TourMapper();
    }
}
