/*
 * Adapts one Kotlin Function1 to four callback shapes: RxJava's Function, Consumer and Predicate,
 * and androidx's Observer. The constructor fixes an int kind, which accept, apply and onChanged
 * each switch on independently; test ignores it. In apply the kind chooses the type the lambda's
 * result is cast to. In accept and onChanged every branch simply forwards the argument, and in
 * test the result is unboxed as a Boolean. The final kind and function fields are the only state,
 * and the methods can be called in any order.
 */
package app.dispatch;

import io.reactivex.rxjava3.core.SingleSource;

import androidx.lifecycle.Observer;

import biz.cylevik.winline2.ui.authentication.AuthenticationFragment;
import biz.cylevik.winline2.ui.identification.IdentificationFragment;
import biz.cylevik.winline2.ui.main.MainFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import biz.cylevik.winline2.ui.profile.info.ProfileInfoFragment;

import app.coupon.CouponFragment;
import emulation.EmulationFragment2;
import app.mainscreen.MainViewModel;
import app.payment.withdrawal2.PaymentWithdrawalFragment;
import app.jalvedor.ui.ComboList;
import deposit.DepositFragment;

import java.time.format.DateTimeFormatter;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Adds Predicate to the interfaces of the other adapters, so the same lambda can also filter items
 * when it returns Boolean.
 */
public final class SwitchingConsumer implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer, Observer, io.reactivex.rxjava3.functions.Predicate {

    /**
     * Selects a branch in accept, apply and onChanged. Each method checks it only against its own
     * case labels, and test never reads it.
     */
    public final int kind;
    /**
     * Lambda invoked once per call from every branch, right after it is passed to kj.i_2.h with
     * the label "$tmp0".
     */
    public final Function1 function;

    /**
     * Keeps the arguments exactly as supplied. An unlisted kind is not rejected; it reaches each
     * method's default branch.
     */
    public SwitchingConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }
    @Override
    public void accept(Object p0) {
        // The listed kinds and the default all behave identically: the item goes to the lambda and
        // the return value is dropped. A throw from the lambda leaves accept unchanged, for RxJava
        // to handle.
        switch (kind) {
            case 1:
                Function1 tmp0 = function;
                kj.i_2.h("$tmp0", tmp0);
                tmp0.invoke(p0);
                return;
            case 5:
                Function1 tmp0_5 = function;
                kj.i_2.h("$tmp0", tmp0_5);
                tmp0_5.invoke(p0);
                return;
            case 7:
                Function1 tmp0_7 = function;
                kj.i_2.h("$tmp0", tmp0_7);
                tmp0_7.invoke(p0);
                return;
            case 9:
                Function1 tmp0_9 = function;
                kj.i_2.h("$tmp0", tmp0_9);
                tmp0_9.invoke(p0);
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
            case 17:
                Function1 tmp0_17 = function;
                kj.i_2.h("$tmp0", tmp0_17);
                tmp0_17.invoke(p0);
                return;
            case 20:
                Function1 tmp0_20 = function;
                List<String> updateEndpoints_20 = MainViewModel.updateEndpoints;
                kj.i_2.h("$tmp0", tmp0_20);
                tmp0_20.invoke(p0);
                return;
            case 21:
                Function1 tmp0_21 = function;
                List<String> updateEndpoints_21 = MainViewModel.updateEndpoints;
                kj.i_2.h("$tmp0", tmp0_21);
                tmp0_21.invoke(p0);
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
            case 26:
                Function1 tmp0_26 = function;
                kj.i_2.h("$tmp0", tmp0_26);
                tmp0_26.invoke(p0);
                return;
            // Reached by any kind with no label above, for example 31 or 0, and it forwards the
            // item the same way.
            default:
                Function1 tmp0_31 = function;
                kj.i_2.h("$tmp0", tmp0_31);
                tmp0_31.invoke(p0);
                return;
        }
    }
    @Override
    public Object apply(Object p0) {
        Object o;
        // Cast chosen by kind: 0 and 2 give CompletableSource, 3 and 4 give SingleSource, and
        // everything else gives ComboList. For example, kind 3 with a lambda returning a
        // SingleSource returns that source. If the same lambda is used with kind 0, the cast
        // throws ClassCastException.
        switch (kind) {
            case 0:
                Function1 tmp0_0 = function;
                kj.i_2.h("$tmp0", tmp0_0); 
                // Returning a CompletableSource lets the lambda's output be subscribed to as the
                // next step, and a null result passes the cast untouched.
                o =  (io.reactivex.rxjava3.core.CompletableSource) tmp0_0.invoke(p0);
                return o;
            case 2:
                Function1 tmp0_2 = function;
                kj.i_2.h("$tmp0", tmp0_2); 
                o =  (io.reactivex.rxjava3.core.CompletableSource) tmp0_2.invoke(p0);
                return o;
            case 3:
                Function1 tmp0_3 = function;
                kj.i_2.h("$tmp0", tmp0_3); 
                o =  (SingleSource) tmp0_3.invoke(p0);
                return o;
            case 4:
                Function1 tmp0_4 = function;
                kj.i_2.h("$tmp0", tmp0_4); 
                o =  (SingleSource) tmp0_4.invoke(p0);
                return o;
            // Default branch for every kind not listed, such as 6 or 31. The lambda's result must
            // be a ComboList or null, otherwise the cast fails.
            default:
                Function1 tmp0_6 = function;
                kj.i_2.h("$tmp0", tmp0_6); 
                o =  (ComboList) tmp0_6.invoke(p0);
                return o;
            }
    }
    @Override
    public void onChanged(Object p0) {
        // All branches forward the LiveData value to the lambda and ignore its return value. The
        // chosen kind, among the listed ones, makes no difference to what is run here.
        switch (kind) {
            case 6:
                Function1 tmp0_6 = function;
                int stable_6 = AuthenticationFragment.stable;
                kj.i_2.h("$tmp0", tmp0_6);
                tmp0_6.invoke(p0);
                return;
            case 8:
                Function1 tmp0_8 = function;
                int stable_8 = CouponFragment.INITIAL_PAGE;
                kj.i_2.h("$tmp0", tmp0_8);
                tmp0_8.invoke(p0);
                return;
            case 12:
                Function1 tmp0_12 = function;
                int stable_12 = EmulationFragment2.DEFAULT_INDEX;
                kj.i_2.h("$tmp0", tmp0_12);
                tmp0_12.invoke(p0);
                return;
            case 15:
                Function1 tmp0_15 = function;
                int stable_15 = IdentificationFragment.stable;
                kj.i_2.h("$tmp0", tmp0_15);
                tmp0_15.invoke(p0);
                return;
            case 16:
                Function1 tmp0_16 = function;
                int stable_16 = MainFragment.initMarker;
                kj.i_2.h("$tmp0", tmp0_16);
                tmp0_16.invoke(p0);
                return;
            case 18:
                Function1 tmp0_18 = function;
                int stable_18 = MainActivity.ZERO;
                kj.i_2.h("$tmp0", tmp0_18);
                tmp0_18.invoke(p0);
                return;
            case 19:
                Function1 tmp0_19 = function;
                int stable_19 = MainActivity.ZERO;
                kj.i_2.h("$tmp0", tmp0_19);
                tmp0_19.invoke(p0);
                return;
            case 24:
                Function1 tmp0_24 = function;
                int stable_24 = PaymentWithdrawalFragment.DEFAULT_VALUE;
                kj.i_2.h("$tmp0", tmp0_24);
                tmp0_24.invoke(p0);
                return;
            case 25:
                Function1 tmp0_25 = function;
                int stable_25 = DepositFragment.stable;
                kj.i_2.h("$tmp0", tmp0_25);
                tmp0_25.invoke(p0);
                return;
            case 27:
                Function1 tmp0_27 = function;
                int stable_27 = ProfileFragment.stable;
                kj.i_2.h("$tmp0", tmp0_27);
                tmp0_27.invoke(p0);
                return;
            // Covers every remaining kind, such as 29 or 1, with the same forwarding as the
            // labelled cases.
            default:
                Function1 tmp0_29 = function;
                DateTimeFormatter dateFormatter_29 = ProfileInfoFragment.dateFormatter;
                kj.i_2.h("$tmp0", tmp0_29);
                tmp0_29.invoke(p0);
                return;
        }
    }
    @Override
    public boolean test(Object p0) {
        // Unlike the other methods, test does not switch on kind, so every instance filters
        // through the lambda whatever kind it was built with.
        Function1 tmp0 = function;
        kj.i_2.h("$tmp0", tmp0);
        // The result is cast to Boolean and auto-unboxed: a lambda returning true keeps the item
        // and false drops it. A null result throws NullPointerException, and a non-Boolean result
        // throws ClassCastException.
        return ((Boolean) tmp0.invoke(p0));
    }
}
