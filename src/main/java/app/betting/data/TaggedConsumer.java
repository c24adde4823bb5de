package app.betting.data;

import biz.cylevik.winline2.ui.bet_history.BetsFragment;
import biz.cylevik.winline2.ui.identification.IdentificationFragment;
import biz.cylevik.winline2.ui.main.MainFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import biz.cylevik.winline2.ui.profile.info.ProfileInfoFragment;
import biz.cylevik.winline2.ui.submit_application.SubmitApplicationFragment;

import app.coupon.SystemCouponFragment;
import app.mainscreen.MainViewModel;
import app.payment.withdrawal.PaymentWithdrawalFragment;

import deposit.DepositFragment;

import java.time.format.DateTimeFormatter;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.payment.deposit.PaymentDepositFragment;

// Adapts a Kotlin function to several callback interfaces; the tag tells the call sites apart.
public final class TaggedConsumer implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Predicate, io.reactivex.rxjava3.functions.Consumer, androidx.lifecycle.Observer {
    /**
     * The tag picks a branch in accept and e. In apply it also picks the result cast. test ignores
     * it.
     */
    public final int tag;
    public final Function1 callback;

    @Override
    public final void accept(Object obj) {
        // Every branch invokes the callback with obj. Tags handled here are 6, 8, 9, 11, 14, 15,
        // 18, 20, 24 and 26, plus the default.
        switch (this.tag) {
            case 6: {
                Function1 function = this.callback;
                kj.i_2.h("$tmp0", function);
                function.invoke(obj);
                return;
            }
            case 8: {
                Function1 function = this.callback;
                kj.i_2.h("$tmp0", function);
                function.invoke(obj);
                return;
            }
            case 9: {
                Function1 function = this.callback;
                kj.i_2.h("$tmp0", function);
                function.invoke(obj);
                return;
            }
            case 11: {
                Function1 function = this.callback;
                kj.i_2.h("$tmp0", function);
                function.invoke(obj);
                return;
            }
            case 14: {
                Function1 function = this.callback;
                kj.i_2.h("$tmp0", function);
                function.invoke(obj);
                return;
            }
            case 15: {
                Function1 function = this.callback;
                kj.i_2.h("$tmp0", function);
                function.invoke(obj);
                return;
            }
            case 18: {
                Function1 function = this.callback;
                // Reading MainViewModel.STRINGS, a List and not a constant, runs MainViewModel's
                // static initializer first if it has not run yet.
                List<String> strings = MainViewModel.STRINGS;
                kj.i_2.h("$tmp0", function);
                function.invoke(obj);
                return;
            }
            case 20: {
                Function1 function = this.callback;
                List<String> strings = MainViewModel.STRINGS;
                kj.i_2.h("$tmp0", function);
                function.invoke(obj);
                return;
            }
            case 24: {
                Function1 function = this.callback;
                kj.i_2.h("$tmp0", function);
                function.invoke(obj);
                return;
            }
            case 26: {
                Function1 function = this.callback;
                kj.i_2.h("$tmp0", function);
                function.invoke(obj);
                return;
            }
            // Every unlisted tag lands here, including tags that the apply or e branches are built
            // for.
            default: {
                Function1 function = this.callback;
                kj.i_2.h("$tmp0", function);
                function.invoke(obj);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        // The cast depends on the tag: 0 to 2 give ah.d_2, 3 gives hl.a_2, 4 gives List, and all
        // others give ah.p_2. A callback returning another type fails here with
        // ClassCastException.
        switch (this.tag) {
            case 0: {
                Function1 function = this.callback;
                kj.i_2.h("$tmp0", function);
                return (io.reactivex.rxjava3.core.CompletableSource) function.invoke(obj);
            }
            case 1: {
                Function1 function = this.callback;
                kj.i_2.h("$tmp0", function);
                return (io.reactivex.rxjava3.core.CompletableSource) function.invoke(obj);
            }
            case 2: {
                Function1 function = this.callback;
                kj.i_2.h("$tmp0", function);
                return (io.reactivex.rxjava3.core.CompletableSource) function.invoke(obj);
            }
            case 3: {
                Function1 function = this.callback;
                kj.i_2.h("$tmp0", function);
                return (org.reactivestreams.Publisher) function.invoke(obj);
            }
            case 4: {
                Function1 function = this.callback;
                kj.i_2.h("$tmp0", function);
                return (List) function.invoke(obj);
            }
            default: {
                Function1 function = this.callback;
                // Reading STRINGS initializes MainViewModel before the callback runs.
                List<String> strings = MainViewModel.STRINGS;
                kj.i_2.h("$tmp0", function);
                return (io.reactivex.rxjava3.core.SingleSource) function.invoke(obj);
            }
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Each branch reads a static of one screen class before invoking the callback.
        // MainActivity is read for both 16 and 17.
        switch (this.tag) {
            case 7: {
                Function1 function = this.callback;
                int initTrigger = BetsFragment.INIT_TRIGGER;
                kj.i_2.h("$tmp0", function);
                function.invoke(obj);
                return;
            }
            case 10: {
                Function1 function = this.callback;
                int initTrigger = SystemCouponFragment.INIT_TRIGGER;
                kj.i_2.h("$tmp0", function);
                function.invoke(obj);
                return;
            }
            case 12: {
                Function1 function = this.callback;
                int initTrigger = IdentificationFragment.INIT_TRIGGER;
                kj.i_2.h("$tmp0", function);
                function.invoke(obj);
                return;
            }
            case 13: {
                Function1 function = this.callback;
                int initTrigger = MainFragment.INIT_TRIGGER;
                kj.i_2.h("$tmp0", function);
                function.invoke(obj);
                return;
            }
            case 16: {
                Function1 function = this.callback;
                int initTrigger = MainActivity.ZERO;
                kj.i_2.h("$tmp0", function);
                function.invoke(obj);
                return;
            }
            case 17: {
                Function1 function = this.callback;
                int initTrigger = MainActivity.ZERO;
                kj.i_2.h("$tmp0", function);
                function.invoke(obj);
                return;
            }
            case 21: {
                Function1 function = this.callback;
                int initTrigger = DepositFragment.INIT_TRIGGER;
                kj.i_2.h("$tmp0", function);
                function.invoke(obj);
                return;
            }
            case 22: {
                Function1 function = this.callback;
                int initTrigger = PaymentDepositFragment.INIT_TRIGGER;
                kj.i_2.h("$tmp0", function);
                function.invoke(obj);
                return;
            }
            case 23: {
                Function1 function = this.callback;
                int initTrigger = PaymentWithdrawalFragment.INIT_TRIGGER;
                kj.i_2.h("$tmp0", function);
                function.invoke(obj);
                return;
            }
            case 25: {
                Function1 function = this.callback;
                int initTrigger = ProfileFragment.INIT_TRIGGER;
                kj.i_2.h("$tmp0", function);
                function.invoke(obj);
                return;
            }
            case 27: {
                Function1 function = this.callback;
                // DATE_FORMATTER is an object, not a constant, so reading it runs
                // ProfileInfoFragment's static initializer if it has not run.
                DateTimeFormatter dateTimeFormatter = ProfileInfoFragment.dateFormatter;
                kj.i_2.h("$tmp0", function);
                function.invoke(obj);
                return;
            }
            // Every tag not listed above, such as 28 and up, reads SubmitApplicationFragment here.
            default: {
                Function1 function = this.callback;
                int initTrigger = SubmitApplicationFragment.REQUEST_NONE;
                kj.i_2.h("$tmp0", function);
                function.invoke(obj);
                return;
            }
        }
    }

    @Override
    public final boolean test(Object obj) {
        Function1 function = this.callback;
        kj.i_2.h("$tmp0", function);
        // Unboxing throws NullPointerException if the callback returns null. It throws
        // ClassCastException if the callback returns a non-Boolean.
        return (Boolean) function.invoke(obj);
    }

    /**
     * The same tag value must match the interface method the caller uses, or the default branch of
     * that method runs.
     */
    public TaggedConsumer(int tag, Function1 function1) {
        this.tag = tag;
        this.callback = function1;
    }
}
