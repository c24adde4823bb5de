/*
 * Looks up the unqualified LotoRepository in the given Koin scope and returns a new
 * EmulationViewModel built on it each time invoke runs. The ParametersHolder argument is cast but
 * supplies no value.
 */
package app.di;

import app.loto.repo.LotoRepository;

import emulation.EmulationViewModel;

import kotlin.jvm.functions.Function2;

public final class MenuViewModelFactory extends kj.j_2 implements Function2 {
    public static final MenuViewModelFactory INSTANCE = new MenuViewModelFactory();

    public MenuViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kj.i_2.h("$this$viewModel", $this$viewModel);
        kj.i_2.h("it", it);
        return new EmulationViewModel((LotoRepository) $this$viewModel.get(kj.v_2.a(LotoRepository.class), null, null));
    }
}
