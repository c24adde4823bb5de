/*
 * Koin view-model definition whose invoke resolves two bindings from the caller's scope and hands
 * them to the view model. The parameters holder goes to i_2.h and is otherwise unused.
 */
package app.di;

import app.evdenix.ui.EvdenixTransactionViewModel;
import app.payment.PaymentRepository;
import app.user.UserRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import kotlin.jvm.functions.Function2;

/**
 * This class returns a EvdenixTransactionViewModel built from the payment and user repositories.
 */
public final class DraveNorViewModelDefinition extends j_2 implements Function2 {

    public static final DraveNorViewModelDefinition INSTANCE = new DraveNorViewModelDefinition();

    public DraveNorViewModelDefinition() {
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
        // The constructor takes the user repository first, which is the reverse of the lookup
        // order above. Keep that argument order when editing, whatever order the lookups take.
        return new EvdenixTransactionViewModel(userRepository, paymentRepository);
    }
}
