/*
 * Creates an EventFormatter backed by the SportsRepository found in the given Koin scope.
 */
package app.di;

import app.bets.EventFormatter;
import sports.SportsRepository;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

public final class EventFormatterFactory extends j_2 implements Function2 {
    public static final EventFormatterFactory INSTANCE = new EventFormatterFactory();

    public EventFormatterFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        Scope $this$factory = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        i_2.h("$this$factory", $this$factory);
        i_2.h("it", it);
        // Each call resolves the SportsRepository again through get and builds a new formatter
        // around it. With a null qualifier, Koin uses the type's default definition.
        return new EventFormatter(
                (SportsRepository) $this$factory.get(v_2.a(SportsRepository.class), null, null));
    }
}
