/*
 * Turns one Kotlin Function1 into an RxJava Consumer, an RxJava Function and an AndroidX LiveData
 * Observer at once, so a single lambda can be passed wherever any of the three is expected. The
 * int kind given to the constructor picks a branch inside whichever interface method is called.
 * Every branch reads callback, passes it to ParamChecks.requireNotNull and then invokes it with
 * the incoming argument. accept and onChanged drop what the lambda returns, while apply casts the
 * result to the type its branch names and hands it back. Both fields are final, so an instance
 * cannot change after it is built.
 */
package app.bets;

import androidx.lifecycle.Observer;
import app.dravenor.DraveNorFragment2;
import bet.data.DraveNorResponse;
import app.betting.data.EventsRepository;
import biz.cylevik.winline2.ui.champ.ChampsFragment;
import biz.cylevik.winline2.ui.event.EventFragment;
import biz.cylevik.winline2.ui.dradalor.DradaLorFragment;
import biz.cylevik.winline2.ui.main.MainFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import biz.cylevik.winline2.ui.profile.loyalty.LoyaltyFragment;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Consumer;
import checks.ParamChecks;
import app.coupon.CouponOrdinarFragment;
import app.coupon.ExpressCouponFragment;
import app.coupon.SystemCouponFragment;
import deposit.DepositFragment;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import bets.RentaTraFragment;
import app.mainscreen.MainViewModel;
import app.payment.deposit.PaymentDepositFragment;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleSource;
import app.transactionhistory.balance.TransactionBalanceFragment;

// Adapts a Function1 to the callback interfaces; kind selects the case.
public final class FunctionBridgeOne implements Consumer, Observer, Function {
    /**
     * Fixed at construction and read by all three interface methods. Numbers are local to this
     * class: here 0 selects an apply returning DraveNorResponse, while FunctionBridgeThree sends
     * 0 to accept.
     */
    public final int kind;
    /**
     * The lambda that every branch runs. The constructor stores it as given, so it is not checked
     * until a branch is about to invoke it.
     */
    public final Function1 callback;
    /**
     * Consumer entry point. Every branch, default included, does the same thing: pass arg to the
     * lambda and discard its result. For accept, the kind therefore decides only which branch
     * runs, not what happens.
     */
    @Override
    public final void accept(Object arg) {
        // Cases 13, 15, 18, 21, 22, 23 and 26 are the kinds listed for accept. Any other kind,
        // including one meant for apply or onChanged, falls to default and still invokes the
        // lambda.
        switch (kind) {
            case 13: {
                Function1 tmp0 = callback;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                // The lambda's return value is ignored because a Consumer has nothing to give
                // back, so a lambda returning Unit behaves the same as one returning anything
                // else.
                tmp0.invoke(arg);
                return;
            }
            case 15: {
                Function1 tmp0 = callback;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 18: {
                Function1 tmp0 = callback;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 21: {
                Function1 tmp0 = callback;
                List<String> urls = MainViewModel.updateEndpoints;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 22: {
                Function1 tmp0 = callback;
                List<String> urls = MainViewModel.updateEndpoints;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 23: {
                Function1 tmp0 = callback;
                List<String> urls = MainViewModel.updateEndpoints;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 26: {
                Function1 tmp0 = callback;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            // Reached by every kind not listed above, for example 0 when an apply-style instance
            // is also subscribed as a Consumer.
            default: {
                Function1 tmp0 = callback;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
        }
    }
    /**
     * Function entry point. Unlike the other two methods, the kind matters to the caller here,
     * because each branch casts the lambda's result to a different type before returning it.
     */
    @Override
    public final Object apply(Object arg) {
        // Kinds 0 to 5 have their own branches. Any other kind uses default and is treated as
        // returning an ObservableSource.
        switch (kind) {
            case 0: {
                Function1 tmp0 = callback;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                // The cast checks the runtime type. A lambda returning anything other than a
                // DraveNorResponse makes this line throw ClassCastException, while a null result
                // passes through as null.
                return (DraveNorResponse) tmp0.invoke(arg);
            }
            case 1: {
                Function1 tmp0 = callback;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                // Kind 1 expects the lambda to return Unit, and apply hands that Unit back as its
                // result.
                return (Unit) tmp0.invoke(arg);
            }
            case 2: {
                Function1 tmp0 = callback;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                return (EventsRepository.SelectionSnapshot) tmp0.invoke(arg);
            }
            case 3: {
                Function1 tmp0 = callback;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                // Kinds 3 and 5 and the default branch all cast to ObservableSource, while kind 4
                // expects a SingleSource. For example, a kind-4 instance whose lambda returns a
                // plain ObservableSource fails the cast at runtime.
                return (ObservableSource) tmp0.invoke(arg);
            }
            case 4: {
                Function1 tmp0 = callback;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                return (SingleSource) tmp0.invoke(arg);
            }
            case 5: {
                Function1 tmp0 = callback;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                return (ObservableSource) tmp0.invoke(arg);
            }
            default: {
                Function1 tmp0 = callback;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                return (ObservableSource) tmp0.invoke(arg);
            }
        }
    }
    /**
     * LiveData Observer entry point. Every branch passes arg to the lambda and discards the
     * result, so the observed value reaches the lambda unchanged whatever the kind.
     */
    @Override
    public final void onChanged(Object arg) {
        // Kinds 7 to 12, 14, 16, 17, 19, 20, 24, 25 and 28 are listed. Everything else, such as 6
        // or 27, lands in default.
        switch (kind) {
            case 7: {
                Function1 tmp0 = callback;
                int index = DraveNorFragment2.ZERO_INDEX;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 8: {
                Function1 tmp0 = callback;
                int id = ChampsFragment.DEFAULT_ID;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 9: {
                Function1 tmp0 = callback;
                int state = ExpressCouponFragment.DEFAULT_STATE;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                // Worked case: for an instance built with kind 9, a LiveData emission x runs this
                // switch to case 9 and calls callback.invoke(x) once. The lambda's return value is
                // dropped.
                tmp0.invoke(arg);
                return;
            }
            case 10: {
                Function1 tmp0 = callback;
                int state = CouponOrdinarFragment.STATE_NONE;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 11: {
                Function1 tmp0 = callback;
                int id = SystemCouponFragment.DEFAULT_ID;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 12: {
                Function1 tmp0 = callback;
                int flags = EventFragment.DEFAULT_FLAGS;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 14: {
                Function1 tmp0 = callback;
                int errorMessage = DradaLorFragment.defaultValue;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 16: {
                Function1 tmp0 = callback;
                int category = RentaTraFragment.defaultOffset;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 17: {
                Function1 tmp0 = callback;
                int category = MainFragment.DEFAULT_INT;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 19: {
                Function1 tmp0 = callback;
                int page = MainActivity.ZERO;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 20: {
                Function1 tmp0 = callback;
                int popupId = MainActivity.ZERO;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 24: {
                Function1 tmp0 = callback;
                int totalPages = PaymentDepositFragment.DEFAULT_VALUE;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 25: {
                Function1 tmp0 = callback;
                int i = DepositFragment.DEFAULT_INDEX;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 28: {
                Function1 tmp0 = callback;
                int count = LoyaltyFragment.INITIAL_PAGE;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            // This is also the path for kinds listed only under accept or apply, if such an
            // instance is registered as an Observer.
            default: {
                Function1 tmp0 = callback;
                int amount = TransactionBalanceFragment.DEFAULT_VALUE;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
        }
    }
    /**
     * Any int is accepted with no range check. An unlisted value is still handled, since each
     * method's default branch absorbs it.
     */
    public FunctionBridgeOne(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
