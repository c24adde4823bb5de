/*
 * Koin definition that assembles a PaymentDepositViewModel from five scope bindings, among them
 * the Android SharedPreferences and a PaymentAmountFormatter.
 */
package app.di;

import android.content.SharedPreferences;

import app.payment.PaymentRepository;
import app.payment.deposit.PaymentDepositViewModel;
import app.payment.format.PaymentAmountFormatter;
import app.user.UserRepository;
import biz.cylevik.winline2.repos.app.AppRepository;
import org.koin.core.scope.Scope;
import kj.j_2;
import kj.v_2;
import kotlin.jvm.functions.Function2;

public final class PaymentViewModelDefinition extends j_2 implements Function2 {
    public static final PaymentViewModelDefinition INSTANCE = new PaymentViewModelDefinition();

    public PaymentViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // Only the scope is cast. The second argument is never cast or passed to i_2.h, so any
        // value there, null included, is accepted and ignored.
        Scope scope = (Scope) o;
        // The formatter comes from whichever binding serves PaymentAmountFormatter, such as a new
        // instance from TicketFactoryDefinition.
        return new PaymentDepositViewModel(
                ((PaymentRepository) scope.get(v_2.a(PaymentRepository.class), null, null)),
                ((UserRepository) scope.get(v_2.a(UserRepository.class), null, null)),
                ((AppRepository) scope.get(v_2.a(AppRepository.class), null, null)),
                ((PaymentAmountFormatter) scope.get(v_2.a(PaymentAmountFormatter.class), null, null)),
                ((SharedPreferences) scope.get(v_2.a(SharedPreferences.class), null, null))
        );
    }
}
