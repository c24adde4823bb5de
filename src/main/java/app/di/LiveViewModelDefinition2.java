/*
 * Koin view-model definition that resolves the payment and user repositories from the scope and
 * builds a TransactionHistoryViewModel from them.
 */
package app.di;

import app.payment.PaymentRepository;
import app.user.UserRepository;
import app.transactionhistory.balance.TransactionHistoryViewModel;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import kotlin.jvm.functions.Function2;

public final class LiveViewModelDefinition2 extends j_2 implements Function2 {

    public static final LiveViewModelDefinition2 INSTANCE = new LiveViewModelDefinition2();

    public LiveViewModelDefinition2() {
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
        // The constructor takes user then payment, the reverse of the lookups. Both are singletons
        // in Definitions, so this view model shares them with the other payment view models.
        return new TransactionHistoryViewModel(userRepository, paymentRepository);
    }
}
