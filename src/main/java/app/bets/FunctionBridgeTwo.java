/*
 * Lets one Kotlin Function1 act as an RxJava Consumer, an RxJava Function and an AndroidX LiveData
 * Observer, choosing behaviour on each call from the kind fixed at construction. Each of the three
 * methods switches on kind on its own. Every branch reads the callback, runs
 * ParamChecks.requireNotNull on it and invokes it with the incoming argument. accept and onChanged
 * discard the lambda's result, while apply casts it to SingleSource, List or ObservableSource
 * depending on the branch. Here apply owns kinds 0 to 3, not 0 to 5 as in FunctionBridgeOne.
 */
package app.bets;

import androidx.lifecycle.Observer;
import app.dravenor.DraveNorFragment2;
import biz.cylevik.winline2.ui.champ.ChampsFragment;
import biz.cylevik.winline2.ui.event.EventFragment;
import biz.cylevik.winline2.ui.main.MainFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import biz.cylevik.winline2.ui.profile.loyalty.LoyaltyFragment;
import biz.cylevik.winline2.ui.splash.SplashActivity;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Consumer;
import checks.ParamChecks;
import app.coupon.CouponOrdinarFragment;
import app.coupon.ExpressCouponFragment;
import app.coupon.SystemCouponFragment;
import deposit.DepositFragment;
import java.util.List;
import kotlin.jvm.functions.Function1;
import bets.RentaTraFragment;
import app.mainscreen.MainViewModel;
import app.payment.deposit.PaymentDepositFragment;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleSource;
import app.payment.withdrawal.PaymentWithdrawalFragment;

// Adapts a Function1 to the callback interfaces; kind selects the case.
public final class FunctionBridgeTwo implements Consumer, Observer, Function {
    /**
     * Selects a branch in each method. The values are specific to this class, and an unlisted
     * value is still handled by each method's default branch.
     */
    public final int kind;
    /**
     * Stored by the constructor without a check; it is checked only when a branch is about to
     * invoke it.
     */
    public final Function1 callback;
    /**
     * All branches of accept behave the same way: arg goes to the lambda and the returned value is
     * dropped, so a mislabelled kind cannot change what accept does.
     */
    @Override
    public final void accept(Object arg) {
        // The listed kinds are 11 to 14, 17, 18, 21 and 25. Any other value, such as 0, reaches
        // default.
        switch (kind) {
            case 11: {
                Function1 tmp0 = callback;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 12: {
                Function1 tmp0 = callback;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 13: {
                Function1 tmp0 = callback;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 14: {
                Function1 tmp0 = callback;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 17: {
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
            case 25: {
                Function1 tmp0 = callback;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            // Also taken by kinds 4 and 27, which no method in this class lists.
            default: {
                Function1 tmp0 = callback;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
        }
    }
    /**
     * apply is the only method whose result depends on kind, through the cast applied to the
     * lambda's result before it is returned.
     */
    @Override
    public final Object apply(Object arg) {
        // Kinds 0 and 1 both expect a SingleSource, and kind 3 and default expect an
        // ObservableSource. Only kind 2 expects a List.
        switch (kind) {
            case 0: {
                Function1 tmp0 = callback;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                return (SingleSource) tmp0.invoke(arg);
            }
            case 1: {
                Function1 tmp0 = callback;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                return (SingleSource) tmp0.invoke(arg);
            }
            case 2: {
                Function1 tmp0 = callback;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                // This is a cast to the raw List type, so only the List itself is checked at
                // runtime, not its elements. A list with the wrong element type passes here and
                // can fail later, where an element is read.
                return (List) tmp0.invoke(arg);
            }
            case 3: {
                Function1 tmp0 = callback;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                // Example: a kind-3 instance whose lambda returns a SingleSource fails this cast
                // with ClassCastException, unless that object also implements ObservableSource.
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
     * LiveData Observer hook. Each branch forwards the observed value unchanged to the lambda and
     * ignores its return.
     */
    @Override
    public final void onChanged(Object arg) {
        // The listed kinds are 5 to 10, 15, 16, 19, 20, 22, 23, 24, 26 and 28. Kinds 19 and 20 run
        // identical bodies.
        switch (kind) {
            case 5: {
                Function1 tmp0 = callback;
                int index = DraveNorFragment2.ZERO_INDEX;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 6: {
                Function1 tmp0 = callback;
                int id = ChampsFragment.DEFAULT_ID;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 7: {
                Function1 tmp0 = callback;
                int state = ExpressCouponFragment.DEFAULT_STATE;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 8: {
                Function1 tmp0 = callback;
                int state = CouponOrdinarFragment.STATE_NONE;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 9: {
                Function1 tmp0 = callback;
                int id = SystemCouponFragment.DEFAULT_ID;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 10: {
                Function1 tmp0 = callback;
                int flags = EventFragment.DEFAULT_FLAGS;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                // Worked case: with kind 10, an observed value v runs only this branch, making one
                // callback.invoke(v) and then returning.
                tmp0.invoke(arg);
                return;
            }
            case 15: {
                Function1 tmp0 = callback;
                int category = RentaTraFragment.defaultOffset;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 16: {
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
                int page = MainActivity.ZERO;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 22: {
                Function1 tmp0 = callback;
                int totalPages = PaymentDepositFragment.DEFAULT_VALUE;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 23: {
                Function1 tmp0 = callback;
                int i = DepositFragment.DEFAULT_INDEX;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 24: {
                Function1 tmp0 = callback;
                int screenId = PaymentWithdrawalFragment.initialPage;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 26: {
                Function1 tmp0 = callback;
                int tab = ProfileFragment.DEFAULT_STATE;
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
            // Reached by any unlisted kind, for example 0 when an apply-style instance is also
            // attached as an Observer.
            default: {
                Function1 tmp0 = callback;
                int tab = SplashActivity.DEFAULT_STATE;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
        }
    }
    /**
     * Keeps kind and callback exactly as passed. Since both fields are final, different behaviour
     * needs a new instance.
     */
    public FunctionBridgeTwo(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
