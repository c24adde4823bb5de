/*
 * Adapts one Kotlin Function1 to four callback interfaces: RxJava Function, Consumer and
 * Predicate, and the AndroidX LiveData Observer. Each entry point forwards its argument unchanged
 * to the wrapped function. caseId only selects a switch branch, and within a method every branch
 * makes the same call. Branches differ only in how apply casts the result, or in which screen
 * class's static field onChanged or accept reads first. A caseId not listed in a method falls to
 * that method's default branch and still calls the function.
 */
package app.betting.data;

import biz.cylevik.winline2.ui.analytics_event.AnalyticsEventFragment;
import biz.cylevik.winline2.ui.identification.IdentificationFragment;
import biz.cylevik.winline2.ui.main.MainFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import biz.cylevik.winline2.ui.profile.info.ProfileInfoFragment;

import app.mainscreen.MainViewModel;

import java.time.format.DateTimeFormatter;

import java.util.List;

import kotlin.jvm.functions.Function1;

import valvovan.ValvoVanFragment;

import app.ui.details.VideoFragment;

import app.payment.withdrawal2.PaymentWithdrawalFragment;

import deposit.DepositFragment;

import betting.x5.X5TourResponse;

import app.jalvedor.ui.CouponSnapshot;

public final class Function1Adapter implements io.reactivex.rxjava3.functions.Function, androidx.lifecycle.Observer, io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Predicate {
    /**
     * Fixed at construction; it decides which cast or static read happens, not whether the
     * function is called.
     */
    public final int caseId;
    /**
     * The function every entry point calls, with the callback's argument passed through as is.
     */
    public final Function1 function;

    /**
     * Returns the function's result cast by caseId: CompletableSource for 0, X5TourResponse for 4,
     * CouponSnapshot for 7, and SingleSource for 1 to 3 and every other value. A result of the
     * wrong type throws ClassCastException. For example, caseId 0 with a function that returns a
     * Single fails, because Single is not a CompletableSource.
     */
    @Override
    public final Object apply(Object p) {
        int caseId = this.caseId;
        Function1 function = this.function;
        switch (caseId) {
            case 0: {
                kj.i_2.h("$tmp0", function);
                return (io.reactivex.rxjava3.core.CompletableSource) function.invoke(p);
            }
            case 1: {
                kj.i_2.h("$tmp0", function);
                return (io.reactivex.rxjava3.core.SingleSource) function.invoke(p);
            }
            case 2: {
                kj.i_2.h("$tmp0", function);
                return (io.reactivex.rxjava3.core.SingleSource) function.invoke(p);
            }
            case 3: {
                kj.i_2.h("$tmp0", function);
                return (io.reactivex.rxjava3.core.SingleSource) function.invoke(p);
            }
            case 4: {
                kj.i_2.h("$tmp0", function);
                return (X5TourResponse) function.invoke(p);
            }
            case 7: {
                kj.i_2.h("$tmp0", function);
                return (CouponSnapshot) function.invoke(p);
            }
        }
        kj.i_2.h("$tmp0", function);
        return (io.reactivex.rxjava3.core.SingleSource) function.invoke(p);
    }

    /**
     * Consumer entry point: calls the function and discards its result. The listed cases and the
     * default behave the same, apart from the static read in 19 and 20.
     */
    @Override
    public final void accept(Object p) {
        final int caseId = this.caseId;
        final Function1 function = this.function;
        switch (caseId) {
            case 6: {
                kj.i_2.h("$tmp0", function);
                function.invoke(p);
                return;
            }
            case 8: {
                kj.i_2.h("$tmp0", function);
                function.invoke(p);
                return;
            }
            case 9: {
                kj.i_2.h("$tmp0", function);
                function.invoke(p);
                return;
            }
            case 16: {
                kj.i_2.h("$tmp0", function);
                function.invoke(p);
                return;
            }
            case 19: {
                // Reading a static field of MainViewModel makes sure that class is initialised
                // before the function runs.
                List<String> endpoints = MainViewModel.updateEndpoints;
                kj.i_2.h("$tmp0", function);
                function.invoke(p);
                return;
            }
            case 20: {
                List<String> endpoints = MainViewModel.updateEndpoints;
                kj.i_2.h("$tmp0", function);
                function.invoke(p);
                return;
            }
            case 23: {
                kj.i_2.h("$tmp0", function);
                function.invoke(p);
                return;
            }
            case 25: {
                kj.i_2.h("$tmp0", function);
                function.invoke(p);
                return;
            }
        }
        kj.i_2.h("$tmp0", function);
        function.invoke(p);
    }

    /**
     * Both values are final, so one instance keeps a single caseId and function for life,
     * whichever of the four callback kinds it is registered as.
     */
    public Function1Adapter(final int caseId, final Function1 function) {
        this.caseId = caseId;
        this.function = function;
    }

    /**
     * LiveData Observer entry point: each listed case reads a static constant of a screen class
     * before forwarding the value. The function's result is discarded.
     */
    @Override
    public final void onChanged(Object o) {
        final int caseId = this.caseId;
        final Function1 function = this.function;
        switch (caseId) {
            case 5: {
                int defaultValue = AnalyticsEventFragment.DEFAULT_INDEX;
                kj.i_2.h("$tmp0", function);
                function.invoke(o);
                return;
            }
            case 10: {
                int initialFlag = ValvoVanFragment.initialFlag;
                kj.i_2.h("$tmp0", function);
                function.invoke(o);
                return;
            }
            case 13: {
                int defaultOffset = VideoFragment.DEFAULT_OFFSET;
                kj.i_2.h("$tmp0", function);
                function.invoke(o);
                return;
            }
            case 14: {
                int defaultInt = IdentificationFragment.DEFAULT_INT;
                kj.i_2.h("$tmp0", function);
                function.invoke(o);
                return;
            }
            case 15: {
                int defaultInt = MainFragment.DEFAULT_INT;
                kj.i_2.h("$tmp0", function);
                function.invoke(o);
                return;
            }
            case 17: {
                int zero = MainActivity.ZERO;
                kj.i_2.h("$tmp0", function);
                function.invoke(o);
                return;
            }
            case 18: {
                int zero = MainActivity.ZERO;
                kj.i_2.h("$tmp0", function);
                function.invoke(o);
                return;
            }
            case 21: {
                int defaultValue = PaymentWithdrawalFragment.DEFAULT_VALUE;
                kj.i_2.h("$tmp0", function);
                function.invoke(o);
                return;
            }
            case 22: {
                int defaultIndex = DepositFragment.DEFAULT_INDEX;
                kj.i_2.h("$tmp0", function);
                function.invoke(o);
                return;
            }
            case 24: {
                int initialPage = app.payment.withdrawal.PaymentWithdrawalFragment.initialPage;
                kj.i_2.h("$tmp0", function);
                function.invoke(o);
                return;
            }
            case 26: {
                int defaultState = ProfileFragment.DEFAULT_STATE;
                kj.i_2.h("$tmp0", function);
                function.invoke(o);
                return;
            }
        }
        // Default branch, reached for any caseId not listed above. It reads
        // ProfileInfoFragment.dateFormatter, which initialises that class before the call.
        DateTimeFormatter dateFormatter = ProfileInfoFragment.dateFormatter;
        kj.i_2.h("$tmp0", function);
        function.invoke(o);
    }

    /**
     * Predicate entry point: the result is cast to boolean through Boolean, so the function must
     * return a non-null Boolean. A null result throws NullPointerException on unboxing, and any
     * other type throws ClassCastException.
     */
    @Override
    public final boolean test(Object o) {
        final int caseId = this.caseId;
        final Function1 function = this.function;
        switch (caseId) {
            case 11: {
                kj.i_2.h("$tmp0", function);
                return (boolean)function.invoke(o);
            }
        }
        kj.i_2.h("$tmp0", function);
        return (boolean)function.invoke(o);
    }
}
