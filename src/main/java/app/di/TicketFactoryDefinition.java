/*
 * Koin factory definition that returns a new PaymentAmountFormatter, built with no arguments, on
 * each call.
 */
package app.di;

import app.payment.format.PaymentAmountFormatter;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kj.i_2;
import kj.j_2;
import kotlin.jvm.functions.Function2;

public final class TicketFactoryDefinition extends j_2 implements Function2 {

    public static final TicketFactoryDefinition INSTANCE = new TicketFactoryDefinition();

    public TicketFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o2;
        i_2.h("$this$factory", scope);
        i_2.h("it", it);
        // PaymentViewModelDefinition resolves PaymentAmountFormatter from the scope. If that type
        // is bound as a factory to this definition, each deposit view model gets its own
        // formatter.
        return new PaymentAmountFormatter();
    }
}
