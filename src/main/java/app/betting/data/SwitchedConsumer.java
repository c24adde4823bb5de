/*
 * One adapter class lets a single Kotlin Function1 serve as an Rx Consumer, an Rx Function or a
 * LiveData Observer, depending on how the caller uses it. caseId is fixed at construction and
 * changes behaviour only in apply, where it picks the type that the function's result is cast to.
 * In accept and onChanged, every branch passes the value to the same function once and drops what
 * it returns. A caseId that does not fit the function shows up only in apply, as a
 * ClassCastException.
 */
package app.betting.data;

import androidx.lifecycle.Observer;

import app.dravenor.DraveNorFragment2;

import bets.RentaTraFragment;

import biz.cylevik.winline2.ui.champ.ChampsFragment;
import biz.cylevik.winline2.ui.event.EventFragment;
import biz.cylevik.winline2.ui.main.MainFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import biz.cylevik.winline2.ui.payment.kz.ZalroMexFragment;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import biz.cylevik.winline2.ui.profile.notification.ProfileNotificationsFragment;
import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment;

import app.coupon.CouponOrdinarFragment;
import app.coupon.ExpressCouponFragment;
import app.coupon.SystemCouponFragment;

import app.event.ui2.EventDetailFragment;

import app.evdenix.ui.EvdenixTransactionFragment;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinjvm.Intrinsics;

import app.mainscreen.MainViewModel;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;

import app.payment.withdrawal.PaymentWithdrawalFragment;

public final class SwitchedConsumer implements Consumer, Observer, Function {

    public SwitchedConsumer(int caseId, Function1 function) {
        // No check is made here; any int is accepted, and ids outside the listed cases fall to
        // each switch's default.
        this.caseId = caseId;
        this.function = function;
    }

    /**
     * Chooses the branch in all three methods; only in apply does the choice change the outcome.
     */
    public final int caseId;

    /**
     * The wrapped callback; each method calls invoke on it exactly once per value.
     */
    public final Function1 function;

    @Override
    public void accept(Object object) {
        // The ids listed here are 13, 16, 17, 20, 22 and 24; any other id, including those listed
        // in apply or onChanged, reaches default, which makes the same call.
        switch (caseId) {
            case 13:
                Intrinsics.h("$tmp0", function);
                // The result is discarded, since Consumer.accept returns nothing.
                function.invoke(object);
                break;
            case 16:
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
            case 17:
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
            case 20:
                List<String> endpoints = MainViewModel.updateEndpoints;
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
            case 22:
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
            case 24:
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
            default:
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
        }
    }

    @Override
    public Object apply(Object object) {
        // The cast is checked at run time, so a function that returns a different type fails right
        // here rather than further down the chain.
        switch (caseId) {
            case 0:
                Intrinsics.h("$tmp0", function);
                // Case 0 expects a Unit result.
                return (Unit)function.invoke(object);
            case 1:
                Intrinsics.h("$tmp0", function);
                return (CompletableSource)function.invoke(object);
            // Cases 2, 3 and 4 share the Single cast and differ only in id.
            case 2:
                Intrinsics.h("$tmp0", function);
                return (Single)function.invoke(object);
            case 3:
                Intrinsics.h("$tmp0", function);
                return (Single)function.invoke(object);
            case 4:
                Intrinsics.h("$tmp0", function);
                return (Single)function.invoke(object);
            // Every id other than 0 to 4 lands here and must yield an Optional; a null result
            // still passes the cast.
            default:
                Intrinsics.h("$tmp0", function);
                return (Optional)function.invoke(object);
        }
    }

    @Override
    public void onChanged(Object object) {
        // Ids 5 to 11, 14, 15, 18, 19, 21, 23, 25, 27 and 28 are listed, and default takes the
        // rest; each branch reads one static value from a screen class into a local and then makes
        // the same call.
        switch (caseId) {
            case 5:
                int draveNorIndex = DraveNorFragment2.ZERO_INDEX;
                Intrinsics.h("$tmp0", function);
                // The result is dropped, since an Observer's onChanged returns nothing.
                function.invoke(object);
                break;
            case 6:
                int champsValue = ChampsFragment.DEFAULT_VALUE;
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
            case 7:
                int expressCouponState = ExpressCouponFragment.DEFAULT_STATE;
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
            case 8:
                int ordinarCouponState = CouponOrdinarFragment.STATE_NONE;
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
            case 9:
                int systemCouponState = SystemCouponFragment.INITIAL_STATE;
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
            case 10:
                int eventFlags = EventFragment.DEFAULT_FLAGS;
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
            case 11:
                int eventDetailFlags = EventDetailFragment.DEFAULT_FLAGS;
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
            case 14:
                int rentaTraOffset = RentaTraFragment.defaultOffset;
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
            case 15:
                int mainFragmentValue = MainFragment.DEFAULT_INT;
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
            case 18:
                int mainActivityZero = MainActivity.ZERO;
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
            case 19:
                int activityZero = MainActivity.ZERO;
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
            case 21:
                int zalroMexValue = ZalroMexFragment.initialValue;
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
            case 23:
                int withdrawalPage = PaymentWithdrawalFragment.initialPage;
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
            case 25:
                int profileState = ProfileFragment.DEFAULT_STATE;
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
            case 27:
                int notificationsPage = ProfileNotificationsFragment.INITIAL_PAGE;
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
            case 28:
                int evdenixIndex = EvdenixTransactionFragment.unusedIndex;
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
            default:
                int ralnoLixValue = RalnoLixFragment.DEFAULT_VALUE;
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
        }
    }
}
