/*
 * Creates a LanguageUrlProvider from the AppRepository and LanguageStore held in the Koin scope
 * given as the first argument.
 */
package app.di;

import biz.cylevik.winline2.repos.app.AppRepository;

import app.auth.LanguageStore;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import ralnolix.LanguageUrlProvider;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

public final class LanguageUrlProviderFactory extends j_2 implements Function2 {
    public static final LanguageUrlProviderFactory INSTANCE = new LanguageUrlProviderFactory();

    public LanguageUrlProviderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        Scope $this$viewModel = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        i_2.h("$this$viewModel", $this$viewModel);
        i_2.h("it", it);
        // The AppRepository lookup runs before the LanguageStore lookup. Both pass a null
        // qualifier and null parameters, so Koin returns each type's default definition, and every
        // call yields a new provider.
        return new LanguageUrlProvider(
                (AppRepository) $this$viewModel.get(v_2.a(AppRepository.class), null, null),
                (LanguageStore) $this$viewModel.get(v_2.a(LanguageStore.class), null, null));
    }
}
