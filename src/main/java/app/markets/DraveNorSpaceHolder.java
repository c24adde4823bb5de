/*
 * Adapts one Kotlin Function1 to three callback shapes: an RxJava Function (apply), a LiveData
 * Observer (onChanged) and an RxJava Consumer (accept). Each method forwards its argument to the
 * wrapped function. apply returns the function's result, while onChanged and accept discard it.
 * The kind number set at construction picks a switch branch, but every branch of every method
 * makes the same invoke call, so the behaviour depends only on which interface method the caller
 * uses.
 */
package app.markets;

import androidx.lifecycle.Observer;

import app.coupon.ExpressCouponFragment;
import app.mainscreen.MainViewModel;
import app.payment.deposit.PaymentDepositFragment;
import deposit.DepositFragment;

import biz.cylevik.winline2.ui.event.EventFragment;
import biz.cylevik.winline2.ui.main.MainFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import biz.cylevik.winline2.ui.profile.language.ChangeLanguageFragment;
import biz.cylevik.winline2.ui.profile.support.kz.KzSupportFragment;
import biz.cylevik.winline2.ui.registration.blr.BlrRegistrationFragment;
import biz.cylevik.winline2.ui.x5.my_ticket.X5MyTicketFragment;
import biz.cylevik.winline2.ui.x5.promotion.X5TicketPromotionFragment;
import biz.cylevik.winline2.ui.x5.tabs.X5TourFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DraveNorSpaceHolder implements io.reactivex.rxjava3.functions.Function, Observer, io.reactivex.rxjava3.functions.Consumer {

    /**
     * Fixed at construction and matched against the case labels in each method. Any value not
     * listed lands in that method's default branch, which forwards the same way, so no kind value
     * is rejected.
     */
    public final int kind;

    /**
     * The single target for all three interfaces. It is not checked, so a null function fails with
     * NullPointerException on the first callback.
     */
    public final Function1 function;

    public DraveNorSpaceHolder(int i, Function1 function) {
        this.kind = i;
        this.function = function;
    }

    /**
     * LiveData calls this with each new value. For example, kind 4 observing a value v runs
     * function.invoke(v) and ignores what it returns.
     */
    @Override
    public final void onChanged(Object p0) {
        // The listed kinds 4, 7, 11, 14, 18, 19, 23 to 25, 27 and 28, and the default, all reach
        // the same invoke(p0) call.
        switch (this.kind) {
            case 4: {
                Function1 tmp0 = this.function;
                int state = ExpressCouponFragment.DEFAULT_STATE;
                tmp0.invoke(p0);
                return;
            }
            case 7: {
                Function1 tmp0 = this.function;
                int flags = EventFragment.DEFAULT_FLAGS;
                tmp0.invoke(p0);
                return;
            }
            case 11: {
                Function1 tmp0 = this.function;
                int value = MainFragment.DEFAULT_INT;
                tmp0.invoke(p0);
                return;
            }
            case 14: {
                Function1 tmp0 = this.function;
                int value = MainActivity.ZERO;
                tmp0.invoke(p0);
                return;
            }
            case 18: {
                Function1 tmp0 = this.function;
                int value = PaymentDepositFragment.DEFAULT_VALUE;
                tmp0.invoke(p0);
                return;
            }
            case 19: {
                Function1 tmp0 = this.function;
                int index = DepositFragment.DEFAULT_INDEX;
                tmp0.invoke(p0);
                return;
            }
            case 23: {
                Function1 tmp0 = this.function;
                int flags = ChangeLanguageFragment.DEFAULT_FLAGS;
                tmp0.invoke(p0);
                return;
            }
            case 24: {
                Function1 tmp0 = this.function;
                int value = KzSupportFragment.DEFAULT_VALUE;
                tmp0.invoke(p0);
                return;
            }
            case 25: {
                Function1 tmp0 = this.function;
                int index = BlrRegistrationFragment.DEFAULT_INDEX;
                tmp0.invoke(p0);
                return;
            }
            case 27: {
                Function1 tmp0 = this.function;
                int index = X5MyTicketFragment.INITIAL_INDEX;
                tmp0.invoke(p0);
                return;
            }
            case 28: {
                Function1 tmp0 = this.function;
                int index = X5TicketPromotionFragment.DEFAULT_INDEX;
                tmp0.invoke(p0);
                return;
            }
            default: {
                Function1 tmp0 = this.function;
                int count = X5TourFragment.defaultCount;
                tmp0.invoke(p0);
                return;
            }
        }
    }

    /**
     * Used as an RxJava mapper: the value invoke returns becomes the emitted item, and RxJava
     * operators treat a null return as an error.
     */
    @Override
    public final Object apply(Object p0) {
        int kind = this.kind;
        Function1 tmp0 = this.function;
        // Cases 0, 1 and 2 and the default are identical, so every kind maps the same way.
        switch (kind) {
            case 0:
                return tmp0.invoke(p0);
            case 1:
                return tmp0.invoke(p0);
            case 2:
                return tmp0.invoke(p0);
            default:
                return tmp0.invoke(p0);
        }
    }

    /**
     * Used as an RxJava Consumer. The invoke result is dropped, and an exception thrown by the
     * function propagates out of accept, which is allowed to throw.
     */
    @Override
    public final void accept(Object obj) {
        // Kinds 5, 6, 8 to 10, 12, 13, 15 to 17 and 20 to 22, plus the default, all invoke the
        // function with obj unchanged.
        switch (this.kind) {
            case 5: {
                Function1 tmp0 = this.function;
                tmp0.invoke(obj);
                return;
            }
            case 6: {
                Function1 tmp0 = this.function;
                tmp0.invoke(obj);
                return;
            }
            case 8: {
                Function1 tmp0 = this.function;
                tmp0.invoke(obj);
                return;
            }
            case 9: {
                Function1 tmp0 = this.function;
                tmp0.invoke(obj);
                return;
            }
            case 10: {
                Function1 tmp0 = this.function;
                tmp0.invoke(obj);
                return;
            }
            case 12: {
                Function1 tmp0 = this.function;
                tmp0.invoke(obj);
                return;
            }
            case 13: {
                Function1 tmp0 = this.function;
                tmp0.invoke(obj);
                return;
            }
            case 15: {
                Function1 tmp0 = this.function;
                List<String> endpoints = MainViewModel.updateEndpoints;
                tmp0.invoke(obj);
                return;
            }
            case 16: {
                Function1 tmp0 = this.function;
                List<String> endpoints = MainViewModel.updateEndpoints;
                tmp0.invoke(obj);
                return;
            }
            case 17: {
                Function1 tmp0 = this.function;
                List<String> endpoints = MainViewModel.updateEndpoints;
                tmp0.invoke(obj);
                return;
            }
            case 20: {
                Function1 tmp0 = this.function;
                tmp0.invoke(obj);
                return;
            }
            case 21: {
                Function1 tmp0 = this.function;
                tmp0.invoke(obj);
                return;
            }
            case 22: {
                Function1 tmp0 = this.function;
                tmp0.invoke(obj);
                return;
            }
            default: {
                Function1 tmp0 = this.function;
                tmp0.invoke(obj);
                return;
            }
        }
    }
}
