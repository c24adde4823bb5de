/*
 * Resolves the unqualified LotoRepository and UserRepository from the Koin scope and returns a new
 * PromotionViewModel made from them on each invoke.
 */
package app.di;

import app.loto.repo.LotoRepository;
import app.user.UserRepository;
import app.zalbevel.PromotionViewModel;

import kotlin.jvm.functions.Function2;

public final class SecondaryViewModelFactory extends kj.j_2 implements Function2 {
    /**
     * The class keeps no fields, so one shared instance serves all calls.
     */
    public static final SecondaryViewModelFactory INSTANCE = new SecondaryViewModelFactory();

    public SecondaryViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kj.i_2.h("$this$viewModel", $this$viewModel);
        kj.i_2.h("it", it);
        LotoRepository lotoRepository = (LotoRepository) $this$viewModel.get(kj.v_2.a(LotoRepository.class), null, null);
        UserRepository userRepository = (UserRepository) $this$viewModel.get(kj.v_2.a(UserRepository.class), null, null);
        // PromotionViewModel takes the user repository first, so the arguments are swapped
        // relative to the order in which the two lookups ran.
        return new PromotionViewModel(
            userRepository,
            lotoRepository
        );
    }
}
