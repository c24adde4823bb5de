/*
 * Koin view-model definition that, on each call, pulls four bindings from the given scope and
 * passes them in constructor order to a new X5ViewModel.
 */
package app.di;

import app.loto.repo.LotoRepository;
import app.user.UserRepository;
import biz.cylevik.winline2.repos.app.AppRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import kotlin.jvm.functions.Function2;
import app.auth.LanguageStore;
import x5screen.X5ViewModel;

public final class BetsViewModelDefinition extends j_2 implements Function2 {

    public static final BetsViewModelDefinition INSTANCE = new BetsViewModelDefinition();

    public BetsViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o2;
        i_2.h("$this$viewModel", scope);
        i_2.h("it", it);
        // Each get uses no qualifier and no parameters, so it resolves the default binding for the
        // class given to v_2.a. If any of the four types has no binding reachable from the scope,
        // Koin fails before X5ViewModel is built.
        return new X5ViewModel(
                ((UserRepository) scope.get(v_2.a(UserRepository.class), null, null)),
                ((LotoRepository) scope.get(v_2.a(LotoRepository.class), null, null)),
                ((AppRepository) scope.get(v_2.a(AppRepository.class), null, null)),
                ((LanguageStore) scope.get(v_2.a(LanguageStore.class), null, null))
        );
    }
}
