/*
 * Lets a single Kotlin function act as an RxJava mapper or consumer, or as an AndroidX LiveData
 * observer, selected by an integer kind fixed at construction. Each interface method switches on
 * kind, yet in every branch the value goes straight to callback.invoke, so the result is the same
 * whichever case is taken. It holds only its two final fields.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import app.mainscreen.MainViewModel;
import app.payment.deposit.PaymentDepositFragment;
import app.payment.withdrawal2.PaymentWithdrawalFragment;

import biz.cylevik.winline2.ui.authentication.AuthenticationFragment;
import biz.cylevik.winline2.ui.captcha.CaptchaActivity;
import biz.cylevik.winline2.ui.event.EventFragment;
import biz.cylevik.winline2.ui.main.MainFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import biz.cylevik.winline2.ui.registration.blr.BlrRegistrationFragment;
import biz.cylevik.winline2.ui.x5.promotion.X5TicketPromotionFragment;

import deposit.DepositFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Wraps a Kotlin function so it can be passed where a consumer, mapper or observer is expected.
 * Same switch dispatch pattern as FunctionAdapter, without the predicate.
 */
public final class NavigationFunctionAdapter implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer, Observer {
    /**
     * The same number can name a different case than in FunctionAdapter, for example 9 is an
     * accept case here and an onChanged case there; kinds with no case, such as 20 or 27, fall to
     * each method's default.
     */
    public final int kind;
    /**
     * Called with the incoming value in every branch; a null callback throws NullPointerException
     * on first use.
     */
    public final Function1 callback;

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 6: {
                callback.invoke(value);
                return;
            }

            case 9: {
                callback.invoke(value);
                return;
            }

            case 10: {
                callback.invoke(value);
                return;
            }

            case 12: {
                callback.invoke(value);
                return;
            }

            case 13: {
                callback.invoke(value);
                return;
            }

            case 14: {
                callback.invoke(value);
                return;
            }

            case 17: {
                callback.invoke(value);
                return;
            }

            case 19: {
                List<String> values = MainViewModel.UPDATE_TYPES;
                callback.invoke(value);
                return;
            }

            case 21: {
                List<String> values = MainViewModel.UPDATE_TYPES;
                callback.invoke(value);
                return;
            }

            case 25: {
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
        switch (kind) {
            case 0: {
                return callback.invoke(value);
            }

            case 1: {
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

            case 15: {
                return callback.invoke(value);
            }

            default: {
                List<String> values = MainViewModel.UPDATE_TYPES;
                return callback.invoke(value);
            }
        }
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 7: {
                int flags = AuthenticationFragment.DEFAULT_FLAGS;
                callback.invoke(value);
                return;
            }

            case 8: {
                int flags = CaptchaActivity.DEFAULT_FLAGS;
                callback.invoke(value);
                return;
            }

            case 11: {
                int flags = EventFragment.DEFAULT_FLAGS;
                callback.invoke(value);
                return;
            }

            case 16: {
                int flags = MainFragment.initMarker;
                callback.invoke(value);
                return;
            }

            case 18: {
                int flags = MainActivity.ZERO;
                callback.invoke(value);
                return;
            }

            case 22: {
                int flags = PaymentDepositFragment.DEFAULT_VALUE;
                callback.invoke(value);
                return;
            }

            case 23: {
                int flags = PaymentWithdrawalFragment.DEFAULT_VALUE;
                callback.invoke(value);
                return;
            }

            case 24: {
                int flags = DepositFragment.DEFAULT_FLAGS;
                callback.invoke(value);
                return;
            }

            case 28: {
                int flags = BlrRegistrationFragment.DEFAULT_FLAGS;
                callback.invoke(value);
                return;
            }

            // Default covers all kinds outside 7, 8, 11, 16, 18, 22, 23, 24 and 28, including
            // consumer and mapper kinds when this adapter is registered as an observer.
            default: {
                int flags = X5TicketPromotionFragment.DEFAULT_INDEX;
                callback.invoke(value);
                return;
            }
        }
    }

    /**
     * Stores both arguments in final fields; kind is not checked, so any int is accepted and
     * routed through default where unmatched.
     */
    public NavigationFunctionAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
