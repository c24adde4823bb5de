/*
 * Builds an EventsListMapper from an EventsRepository, an EventFormatter and a BetCalculator, all
 * resolved through the Koin scope.
 */
package app.di;

import app.bets.BetCalculator;
import app.bets.EventFormatter;
import app.betting.data.EventsRepository;
import app.dravenor.cache.EventsListMapper;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

public final class EventsListMapperFactory extends j_2 implements Function2 {
    public static final EventsListMapperFactory INSTANCE = new EventsListMapperFactory();

    public EventsListMapperFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        Scope $this$factory = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        i_2.h("$this$factory", $this$factory);
        i_2.h("it", it);
        // EventFormatter and BetCalculator are taken from the scope rather than created here, so
        // their own definitions decide how they are built. Lookups run left to right, and a
        // failing one stops construction before the mapper exists.
        return new EventsListMapper(
                (EventsRepository) $this$factory.get(v_2.a(EventsRepository.class), null, null),
                (EventFormatter) $this$factory.get(v_2.a(EventFormatter.class), null, null),
                (BetCalculator) $this$factory.get(v_2.a(BetCalculator.class), null, null));
    }
}
