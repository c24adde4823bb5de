/*
 * Adapts one Kotlin Function1 to the RxJava Function, Predicate and Consumer interfaces and to the
 * AndroidX LiveData Observer, so a single object can be handed to whichever callback a stream or
 * LiveData expects. The constructor fixes a kind and a function. Each interface method switches on
 * kind, reads a static value of a screen or view model class for the cases that have one, then
 * invokes the function with the incoming value. The caller's interface decides which method runs,
 * not kind: a kind with no case in that method falls to its default branch and still invokes the
 * function.
 */
package app.markets;

import app.dravenor.DraveNorFragment2;
import app.coupon.CouponOrdinarFragment;
import app.coupon.ExpressCouponFragment;
import app.coupon.SystemCouponFragment;
import app.evdenix.ui.EvdenixTransactionFragment;
import app.mainscreen.MainViewModel;

import bets.RentaTraFragment;

import biz.cylevik.winline2.ui.champ.ChampsFragment;
import biz.cylevik.winline2.ui.event.EventFragment;
import biz.cylevik.winline2.ui.main.MainFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import biz.cylevik.winline2.ui.profile.documends.DocumentsFragment;
import biz.cylevik.winline2.ui.profile.notification.ProfileNotificationsFragment;
import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment;
import biz.cylevik.winline2.ui.splash.SplashActivity;
import biz.cylevik.winline2.ui.x5.main.X5Fragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FunctionBridge implements io.reactivex.rxjava3.functions.Function, androidx.lifecycle.Observer, io.reactivex.rxjava3.functions.Predicate, io.reactivex.rxjava3.functions.Consumer {
    /**
     * The wrapped callback. Every branch of every method passes the incoming value to it
     * unchanged, so its argument and return types must match the interface this bridge is
     * registered as.
     */
    public final Function1 function;
    /**
     * Selects a switch branch. The numbers handled by accept, apply and onChanged do not overlap:
     * for example 11 belongs to accept, 2 to apply and 4 to onChanged.
     */
    public final int kind;

    /**
     * Consumer entry point: the function's return value is discarded, so only its side effects
     * matter. Kinds 17, 18 and 19 first read MainViewModel.updateEndpoints. Any kind other than 11
     * and 17 to 21 lands in the default branch, which invokes the function the same way.
     */
    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 11: {
                Function1 function = this.function;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
            case 17: {
                Function1 function = this.function;
                // Reading this static List field initializes MainViewModel, if that has not
                // already happened, before the callback runs.
                List<String> updateEndpoints = MainViewModel.updateEndpoints;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
            case 18: {
                Function1 function = this.function;
                List<String> updateEndpoints = MainViewModel.updateEndpoints;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
            case 19: {
                Function1 function = this.function;
                List<String> updateEndpoints = MainViewModel.updateEndpoints;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
            case 20: {
                Function1 function = this.function;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
            case 21: {
                Function1 function = this.function;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
            default: {
                Function1 function = this.function;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
        }
    }

    /**
     * Function entry point: the function's result is cast to the type the operator expects. That
     * is a SingleSource for kinds 0, 2 and 3 and any other kind, and a Publisher for kind 1. A
     * result of another type raises ClassCastException here, inside the stream, and RxJava then
     * signals it as an error.
     */
    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0: {
                Function1 function = this.function;
                kj.i_2.h("$tmp0", function);
                return (io.reactivex.rxjava3.core.SingleSource) function.invoke(value);
            }
            case 1: {
                Function1 function = this.function;
                kj.i_2.h("$tmp0", function);
                // A Publisher result fits a Flowable flatMap rather than one over Singles.
                return (org.reactivestreams.Publisher) function.invoke(value);
            }
            case 2: {
                Function1 function = this.function;
                kj.i_2.h("$tmp0", function);
                return (io.reactivex.rxjava3.core.SingleSource) function.invoke(value);
            }
            case 3: {
                Function1 function = this.function;
                kj.i_2.h("$tmp0", function);
                return (io.reactivex.rxjava3.core.SingleSource) function.invoke(value);
            }
            default: {
                Function1 function = this.function;
                kj.i_2.h("$tmp0", function);
                return (io.reactivex.rxjava3.core.SingleSource) function.invoke(value);
            }
        }
    }

    /**
     * Predicate entry point, the same for every kind: the function must return a Boolean. A null
     * result throws NullPointerException on unboxing, which fails the filtering stream.
     */
    @Override
    public final boolean test(Object value) {
        Function1 function = this.function;
        kj.i_2.h("$tmp0", function);
        return ((Boolean) function.invoke(value)).booleanValue();
    }

    /**
     * Neither argument is checked here, so a null function fails at the first callback rather than
     * at construction.
     */
    public FunctionBridge(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * LiveData Observer entry point; its return type is void, so the function's result is dropped.
     * Kinds 4 to 9, 12, 13, 15, 16, 22 and 24 to 28 each read one static int from a fragment or
     * activity class before the call.
     */
    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 4: {
                Function1 function = this.function;
                int zeroIndex = DraveNorFragment2.ZERO_INDEX;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
            case 5: {
                Function1 function = this.function;
                int defaultId = ChampsFragment.DEFAULT_ID;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
            case 6: {
                Function1 function = this.function;
                int defaultState = ExpressCouponFragment.DEFAULT_STATE;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
            case 7: {
                Function1 function = this.function;
                int stateNone = CouponOrdinarFragment.STATE_NONE;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
            case 8: {
                Function1 function = this.function;
                int defaultIndex = SystemCouponFragment.INITIAL_STATE;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
            case 9: {
                Function1 function = this.function;
                int defaultFlags = EventFragment.DEFAULT_FLAGS;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
            case 12: {
                Function1 function = this.function;
                int defaultOffset = RentaTraFragment.defaultOffset;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
            case 13: {
                Function1 function = this.function;
                int defaultInt = MainFragment.DEFAULT_INT;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
            case 15: {
                Function1 function = this.function;
                // Kinds 15 and 16 take identical paths, both reading MainActivity.ZERO, so either
                // value behaves the same.
                int zero = MainActivity.ZERO;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
            case 16: {
                Function1 function = this.function;
                int zero = MainActivity.ZERO;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
            case 22: {
                Function1 function = this.function;
                int defaultState = ProfileFragment.DEFAULT_STATE;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
            case 24: {
                Function1 function = this.function;
                int defaultIndex = DocumentsFragment.DEFAULT_INDEX;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
            case 25: {
                Function1 function = this.function;
                int initialPage = ProfileNotificationsFragment.INITIAL_PAGE;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
            case 26: {
                Function1 function = this.function;
                int unusedIndex = EvdenixTransactionFragment.unusedIndex;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
            case 27: {
                Function1 function = this.function;
                int initialStep = RalnoLixFragment.INITIAL_STEP;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
            case 28: {
                Function1 function = this.function;
                int defaultState = SplashActivity.DEFAULT_STATE;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
            default: {
                Function1 function = this.function;
                // Kinds that no branch above names arrive here, including 10, 11, 14, 17 to 21, 23
                // and numbers above 28.
                int initialPage = X5Fragment.initialPage;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
        }
    }
}
