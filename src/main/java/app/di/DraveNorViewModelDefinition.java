package app.di;

import app.evdenix.ui.EvdenixTransactionViewModel;
import app.payment.PaymentRepository;
import app.user.UserRepository;
import parameters.a_2;
import di.resolution.h_2;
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
        h_2 scope = (h_2) o;
        a_2 it = (a_2) o2;
        i_2.h("$this$viewModel", scope);
        i_2.h("it", it);
        PaymentRepository paymentRepository = (PaymentRepository) scope.a(null, v_2.a(PaymentRepository.class), null);
        UserRepository userRepository = (UserRepository) scope.a(null, v_2.a(UserRepository.class), null);
        // The constructor takes user first and payment second, the reverse of the lookup order
        // above.
        return new EvdenixTransactionViewModel(userRepository, paymentRepository);
    }
}
