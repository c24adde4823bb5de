/*
 * Lets a single Kotlin Function1 be plugged in as an RxJava Function, Consumer or Predicate, or as
 * an androidx Observer. An int kind set in the constructor is switched on by apply, accept and
 * onChanged, each against its own labels; test never reads it. Only apply uses the kind for
 * anything beyond forwarding, by picking the type the lambda's result is cast to. accept and
 * onChanged pass the argument through and discard the result on every branch. test converts the
 * result to a primitive boolean. The state is two final fields, and no call ordering is needed.
 */
package app.dispatch;

import io.reactivex.rxjava3.core.SingleSource;

import androidx.lifecycle.Observer;

import biz.cylevik.winline2.ui.authentication.AuthenticationFragment;
import biz.cylevik.winline2.ui.authentication.passwordrecovery.PasswordRecoveryFragment;
import biz.cylevik.winline2.ui.event.EventFragment;
import biz.cylevik.winline2.ui.main.MainFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import biz.cylevik.winline2.ui.profile.ProfileFragment;

import app.coupon.CouponFragment;
import app.mainscreen.MainViewModel;
import app.payment.withdrawal2.PaymentWithdrawalFragment;
import deposit.DepositFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One instance serves four roles; which method the caller invokes decides the interface in use,
 * and kind only tunes apply.
 */
public final class SwitchingTester implements io.reactivex.rxjava3.functions.Function, Observer, io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Predicate {

    /**
     * Compared only with the case labels of the method currently running. Values those labels lack
     * reach that method's default.
     */
    public final int kind;
    /**
     * Invoked exactly once by each branch, after being passed to kj.i_2.h under the label "$tmp0".
     */
    public final Function1 function;

    /**
     * Assigns both fields without any validation. Every int is accepted, and unlisted values fall
     * through to default branches.
     */
    public SwitchingTester(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object p0) {
        Object o;
        // Kinds 0 and 4 and the default give SingleSource, 1 gives ObservableSource, 2 gives
        // CompletableSource, and 3 gives MainViewModel.LeftMenuViewState. A result of another type
        // throws ClassCastException, and null is returned as null.
        switch (kind) {
            case 0:
                Function1 tmp0_0 = function;
                kj.i_2.h("$tmp0", tmp0_0);
                o = (SingleSource) tmp0_0.invoke(p0);
                return o;
            case 1:
                Function1 tmp0_1 = function;
                kj.i_2.h("$tmp0", tmp0_1);
                // Kind 1 is the only cast to ObservableSource across these adapters, letting the
                // lambda return a multi-item source.
                o = (io.reactivex.rxjava3.core.ObservableSource) tmp0_1.invoke(p0);
                return o;
            case 2:
                Function1 tmp0_2 = function;
                kj.i_2.h("$tmp0", tmp0_2);
                o = ((io.reactivex.rxjava3.core.CompletableSource) tmp0_2.invoke(p0));
                return o;
            case 3:
                Function1 tmp0_3 = function;
                kj.i_2.h("$tmp0", tmp0_3);
                o = (MainViewModel.LeftMenuViewState) tmp0_3.invoke(p0);
                return o;
            case 4:
                Function1 tmp0_4 = function;
                kj.i_2.h("$tmp0", tmp0_4);
                o = (SingleSource) tmp0_4.invoke(p0);
                return o;
            // Kind 5 and every other unlisted value cast to SingleSource, so a lambda returning
            // anything else fails here.
            default:
                Function1 tmp0_5 = function;
                kj.i_2.h("$tmp0", tmp0_5);
                o = (SingleSource) tmp0_5.invoke(p0);
                return o;
            }
    }
    @Override
    public void accept(Object p0) {
        // Every branch forwards the item to the lambda and ignores the lambda's return value. An
        // exception from the lambda escapes accept unchanged.
        switch (kind) {
            case 9:
                Function1 tmp0_9 = function;
                kj.i_2.h("$tmp0", tmp0_9);
                tmp0_9.invoke(p0);
                return;
            case 10:
                Function1 tmp0_10 = function;
                kj.i_2.h("$tmp0", tmp0_10);
                tmp0_10.invoke(p0);
                return;
            case 11:
                Function1 tmp0_11 = function;
                kj.i_2.h("$tmp0", tmp0_11);
                tmp0_11.invoke(p0);
                return;
            case 13:
                Function1 tmp0_13 = function;
                kj.i_2.h("$tmp0", tmp0_13);
                tmp0_13.invoke(p0);
                return;
            case 14:
                Function1 tmp0_14 = function;
                kj.i_2.h("$tmp0", tmp0_14);
                tmp0_14.invoke(p0);
                return;
            case 16:
                Function1 tmp0_16 = function;
                kj.i_2.h("$tmp0", tmp0_16);
                tmp0_16.invoke(p0);
                return;
            case 19:
                Function1 tmp0_19 = function;
                kj.i_2.h("$tmp0", tmp0_19);
                tmp0_19.invoke(p0);
                return;
            case 22:
                Function1 tmp0_22 = function;
                List<String> updateEndpoints_22 = MainViewModel.updateEndpoints;
                kj.i_2.h("$tmp0", tmp0_22);
                tmp0_22.invoke(p0);
                return;
            case 23:
                Function1 tmp0_23 = function;
                List<String> updateEndpoints_23 = MainViewModel.updateEndpoints;
                kj.i_2.h("$tmp0", tmp0_23);
                tmp0_23.invoke(p0);
                return;
            case 24:
                Function1 tmp0_24 = function;
                List<String> updateEndpoints_24 = MainViewModel.updateEndpoints;
                kj.i_2.h("$tmp0", tmp0_24);
                tmp0_24.invoke(p0);
                return;
            // Handles kinds with no label, for example 28 or 5, in exactly the same way as the
            // labelled cases.
            default:
                Function1 tmp0_28 = function;
                kj.i_2.h("$tmp0", tmp0_28);
                tmp0_28.invoke(p0);
                return;

        }
    }
    @Override
    public void onChanged(Object p0) {
        // Each branch hands the observed value to the lambda and discards the result, so behaviour
        // is the same for every listed kind.
        switch (kind) {
            case 6:
                Function1 tmp0_6 = function;
                int stable_6 = AuthenticationFragment.stable;
                kj.i_2.h("$tmp0", tmp0_6);
                tmp0_6.invoke(p0);
                return;
            case 7:
                Function1 tmp0_7 = function;
                int stable_7 = PasswordRecoveryFragment.stable;
                kj.i_2.h("$tmp0", tmp0_7);
                tmp0_7.invoke(p0);
                return;
            case 8:
                Function1 tmp0_8 = function;
                int stable_8 = CouponFragment.INITIAL_PAGE;
                kj.i_2.h("$tmp0", tmp0_8);
                tmp0_8.invoke(p0);
                return;
            case 12:
                Function1 tmp0_12 = function;
                int stable_12 = EventFragment.DEFAULT_FLAGS;
                kj.i_2.h("$tmp0", tmp0_12);
                tmp0_12.invoke(p0);
                return;
            case 17:
                Function1 tmp0_17 = function;
                int stable_17 = MainFragment.initMarker;
                kj.i_2.h("$tmp0", tmp0_17);
                tmp0_17.invoke(p0);
                return;
            case 18:
                Function1 tmp0_18 = function;
                int stable_18 = MainFragment.initMarker;
                kj.i_2.h("$tmp0", tmp0_18);
                tmp0_18.invoke(p0);
                return;
            case 20:
                Function1 tmp0_20 = function;
                int stable_20 = MainActivity.ZERO;
                kj.i_2.h("$tmp0", tmp0_20);
                tmp0_20.invoke(p0);
                return;
            case 21:
                Function1 tmp0_21 = function;
                int stable_21 = MainActivity.ZERO;
                kj.i_2.h("$tmp0", tmp0_21);
                tmp0_21.invoke(p0);
                return;
            case 26:
                Function1 tmp0_26 = function;
                int stable_26 = PaymentWithdrawalFragment.DEFAULT_VALUE;
                kj.i_2.h("$tmp0", tmp0_26);
                tmp0_26.invoke(p0);
                return;
            case 27:
                Function1 tmp0_27 = function;
                int stable_27 = DepositFragment.stable;
                kj.i_2.h("$tmp0", tmp0_27);
                tmp0_27.invoke(p0);
                return;
            // Receives any kind not listed above, such as 29 or 0, and forwards the value
            // identically.
            default:
                Function1 tmp0_29 = function;
                int stable_29 = ProfileFragment.stable;
                kj.i_2.h("$tmp0", tmp0_29);
                tmp0_29.invoke(p0);
                return;
        }
    }
    /**
     * Ignores kind and filters by the lambda's answer for every instance.
     */
    @Override
    public boolean test(Object p0) {
        Function1 tmp0 = function;
        kj.i_2.h("$tmp0", tmp0);
        // Unboxes the lambda's Boolean result: true keeps the item and false drops it. A null
        // result throws NullPointerException and a non-Boolean result throws ClassCastException.
        return (Boolean) tmp0.invoke(p0);
    }
}
