package app.di;

import app.auth.LanguageStore;
import app.language.LanguageViewModel;
import app.user.UserRepository;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import di.resolution.h_2;
import parameters.a_2;

import kotlin.jvm.functions.Function2;

/**
 * Builds a LanguageViewModel from a LanguageStore and a UserRepository.
 */
public final class LanguageViewModelFactory extends j_2 implements Function2 {
    public static final LanguageViewModelFactory INSTANCE = new LanguageViewModelFactory();

    public LanguageViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        h_2 $this$viewModel = (h_2) p1;
        a_2 it = (a_2) p2;
        i_2.h("$this$viewModel", $this$viewModel);
        i_2.h("it", it);
        // LanguageStore is obtained and passed first, UserRepository second.
        return new LanguageViewModel(
                (LanguageStore) $this$viewModel.a(null, v_2.a(LanguageStore.class), null),
                (UserRepository) $this$viewModel.a(null, v_2.a(UserRepository.class), null));
    }
}
