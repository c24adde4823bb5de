/*
 * Koin definition function that builds a LoyaltyViewModel from four dependencies looked up by
 * class in the given scope: UserRepository, AppRepository, LanguageStore and LoyaltyHoldersMapper.
 */
package app.di;

import app.auth.LanguageStore;
import app.loyalty.viewmodel.LoyaltyHoldersMapper;
import app.loyalty.viewmodel.LoyaltyViewModel;
import app.user.UserRepository;
import biz.cylevik.winline2.repos.app.AppRepository;
import kotlin.jvm.functions.Function2;

public final class ProfileViewModelFactory extends kj.j_2 implements Function2 {
    public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory();

    public ProfileViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope)scope;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder)params;
        kj.i_2.h("$this$viewModel", $this$viewModel);
        kj.i_2.h("it", it);
        // Lookups run in argument order. LanguageStore is a Singleton in DataModuleInit, so every
        // view model shares it, while LoyaltyHoldersMapper is a Factory and is new for each view
        // model.
        return new LoyaltyViewModel((UserRepository)$this$viewModel.get(kj.v_2.a(UserRepository.class), null, null), (AppRepository)$this$viewModel.get(kj.v_2.a(AppRepository.class), null, null), (LanguageStore)$this$viewModel.get(kj.v_2.a(LanguageStore.class), null, null), (LoyaltyHoldersMapper)$this$viewModel.get(kj.v_2.a(LoyaltyHoldersMapper.class), null, null));
    }
}
