/*
 * Wraps one Kotlin Function1 so it can be passed where RxJava expects a Function or Consumer, or
 * where LiveData expects an androidx Observer. The int kind, fixed at construction, is switched on
 * separately in apply, onChanged and accept. In apply it only decides which type the lambda's
 * result is cast to. In onChanged and accept every branch forwards the argument to the lambda and
 * drops its result. The two final fields are the only state, both are set once in the constructor,
 * and no call order is required.
 */
package app.dispatch;

import io.reactivex.rxjava3.core.SingleSource;

import androidx.lifecycle.Observer;

import biz.cylevik.winline2.ui.authentication.AuthenticationFragment;
import biz.cylevik.winline2.ui.main.MainFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import biz.cylevik.winline2.ui.profile.ProfileFragment;

import app.coupon.CouponFragment;
import app.event.list.ScoreLiveFragment;
import app.mainscreen.MainViewModel;
import app.payment.withdrawal2.PaymentWithdrawalFragment;
import app.jalvedor.ui.ComboSummary;
import deposit.DepositFragment;
import responses.BalanceInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements three single-method interfaces at once, so one instance can act as a mapper, a
 * subscriber callback or an observer, and each call is routed through the same lambda.
 */
public final class SwitchingAdapter implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer, Observer {

    /**
     * Branch selector read on every call and compared only with the case labels of the method
     * being run. A value missing from a method's labels takes that method's default branch.
     */
    public final int kind;
    /**
     * The wrapped lambda. Every branch of every method passes it to kj.i_2.h under the label
     * "$tmp0" and then invokes it exactly once with the incoming argument.
     */
    public final Function1 function;

    /**
     * Stores both values as given, with no checks. Any int is accepted here, and nothing can fail
     * until apply casts a result of the wrong type.
     */
    public SwitchingAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }
    @Override
    public Object apply(Object p0) {
        Object o;
        // Kind only chooses the cast: 0 gives Unit, 1 gives SingleSource, 2, 4, 5 and 7 give
        // CompletableSource, 6 gives BalanceInfo, 12 gives ComboSummary, and any other value gives
        // MainViewModel.LeftMenuViewState. A null result passes every cast and is returned as
        // null.
        switch (kind) {
            case 0:
                Function1 tmp0 = function;
                kj.i_2.h("$tmp0", tmp0);
                // For kind 0 the lambda's Unit return value becomes the result, so a lambda that
                // only has side effects can still serve as a mapper.
                o = (Unit) tmp0.invoke(p0);
                return o;
            case 1:
                Function1 tmp0_1 = function;
                kj.i_2.h("$tmp0", tmp0_1);
                o = (SingleSource) tmp0_1.invoke(p0);
                return o;
            case 2:
                Function1 tmp0_2 = function;
                kj.i_2.h("$tmp0", tmp0_2);
                o = (io.reactivex.rxjava3.core.CompletableSource) tmp0_2.invoke(p0);
                return o;
            case 4:
                Function1 tmp0_4 = function;
                kj.i_2.h("$tmp0", tmp0_4);
                o = (io.reactivex.rxjava3.core.CompletableSource) tmp0_4.invoke(p0);
                return o;
            case 5:
                Function1 tmp0_5 = function;
                kj.i_2.h("$tmp0", tmp0_5);
                o = (io.reactivex.rxjava3.core.CompletableSource) tmp0_5.invoke(p0);
                return o;
            case 6:
                Function1 tmp0_6 = function;
                kj.i_2.h("$tmp0", tmp0_6);
                // Worked case for kind 6: a lambda returning a BalanceInfo has it passed through
                // unchanged. A lambda returning a String throws ClassCastException here before
                // anything is returned.
                o = (BalanceInfo) tmp0_6.invoke(p0);
                return o;
            case 7:
                Function1 tmp0_7 = function;
                kj.i_2.h("$tmp0", tmp0_7);
                o = (io.reactivex.rxjava3.core.CompletableSource) tmp0_7.invoke(p0);
                return o;
            case 12:
                Function1 tmp0_12 = function;
                kj.i_2.h("$tmp0", tmp0_12);
                o = (ComboSummary) tmp0_12.invoke(p0);
                return o;
            // Handles every kind not listed above, for example 13 or 30. The lambda must return a
            // LeftMenuViewState or null, otherwise the cast throws.
            default:
                Function1 tmp0_13 = function;
                List<String> updateEndpoints_13 = MainViewModel.updateEndpoints;
                kj.i_2.h("$tmp0", tmp0_13);
                o = (MainViewModel.LeftMenuViewState) tmp0_13.invoke(p0);
                return o;
            }
    }
    @Override
    public void onChanged(Object p0) {
        // Every branch does the same work: it hands the observed value to the lambda and ignores
        // what comes back. Observable behaviour here therefore does not depend on which listed
        // kind was chosen.
        switch (kind) {
            case 8:
                Function1 tmp0_8 = function;
                int stable_8 = AuthenticationFragment.stable;
                kj.i_2.h("$tmp0", tmp0_8);
                tmp0_8.invoke(p0);
                return;

            case 9:
                Function1 tmp0_9 = function;
                int stable_9 = CouponFragment.INITIAL_PAGE;
                kj.i_2.h("$tmp0", tmp0_9);
                tmp0_9.invoke(p0);
                return;
            case 15:
                Function1 tmp0_15 = function;
                int stable_15 = ScoreLiveFragment.DEFAULT_INDEX;
                kj.i_2.h("$tmp0", tmp0_15);
                tmp0_15.invoke(p0);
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
            case 25:
                Function1 tmp0_25 = function;
                int stable_25 = PaymentWithdrawalFragment.DEFAULT_VALUE;
                kj.i_2.h("$tmp0", tmp0_25);
                tmp0_25.invoke(p0);
                return;
            case 26:
                Function1 tmp0_26 = function;
                int stable_26 = DepositFragment.stable;
                kj.i_2.h("$tmp0", tmp0_26);
                tmp0_26.invoke(p0);
                return;
            // Any kind not listed above, such as 28 or 3, lands here and forwards the value in the
            // same way.
            default:
                Function1 tmp0_28 = function;
                int stable_28 = ProfileFragment.stable;
                kj.i_2.h("$tmp0", tmp0_28);
                tmp0_28.invoke(p0);
                return;
        }
    }
    @Override
    public void accept(Object p0) {
        // As in onChanged, each branch passes the item straight to the lambda and discards its
        // result. An exception thrown by the lambda propagates out of accept unchanged to the
        // RxJava caller.
        switch (kind) {
            case 3:
                Function1 tmp0_3 = function;
                kj.i_2.h("$tmp0", tmp0_3);
                tmp0_3.invoke(p0);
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
            case 24:
                Function1 tmp0_24 = function;
                List<String> updateEndpoints_24 = MainViewModel.updateEndpoints;
                kj.i_2.h("$tmp0", tmp0_24);
                tmp0_24.invoke(p0);
                return;
            case 27:
                Function1 tmp0_27 = function;
                kj.i_2.h("$tmp0", tmp0_27);
                tmp0_27.invoke(p0);
                return;
            // Catches kinds without their own label, for example 30 or 0, and forwards the item
            // just like the listed cases.
            default:
                Function1 tmp0_30 = function;
                kj.i_2.h("$tmp0", tmp0_30);
                tmp0_30.invoke(p0);
                return;
        }
    }
}
