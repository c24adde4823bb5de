package app.di;

import biz.cylevik.winline2.repos.app.AppRepository;

import app.auth.LanguageStore;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import ralnolix.LanguageUrlProvider;
import di.resolution.h_2;
import parameters.a_2;

import kotlin.jvm.functions.Function2;

/**
 * Builds a LanguageUrlProvider from an AppRepository and a LanguageStore;
 * LanguageStoreSingleFactory builds the latter type.
 */
public final class LanguageUrlProviderFactory extends j_2 implements Function2 {
    public static final LanguageUrlProviderFactory INSTANCE = new LanguageUrlProviderFactory();

    public LanguageUrlProviderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        h_2 $this$viewModel = (h_2) p1;
        a_2 it = (a_2) p2;
        i_2.h("$this$viewModel", $this$viewModel);
        i_2.h("it", it);
        // AppRepository is obtained first and LanguageStore second, matching constructor order.
        return new LanguageUrlProvider(
                (AppRepository) $this$viewModel.a(null, v_2.a(AppRepository.class), null),
                (LanguageStore) $this$viewModel.a(null, v_2.a(LanguageStore.class), null));
    }
}
