/*
 * Adapts one Kotlin Function1 to RxJava Function and Consumer and to the AndroidX LiveData
 * Observer, so the same object can serve as a stream mapper, a subscriber callback or a LiveData
 * observer. The constructor fixes a kind and a function. Each interface method switches on kind,
 * reads a static field of a screen or view model class for some kinds, and then invokes the
 * function with the incoming value. The caller's interface decides which method runs, and kinds
 * not named in that method take its default branch.
 */
package app.markets;

import app.mainscreen.MainViewModel;
import app.payment.withdrawal2.PaymentWithdrawalFragment;

import biz.cylevik.winline2.ui.identification.IdentificationFragment;
import biz.cylevik.winline2.ui.main.MainFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import biz.cylevik.winline2.ui.profile.info.ProfileInfoFragment;

import deposit.DepositFragment;

import app.fenrovik.FenroVikFragment;

import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScreenCallbackBridge implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer, androidx.lifecycle.Observer {
    /**
     * Receives the value unchanged in every branch; its argument and return types must suit the
     * interface the bridge is used as.
     */
    public final Function1 function;
    /**
     * The cases in accept, apply and onChanged use separate numbers: for example 2 belongs to
     * accept, 9 to apply and 8 to onChanged.
     */
    public final int kind;

    /**
     * Consumer entry point; the function's result is dropped, so only side effects count. Kinds
     * 18, 20 and 21 first read MainViewModel.updateEndpoints, which initializes that class if
     * needed. All other kinds, including those that reach default, invoke the function directly.
     */
    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 2: {
                Function1 function = this.function;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
            case 4: {
                Function1 function = this.function;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
            case 5: {
                Function1 function = this.function;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
            case 6: {
                Function1 function = this.function;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
            case 7: {
                Function1 function = this.function;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
            case 10: {
                Function1 function = this.function;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
            case 11: {
                Function1 function = this.function;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
            case 12: {
                Function1 function = this.function;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
            case 15: {
                Function1 function = this.function;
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
            case 20: {
                Function1 function = this.function;
                List<String> updateEndpoints = MainViewModel.updateEndpoints;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
            case 21: {
                Function1 function = this.function;
                List<String> updateEndpoints = MainViewModel.updateEndpoints;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
            case 22: {
                Function1 function = this.function;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
            case 26: {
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
     * Function entry point: the result is cast to what the caller expects. That is a
     * CompletableSource for kind 0, a SingleSource for kinds 1 and 3, an ArrayList for kind 9 and
     * an Integer for every other kind. A result of another type throws ClassCastException inside
     * the operator, and RxJava reports it as a stream error.
     */
    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0: {
                Function1 function = this.function;
                kj.i_2.h("$tmp0", function);
                return (io.reactivex.rxjava3.core.CompletableSource) function.invoke(value);
            }
            case 1: {
                Function1 function = this.function;
                kj.i_2.h("$tmp0", function);
                return (io.reactivex.rxjava3.core.SingleSource) function.invoke(value);
            }
            case 3: {
                Function1 function = this.function;
                kj.i_2.h("$tmp0", function);
                return (io.reactivex.rxjava3.core.SingleSource) function.invoke(value);
            }
            case 9: {
                Function1 function = this.function;
                kj.i_2.h("$tmp0", function);
                return (ArrayList) function.invoke(value);
            }
            default: {
                Function1 function = this.function;
                // The default branch also reads MainViewModel.updateEndpoints before the call, so
                // any kind other than 0, 1, 3 and 9 initializes that class here.
                List<String> updateEndpoints = MainViewModel.updateEndpoints;
                kj.i_2.h("$tmp0", function);
                return (Integer) function.invoke(value);
            }
        }
    }

    /**
     * No argument is validated here, so a null function fails only at the first callback.
     */
    public ScreenCallbackBridge(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * LiveData Observer entry point. Kinds 8, 13, 14, 16, 17, 23 to 25 and 27 each read one static
     * value of a fragment or activity before invoking the function and dropping its result. Kinds
     * 16 and 17 both read MainActivity.ZERO.
     */
    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 8: {
                Function1 function = this.function;
                int initialIndex = FenroVikFragment.initialIndex;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
            case 13: {
                Function1 function = this.function;
                int defaultInt = IdentificationFragment.DEFAULT_INT;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
            case 14: {
                Function1 function = this.function;
                int defaultInt = MainFragment.DEFAULT_INT;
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
            case 17: {
                Function1 function = this.function;
                int zero = MainActivity.ZERO;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
            case 23: {
                Function1 function = this.function;
                int defaultValue = PaymentWithdrawalFragment.DEFAULT_VALUE;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
            case 24: {
                Function1 function = this.function;
                int defaultIndex = DepositFragment.DEFAULT_INDEX;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
            case 25: {
                Function1 function = this.function;
                // This PaymentWithdrawalFragment, named by its full package, is a different class
                // from the imported one that kind 23 reads.
                int initialPage = app.payment.withdrawal.PaymentWithdrawalFragment.initialPage;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
            case 27: {
                Function1 function = this.function;
                int defaultState = ProfileFragment.DEFAULT_STATE;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
            default: {
                // Every kind not listed above, such as 2, 15, 26 or numbers above 27, lands here
                // and reads the ProfileInfoFragment DateTimeFormatter before the call.
                Function1 function = this.function;
                DateTimeFormatter dateTimeFormatter = ProfileInfoFragment.dateFormatter;
                kj.i_2.h("$tmp0", function);
                function.invoke(value);
                return;
            }
        }
    }
}
