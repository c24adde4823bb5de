package app.betting.data;

import biz.cylevik.winline2.ui.analytics_event.AnalyticsEventFragment;
import biz.cylevik.winline2.ui.bet_history.BetsFragment;
import biz.cylevik.winline2.ui.identification.IdentificationFragment;
import biz.cylevik.winline2.ui.main.MainFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import biz.cylevik.winline2.ui.profile.info.ProfileInfoFragment;

import app.ui.details.VideoFragment;
import app.mainevents.GraphicBroadcastFragment;
import app.mainscreen.MainViewModel;
import app.payment.withdrawal.PaymentWithdrawalFragment;

import deposit.DepositFragment;

import java.time.format.DateTimeFormatter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.payment.deposit.PaymentDepositFragment;

// Adapts a Kotlin function to several callback interfaces; the tag tells the call sites apart.
public final class TaggedCallback implements io.reactivex.rxjava3.functions.Function, androidx.lifecycle.Observer, io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Predicate {
    /**
     * Tag numbers are not shared with TaggedConsumer. The same number can select a different
     * screen there, e.g. 12 reads VideoFragment here but IdentificationFragment there.
     */
    public final int tag;
    public final Function1 callback;

    @Override
    public final void accept(Object obj) {
        // All branches invoke the callback the same way. The listed tags are 8, 9, 10, 15, 18, 19,
        // 22 and 24, and any other tag takes the default.
        switch (this.tag) {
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
            case 10: {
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
                // Reading STRINGS, a List, initializes MainViewModel first if it has not been
                // initialized.
                List<String> strings = MainViewModel.STRINGS;
                kj.i_2.h("$tmp0", function);
                function.invoke(obj);
                return;
            }
            case 19: {
                Function1 function = this.callback;
                List<String> strings = MainViewModel.STRINGS;
                kj.i_2.h("$tmp0", function);
                function.invoke(obj);
                return;
            }
            case 22: {
                Function1 function = this.callback;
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
        // Tags 0 and 1 cast the result to Unit, tag 3 to ah.d_2, and every other tag to ah.p_2. A
        // wrong callback return type fails at the cast.
        switch (this.tag) {
            case 0: {
                Function1 function = this.callback;
                kj.i_2.h("$tmp0", function);
                return (Unit) function.invoke(obj);
            }
            case 1: {
                Function1 function = this.callback;
                kj.i_2.h("$tmp0", function);
                return (Unit) function.invoke(obj);
            }
            case 2: {
                Function1 function = this.callback;
                kj.i_2.h("$tmp0", function);
                return (io.reactivex.rxjava3.core.SingleSource) function.invoke(obj);
            }
            case 3: {
                Function1 function = this.callback;
                kj.i_2.h("$tmp0", function);
                return (io.reactivex.rxjava3.core.CompletableSource) function.invoke(obj);
            }
            case 4: {
                Function1 function = this.callback;
                kj.i_2.h("$tmp0", function);
                return (io.reactivex.rxjava3.core.SingleSource) function.invoke(obj);
            }
            default: {
                Function1 function = this.callback;
                kj.i_2.h("$tmp0", function);
                return (io.reactivex.rxjava3.core.SingleSource) function.invoke(obj);
            }
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Each branch reads a static of one screen class before invoking the callback. Tags 16 and
        // 17 both read MainActivity.
        switch (this.tag) {
            case 6: {
                Function1 function = this.callback;
                int initTrigger = AnalyticsEventFragment.INIT_TRIGGER;
                kj.i_2.h("$tmp0", function);
                function.invoke(obj);
                return;
            }
            case 7: {
                Function1 function = this.callback;
                int initTrigger = BetsFragment.INIT_TRIGGER;
                kj.i_2.h("$tmp0", function);
                function.invoke(obj);
                return;
            }
            case 11: {
                Function1 function = this.callback;
                int initTrigger = GraphicBroadcastFragment.INIT_TRIGGER;
                kj.i_2.h("$tmp0", function);
                function.invoke(obj);
                return;
            }
            case 12: {
                Function1 function = this.callback;
                int initTrigger = VideoFragment.INIT_TRIGGER;
                kj.i_2.h("$tmp0", function);
                function.invoke(obj);
                return;
            }
            case 13: {
                Function1 function = this.callback;
                int initTrigger = IdentificationFragment.INIT_TRIGGER;
                kj.i_2.h("$tmp0", function);
                function.invoke(obj);
                return;
            }
            case 14: {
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
            case 20: {
                Function1 function = this.callback;
                int initTrigger = DepositFragment.INIT_TRIGGER;
                kj.i_2.h("$tmp0", function);
                function.invoke(obj);
                return;
            }
            case 21: {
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
            // Tags not listed, including 5 and 26 and up, land here. Reading DATE_FORMATTER
            // initializes ProfileInfoFragment if needed.
            default: {
                Function1 function = this.callback;
                DateTimeFormatter dateTimeFormatter = ProfileInfoFragment.dateFormatter;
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
        // Throws NullPointerException on a null result and ClassCastException on a non-Boolean
        // result. The tag is ignored.
        return (Boolean) function.invoke(obj);
    }

    /**
     * The tag must match the interface method the caller uses, or that method's default branch
     * runs.
     */
    public TaggedCallback(int tag, Function1 function1) {
        this.tag = tag;
        this.callback = function1;
    }
}
