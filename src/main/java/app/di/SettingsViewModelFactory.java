/*
 * Koin definition function that builds a CouponBaseViewModel from EventsRepository,
 * CouponRepository, UserRepository and AppRepository.
 */
package app.di;

import app.betting.data.EventsRepository;
import app.bets.CouponRepository;
import app.coupon.CouponBaseViewModel;
import app.user.UserRepository;
import biz.cylevik.winline2.repos.app.AppRepository;
import kotlin.jvm.functions.Function2;

public final class SettingsViewModelFactory extends kj.j_2 implements Function2 {
    public static final SettingsViewModelFactory INSTANCE = new SettingsViewModelFactory();

    public SettingsViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope)scope;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder)params;
        kj.i_2.h("$this$viewModel", $this$viewModel);
        kj.i_2.h("it", it);
        // Each dependency is resolved by class with no qualifier, left to right, through the scope
        // passed in. The parameters holder is not read, so parameters a caller supplies have no
        // effect, and a failed lookup throws before the view model exists.
        return new CouponBaseViewModel((EventsRepository)$this$viewModel.get(kj.v_2.a(EventsRepository.class), null, null), (CouponRepository)$this$viewModel.get(kj.v_2.a(CouponRepository.class), null, null), (UserRepository)$this$viewModel.get(kj.v_2.a(UserRepository.class), null, null), (AppRepository)$this$viewModel.get(kj.v_2.a(AppRepository.class), null, null));
    }
}
