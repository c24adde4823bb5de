/*
 * Lets one Kotlin single-argument function serve as an RxJava mapper, predicate or consumer, or as
 * an AndroidX LiveData observer, with an integer kind chosen at construction. Each interface
 * method switches on kind, but every branch hands the incoming value straight to callback.invoke,
 * so the kind does not change what is returned or passed on. The object holds no other state, and
 * where the adapter is registered decides which interface method the framework calls.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import app.coupon.CouponFragment;
import app.mainscreen.MainViewModel;
import app.payment.deposit.PaymentDepositFragment;
import app.payment.withdrawal2.PaymentWithdrawalFragment;

import biz.cylevik.winline2.ui.authentication.AuthenticationFragment;
import biz.cylevik.winline2.ui.event.EventFragment;
import biz.cylevik.winline2.ui.main.MainFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import biz.cylevik.winline2.ui.profile.ProfileFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Wraps a Kotlin function so it can be passed where a consumer, mapper, predicate or observer is expected.
// The kind tells the wrapped call sites apart.
public final class FunctionAdapter implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Predicate, io.reactivex.rxjava3.functions.Consumer, Observer {
    /**
     * Fixed at construction; it selects a switch branch in every method, and values with no case
     * go to default.
     */
    public final int kind;
    /**
     * Receives every value; a null callback only fails, with NullPointerException, on the first
     * call.
     */
    public final Function1 callback;

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 6: {
                callback.invoke(value);
                return;
            }

            case 10: {
                callback.invoke(value);
                return;
            }

            case 11: {
                callback.invoke(value);
                return;
            }

            case 14: {
                callback.invoke(value);
                return;
            }

            case 19: {
                callback.invoke(value);
                return;
            }

            case 22: {
                List<String> values = MainViewModel.DEFAULT_VALUES;
                callback.invoke(value);
                return;
            }

            case 23: {
                List<String> values = MainViewModel.DEFAULT_VALUES;
                callback.invoke(value);
                return;
            }

            case 26: {
                callback.invoke(value);
                return;
            }

            default: {
                callback.invoke(value);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object value) {
        // Kinds 0, 2, 3, 4, 5, 7 and 15 have their own cases, but they and default return the same
        // call.
        switch (kind) {
            case 0: {
                return callback.invoke(value);
            }

            case 2: {
                return callback.invoke(value);
            }

            case 3: {
                return callback.invoke(value);
            }

            case 4: {
                return callback.invoke(value);
            }

            case 5: {
                return callback.invoke(value);
            }

            case 7: {
                return callback.invoke(value);
            }

            case 15: {
                return callback.invoke(value);
            }

            default: {
                return callback.invoke(value);
            }
        }
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 8: {
                int flags = AuthenticationFragment.DEFAULT_FLAGS;
                callback.invoke(value);
                return;
            }

            case 9: {
                int flags = CouponFragment.INITIAL_PAGE;
                callback.invoke(value);
                return;
            }

            case 12: {
                int flags = EventFragment.DEFAULT_FLAGS;
                callback.invoke(value);
                return;
            }

            case 17: {
                int flags = MainFragment.initMarker;
                callback.invoke(value);
                return;
            }

            case 18: {
                int flags = MainFragment.initMarker;
                callback.invoke(value);
                return;
            }

            case 20: {
                int flags = MainActivity.ZERO;
                callback.invoke(value);
                return;
            }

            case 21: {
                int flags = MainActivity.ZERO;
                callback.invoke(value);
                return;
            }

            case 24: {
                int flags = PaymentDepositFragment.DEFAULT_VALUE;
                callback.invoke(value);
                return;
            }

            case 25: {
                int flags = PaymentWithdrawalFragment.DEFAULT_VALUE;
                callback.invoke(value);
                return;
            }

            default: {
                int flags = ProfileFragment.DEFAULT_FLAGS;
                callback.invoke(value);
                return;
            }
        }
    }

    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 1: {
                return (Boolean) callback.invoke(value);
            }

            case 13: {
                return (Boolean) callback.invoke(value);
            }

            default: {
                return (Boolean) callback.invoke(value);
            }
        }
    }

    /**
     * Both fields are final, so an adapter's kind and callback cannot change after construction.
     */
    public FunctionAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
