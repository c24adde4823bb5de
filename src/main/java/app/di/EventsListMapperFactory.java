package app.di;

import app.bets.BetCalculator;
import app.bets.EventFormatter;
import app.betting.data.EventsRepository;
import app.dravenor.cache.EventsListMapper;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import di.resolution.h_2;
import parameters.a_2;

import kotlin.jvm.functions.Function2;

/**
 * Builds an EventsListMapper from an EventsRepository, an EventFormatter and a BetCalculator;
 * EventFormatterFactory and BetCalculatorFactory construct the latter two types.
 */
public final class EventsListMapperFactory extends j_2 implements Function2 {
    public static final EventsListMapperFactory INSTANCE = new EventsListMapperFactory();

    public EventsListMapperFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        h_2 $this$factory = (h_2) p1;
        a_2 it = (a_2) p2;
        i_2.h("$this$factory", $this$factory);
        i_2.h("it", it);
        // The a(...) calls run in argument order, left to right.
        return new EventsListMapper(
                (EventsRepository) $this$factory.a(null, v_2.a(EventsRepository.class), null),
                (EventFormatter) $this$factory.a(null, v_2.a(EventFormatter.class), null),
                (BetCalculator) $this$factory.a(null, v_2.a(BetCalculator.class), null));
    }
}
