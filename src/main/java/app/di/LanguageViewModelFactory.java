/*
 * Creates a LanguageViewModel from a LanguageStore and a UserRepository resolved out of the Koin
 * scope passed as the first argument.
 */
package app.di;

import app.auth.LanguageStore;
import app.language.LanguageViewModel;
import app.user.UserRepository;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

public final class LanguageViewModelFactory extends j_2 implements Function2 {
    public static final LanguageViewModelFactory INSTANCE = new LanguageViewModelFactory();

    public LanguageViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        Scope $this$viewModel = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        i_2.h("$this$viewModel", $this$viewModel);
        i_2.h("it", it);
        // The language store is resolved before the user repository, in constructor order. Neither
        // lookup is qualified, so the unnamed definition of each type is returned.
        return new LanguageViewModel(
                (LanguageStore) $this$viewModel.get(v_2.a(LanguageStore.class), null, null),
                (UserRepository) $this$viewModel.get(v_2.a(UserRepository.class), null, null));
    }
}
