/*
 * Koin view-model definition that resolves the payment, user and app repositories from the scope
 * and passes them to a new PaymentWithdrawalViewModel.
 */
package app.di;

import app.payment.PaymentRepository;
import app.user.UserRepository;
import biz.cylevik.winline2.repos.app.AppRepository;
import biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import kotlin.jvm.functions.Function2;

public final class PaymentWithdrawalViewModelDefinition extends j_2 implements Function2 {

    public static final PaymentWithdrawalViewModelDefinition INSTANCE = new PaymentWithdrawalViewModelDefinition();

    public PaymentWithdrawalViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o2;
        i_2.h("$this$viewModel", scope);
        i_2.h("it", it);
        PaymentRepository paymentRepository = (PaymentRepository) scope.get(v_2.a(PaymentRepository.class), null, null);
        UserRepository userRepository = (UserRepository) scope.get(v_2.a(UserRepository.class), null, null);
        AppRepository appRepository = (AppRepository) scope.get(v_2.a(AppRepository.class), null, null);
        // The constructor wants payment, then app, then user, which differs from the lookup order.
        // All three are singletons in Definitions, so this view model shares them with the deposit
        // and transaction-history view models.
        return new PaymentWithdrawalViewModel(paymentRepository, appRepository, userRepository);
    }
}
