/*
 * Assembles a BetCalculator from the app, events and user repositories, each resolved from the
 * Koin scope handed to invoke.
 */
package app.di;

import biz.cylevik.winline2.repos.app.AppRepository;

import app.bets.BetCalculator;
import app.betting.data.EventsRepository;
import app.user.UserRepository;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

public final class BetCalculatorFactory extends j_2 implements Function2 {
    public static final BetCalculatorFactory INSTANCE = new BetCalculatorFactory();

    public BetCalculatorFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        Scope $this$factory = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        i_2.h("$this$factory", $this$factory);
        i_2.h("it", it);
        // Arguments are evaluated left to right, so the three lookups happen in constructor order.
        // If any definition is missing, get throws and no BetCalculator is created.
        return new BetCalculator(
                (AppRepository) $this$factory.get(v_2.a(AppRepository.class), null, null),
                (EventsRepository) $this$factory.get(v_2.a(EventsRepository.class), null, null),
                (UserRepository) $this$factory.get(v_2.a(UserRepository.class), null, null));
    }
}
