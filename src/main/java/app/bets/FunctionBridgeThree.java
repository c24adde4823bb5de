/*
 * Bridges a single Kotlin Function1 onto three callback shapes at once: RxJava's Consumer and
 * Function and AndroidX's LiveData Observer. Apart from the lambda, the only state is the kind
 * passed at construction, and each interface method switches on it independently. Every branch
 * fetches the lambda, hands it to ParamChecks.requireNotNull and invokes it with the argument.
 * accept and onChanged discard the result, while apply casts it to the type its branch names and
 * returns it. Here 0 goes to accept, while 1 to 3 go to apply.
 */
package app.bets;

import androidx.lifecycle.Observer;
import app.dravenor.DraveNorFragment2;
import biz.cylevik.winline2.ui.champ.ChampsFragment;
import biz.cylevik.winline2.ui.event.EventFragment;
import biz.cylevik.winline2.ui.main.MainFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment;
import biz.cylevik.winline2.ui.splash.SplashActivity;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Consumer;
import checks.ParamChecks;
import app.config2.SiteConfig;
import app.coupon.CouponOrdinarFragment;
import app.coupon.ExpressCouponFragment;
import app.coupon.SystemCouponFragment;
import deposit.DepositFragment;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import bets.RentaTraFragment;
import app.mainscreen.MainViewModel;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleSource;
import app.transactionhistory.balance.TransactionBalanceFragment;
import app.payment.withdrawal.PaymentWithdrawalFragment;

// Adapts a Function1 to the callback interfaces; kind selects the case.
public final class FunctionBridgeThree implements Function, Consumer, Observer {
    /**
     * Branch selector for all three methods, set once in the constructor. The numbers are not
     * shared with the sibling bridge classes, so the same value can pick a different method or
     * return type there.
     */
    public final int kind;
    /**
     * The wrapped lambda. It is never replaced, and no branch calls anything on it other than
     * invoke.
     */
    public final Function1 callback;
    /**
     * Every branch here, default included, runs the same call, so accept behaves identically for
     * any kind: the lambda sees arg and its return value is thrown away.
     */
    @Override
    public final void accept(Object arg) {
        // The listed kinds are 0, 10, 11, 12, 15, 18, 19, 20 and 23. For example, a kind of 1
        // reaching accept takes default and still invokes the lambda rather than failing.
        switch (kind) {
            case 0: {
                Function1 tmp0 = callback;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                // In every branch the ParamChecks call comes before invoke, so the lambda is
                // checked before it ever receives an argument.
                tmp0.invoke(arg);
                return;
            }
            case 10: {
                Function1 tmp0 = callback;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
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
            case 15: {
                Function1 tmp0 = callback;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 18: {
                Function1 tmp0 = callback;
                List<String> urls = MainViewModel.updateEndpoints;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 19: {
                Function1 tmp0 = callback;
                List<String> urls = MainViewModel.updateEndpoints;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 20: {
                Function1 tmp0 = callback;
                List<String> urls = MainViewModel.updateEndpoints;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 23: {
                Function1 tmp0 = callback;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            // Catches any kind not listed above, including 25 and any value above 27, neither of
            // which has a branch in any method.
            default: {
                Function1 tmp0 = callback;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
        }
    }
    /**
     * Returns the lambda's result after a checked cast, so the declared Object result is in fact
     * constrained per kind: SiteConfig for 1, ObservableSource for 2, Unit for 3 and SingleSource
     * otherwise.
     */
    @Override
    public final Object apply(Object arg) {
        // Only kinds 1, 2 and 3 are listed. Every other kind, including those meant for accept or
        // onChanged such as 0 or 4, returns through the SingleSource cast in default.
        switch (kind) {
            case 1: {
                Function1 tmp0 = callback;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                // If the lambda returns some other type, the cast throws ClassCastException on
                // this line. A null result is returned as null, because casting null always
                // succeeds.
                return (SiteConfig) tmp0.invoke(arg);
            }
            case 2: {
                Function1 tmp0 = callback;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                return (ObservableSource) tmp0.invoke(arg);
            }
            case 3: {
                Function1 tmp0 = callback;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                // Kind 3 returns Unit, which is what a Kotlin lambda with no meaningful result
                // yields.
                return (Unit) tmp0.invoke(arg);
            }
            default: {
                Function1 tmp0 = callback;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                // Example: with kind 0, a lambda returning a String makes apply throw
                // ClassCastException here, since 0 is not one of apply's cases.
                return (SingleSource) tmp0.invoke(arg);
            }
        }
    }
    /**
     * Observer callback for LiveData values. Whatever the kind, arg is forwarded to the lambda and
     * the lambda's result is discarded.
     */
    @Override
    public final void onChanged(Object arg) {
        // The listed kinds are 4 to 9, 13, 14, 16, 17, 21, 22, 24, 26 and 27. Kinds 16 and 17 run
        // identical bodies.
        switch (kind) {
            case 4: {
                Function1 tmp0 = callback;
                int index = DraveNorFragment2.ZERO_INDEX;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 5: {
                Function1 tmp0 = callback;
                int id = ChampsFragment.DEFAULT_ID;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 6: {
                Function1 tmp0 = callback;
                int state = ExpressCouponFragment.DEFAULT_STATE;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 7: {
                Function1 tmp0 = callback;
                int state = CouponOrdinarFragment.STATE_NONE;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 8: {
                Function1 tmp0 = callback;
                int id = SystemCouponFragment.DEFAULT_ID;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 9: {
                Function1 tmp0 = callback;
                int flags = EventFragment.DEFAULT_FLAGS;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                // Worked case: an instance with kind 9 that receives value v calls
                // callback.invoke(v) once and returns. Nothing is stored between calls.
                tmp0.invoke(arg);
                return;
            }
            case 13: {
                Function1 tmp0 = callback;
                int category = RentaTraFragment.defaultOffset;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 14: {
                Function1 tmp0 = callback;
                int category = MainFragment.DEFAULT_INT;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 16: {
                Function1 tmp0 = callback;
                int page = MainActivity.ZERO;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 17: {
                Function1 tmp0 = callback;
                int page = MainActivity.ZERO;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 21: {
                Function1 tmp0 = callback;
                int i = DepositFragment.DEFAULT_INDEX;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 22: {
                Function1 tmp0 = callback;
                int screenId = PaymentWithdrawalFragment.initialPage;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 24: {
                Function1 tmp0 = callback;
                int tab = ProfileFragment.DEFAULT_STATE;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 26: {
                Function1 tmp0 = callback;
                int amount = TransactionBalanceFragment.DEFAULT_VALUE;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            case 27: {
                Function1 tmp0 = callback;
                int throttleMs = RalnoLixFragment.INITIAL_STEP;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
            // Handles kinds the switch does not list, for instance 28, or 0 if an accept-style
            // instance is also observed.
            default: {
                Function1 tmp0 = callback;
                int count = SplashActivity.DEFAULT_STATE;
                ParamChecks.requireNotNull("$tmp0", tmp0);
                tmp0.invoke(arg);
                return;
            }
        }
    }
    /**
     * Takes any int as kind without validation and keeps callback as given. Both stay fixed, since
     * the fields are final.
     */
    public FunctionBridgeThree(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
