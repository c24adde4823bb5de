/*
 * Flat-map step that turns the user's tag list into the next Single of the deposit flow. The
 * amount, payment method and string are captured at construction, and the list arrives on invoke.
 */
package deposit;

import app.payment.model.PaymentTypeResponse;
import restrictions.ForbiddenReason;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class DepositRestrictionCheck extends kj.j_2 implements Function1 {
    public final DepositViewModel viewModel;
    public final double amount;
    public final PaymentTypeResponse method;
    public final String comment;

    public DepositRestrictionCheck(DepositViewModel depositViewModel, double d, PaymentTypeResponse paymentTypeResponse, String str) {
        super(1);
        this.viewModel = depositViewModel;
        this.amount = d;
        this.method = paymentTypeResponse;
        this.comment = str;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // Order matters: a list that holds both values fails with BindingException because
        // SHADY_PERSON is tested first. Only a list with neither value goes on to
        // createPaymentRequest.
        return list.contains(ForbiddenReason.SHADY_PERSON.getValue()) ? io.reactivex.rxjava3.core.Single.error(new BindingException()) :
                list.contains(ForbiddenReason.DEPOSIT_FORBIDDEN.getValue()) ? io.reactivex.rxjava3.core.Single.error(new DepositForbiddenException()) :
                    this.viewModel.createPaymentRequest(this.amount, this.method, this.comment);
    }
}
