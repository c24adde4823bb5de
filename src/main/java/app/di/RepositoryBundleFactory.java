/*
 * Creates a CouponItemsBuilder from seven repositories and a Combinations object, all resolved
 * from the Koin scope given as the first argument.
 */
package app.di;

import biz.cylevik.winline2.repos.app.AppRepository;

import app.betting.data.EventsRepository;
import app.bets.CouponRepository;
import app.jalvedor.ui.Combinations;
import app.jalvedor.ui.CouponItemsBuilder;
import app.markets.MarketRepository;
import app.welnero.WelneRoRepository;
import app.user.UserRepository;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import sports.SportsRepository;

import kotlin.jvm.functions.Function2;

public final class RepositoryBundleFactory extends j_2 implements Function2 {
    public static final RepositoryBundleFactory INSTANCE = new RepositoryBundleFactory();

    public RepositoryBundleFactory() {
        super(2);
    }

    /**
     * Each call returns a new CouponItemsBuilder; nothing is cached in this class, whose shared
     * INSTANCE carries no state.
     */
    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        Scope $this$factory = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        i_2.h("$this$factory", $this$factory);
        i_2.h("it", it);
        // The eight lookups run left to right in constructor order, from AppRepository to
        // Combinations. Each uses no qualifier, so the unnamed definition of its type is returned,
        // and a missing definition makes get throw before the builder is created.
        return new CouponItemsBuilder(
                (AppRepository) $this$factory.get(v_2.a(AppRepository.class), null, null),
                (EventsRepository) $this$factory.get(v_2.a(EventsRepository.class), null, null),
                (SportsRepository) $this$factory.get(v_2.a(SportsRepository.class), null, null),
                (MarketRepository) $this$factory.get(v_2.a(MarketRepository.class), null, null),
                (WelneRoRepository) $this$factory.get(v_2.a(WelneRoRepository.class), null, null),
                (CouponRepository) $this$factory.get(v_2.a(CouponRepository.class), null, null),
                (UserRepository) $this$factory.get(v_2.a(UserRepository.class), null, null),
                (Combinations) $this$factory.get(v_2.a(Combinations.class), null, null));
    }
}
