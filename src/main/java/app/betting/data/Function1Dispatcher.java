/*
 * Adapts one Kotlin Function1 to RxJava Function and Consumer and to the AndroidX LiveData
 * Observer, forwarding each argument to it unchanged. caseId selects a switch branch, but within a
 * method every branch makes the same call. Branches differ only in how apply casts the result and
 * in which screen class's static field is read first. A caseId missing from a method's switch
 * falls to its default branch and still calls the function. Unlike Function1Adapter, it offers no
 * Predicate entry point.
 */
package app.betting.data;

import biz.cylevik.winline2.ui.authentication.AuthenticationFragment;
import biz.cylevik.winline2.ui.event.EventFragment;
import biz.cylevik.winline2.ui.main.MainFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import biz.cylevik.winline2.ui.profile.language.ChangeLanguageFragment;
import biz.cylevik.winline2.ui.registration.blr.BlrRegistrationFragment;

import app.mainscreen.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.coupon.ExpressCouponFragment;

import app.payment.deposit.PaymentDepositFragment;

import app.payment.withdrawal2.PaymentWithdrawalFragment;

import deposit.DepositFragment;

public final class Function1Dispatcher implements io.reactivex.rxjava3.functions.Function, androidx.lifecycle.Observer, io.reactivex.rxjava3.functions.Consumer {
    /**
     * Fixed at construction; it selects the cast in apply and the static read in accept and
     * onChanged, never whether the function runs.
     */
    public final int caseId;
    /**
     * The function every entry point invokes with the incoming value.
     */
    public final Function1 function;

    /**
     * Casts the result by caseId: ArrayList for 1, Unit for 4, SingleSource for 2, 3 and 5, and
     * CompletableSource for 0 and every other value. A mismatch throws ClassCastException; for
     * example, caseId 6 with a function returning a Single fails at the default CompletableSource
     * cast. For caseId 4 the function must return Unit.INSTANCE, as a Kotlin function with no
     * result does.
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
                return (ArrayList) function.invoke(p);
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
                return (Unit) function.invoke(p);
            }
            case 5: {
                kj.i_2.h("$tmp0", function);
                return (io.reactivex.rxjava3.core.SingleSource) function.invoke(p);
            }
        }
        kj.i_2.h("$tmp0", function);
        return (io.reactivex.rxjava3.core.CompletableSource) function.invoke(p);
    }

    /**
     * Consumer entry point: the function's result is discarded, and all branches make the same
     * call.
     */
    @Override
    public final void accept(Object p) {
        final int caseId = this.caseId;
        final Function1 function = this.function;
        switch (caseId) {
            case 8: {
                kj.i_2.h("$tmp0", function);
                function.invoke(p);
                return;
            }
            case 10: {
                kj.i_2.h("$tmp0", function);
                function.invoke(p);
                return;
            }
            case 11: {
                kj.i_2.h("$tmp0", function);
                function.invoke(p);
                return;
            }
            case 13: {
                kj.i_2.h("$tmp0", function);
                function.invoke(p);
                return;
            }
            case 14: {
                kj.i_2.h("$tmp0", function);
                function.invoke(p);
                return;
            }
            case 15: {
                kj.i_2.h("$tmp0", function);
                function.invoke(p);
                return;
            }
            case 16: {
                kj.i_2.h("$tmp0", function);
                function.invoke(p);
                return;
            }
            case 18: {
                kj.i_2.h("$tmp0", function);
                function.invoke(p);
                return;
            }
            case 20: {
                // Reading MainViewModel.updateEndpoints first initialises MainViewModel before the
                // function runs; the same holds for case 21.
                final List<String> endpoints = MainViewModel.updateEndpoints;
                kj.i_2.h("$tmp0", function);
                function.invoke(p);
                return;
            }
            case 21: {
                final List<String> endpoints = MainViewModel.updateEndpoints;
                kj.i_2.h("$tmp0", function);
                function.invoke(p);
                return;
            }
            case 25: {
                kj.i_2.h("$tmp0", function);
                function.invoke(p);
                return;
            }
            case 26: {
                kj.i_2.h("$tmp0", function);
                function.invoke(p);
                return;
            }
        }
        kj.i_2.h("$tmp0", function);
        function.invoke(p);
    }

    /**
     * LiveData Observer entry point: each listed case reads a static constant of a screen class,
     * which initialises that class, then forwards the value and discards the result.
     */
    @Override
    public final void onChanged(Object o) {
        final int caseId = this.caseId;
        final Function1 function = this.function;
        switch (caseId) {
            case 7: {
                int initialValue = AuthenticationFragment.INITIAL_VALUE;
                kj.i_2.h("$tmp0", function);
                function.invoke(o);
                return;
            }
            case 9: {
                int defaultState = ExpressCouponFragment.DEFAULT_STATE;
                kj.i_2.h("$tmp0", function);
                function.invoke(o);
                return;
            }
            case 12: {
                int defaultFlags = EventFragment.DEFAULT_FLAGS;
                kj.i_2.h("$tmp0", function);
                function.invoke(o);
                return;
            }
            case 17: {
                int defaultInt = MainFragment.DEFAULT_INT;
                kj.i_2.h("$tmp0", function);
                function.invoke(o);
                return;
            }
            case 19: {
                int zero = MainActivity.ZERO;
                kj.i_2.h("$tmp0", function);
                function.invoke(o);
                return;
            }
            case 22: {
                int defaultValue = PaymentDepositFragment.DEFAULT_VALUE;
                kj.i_2.h("$tmp0", function);
                function.invoke(o);
                return;
            }
            case 23: {
                int defaultValue = PaymentWithdrawalFragment.DEFAULT_VALUE;
                kj.i_2.h("$tmp0", function);
                function.invoke(o);
                return;
            }
            case 24: {
                int defaultIndex = DepositFragment.DEFAULT_INDEX;
                kj.i_2.h("$tmp0", function);
                function.invoke(o);
                return;
            }
            case 28: {
                int defaultFlags = ChangeLanguageFragment.DEFAULT_FLAGS;
                kj.i_2.h("$tmp0", function);
                function.invoke(o);
                return;
            }
        }
        // Default branch, reached by any caseId not listed above. It reads a constant of
        // BlrRegistrationFragment before the call.
        final int defaultValue = BlrRegistrationFragment.DEFAULT_VALUE;
        kj.i_2.h("$tmp0", function);
        function.invoke(o);
    }

    /**
     * Both fields are final, so one instance serves as any of its three callback kinds with the
     * same caseId and function.
     */
    public Function1Dispatcher(final int caseId, final Function1 function) {
        this.caseId = caseId;
        this.function = function;
    }
}
