/*
 * The same adapter shape as SwitchedConsumer, but with a different mapping of ids to result types.
 * It wraps one Kotlin Function1 as an Rx Consumer, an Rx Function or a LiveData Observer. In
 * accept and onChanged, every branch passes the value to the function once and ignores the result,
 * so caseId matters only in apply. There it selects the type the result is cast to, and a
 * mismatched pairing surfaces as a ClassCastException.
 */
package app.betting.data;

import androidx.lifecycle.Observer;

import app.bets.CouponRepository;

import app.dravenor.DraveNorFragment2;

import bets.RentaTraFragment;

import biz.cylevik.winline2.ui.authentication.passwordrecovery.ChangePasswordFragment;
import biz.cylevik.winline2.ui.champ.ChampsFragment;
import biz.cylevik.winline2.ui.event.EventFragment;
import biz.cylevik.winline2.ui.main.MainFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import biz.cylevik.winline2.ui.profile.ProfileFragment;

import app.coupon.ExpressCouponFragment;
import app.coupon.SystemCouponFragment;

import app.event.ui2.EventDetailFragment;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinjvm.Intrinsics;

import app.mainscreen.MainViewModel;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;

import app.payment.withdrawal.PaymentWithdrawalFragment;

public final class SwitchedFunction implements Consumer, Observer, Function {
    /**
     * The wrapped callback; each method calls invoke on it exactly once per value.
     */
    public final Function1 function;

    public SwitchedFunction(int caseId, Function1 function) {
        // Any int is accepted; ids not named in a switch take that switch's default branch.
        this.caseId = caseId;
        this.function = function;
    }

    /**
     * Chooses the branch in all three methods; only apply's outcome depends on it.
     */
    public final int caseId;

    @Override
    public void accept(Object object) {
        // The ids listed here are 10, 14, 15, 18, 19 and 22 to 26; any other id reaches default,
        // which makes the same call.
        switch (caseId) {
            case 10:
                Intrinsics.h("$tmp0", function);
                // The result is discarded, since Consumer.accept returns nothing.
                function.invoke(object);
                break;
            case 14:
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
            case 15:
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
            case 18:
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
            case 19:
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
            case 22:
                List<String> list = MainViewModel.updateEndpoints;
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
            case 23:
                List<String> list1 = MainViewModel.updateEndpoints;
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
            case 24:
                List<String> list2 = MainViewModel.updateEndpoints;
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
            case 25:
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
            case 26:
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
        // The cast is checked at run time, so a function returning a different type fails at this
        // point rather than later in the chain.
        switch (caseId) {
            case 0:
                Intrinsics.h("$tmp0", function);
                // Ids 0 and 3 both expect a CompletableSource, for example from a step that chains
                // into a Completable.
                return (CompletableSource)function.invoke(object);
            case 1:
                Intrinsics.h("$tmp0", function);
                return (Unit)function.invoke(object);
            case 2:
                Intrinsics.h("$tmp0", function);
                // Id 2 alone expects a List; the raw cast checks only that the result is a List,
                // not the type of its elements.
                return (List)function.invoke(object);
            case 3:
                Intrinsics.h("$tmp0", function);
                return (CompletableSource)function.invoke(object);
            case 4:
                Intrinsics.h("$tmp0", function);
                // Id 4 expects a Single.
                return (Single)function.invoke(object);
            // Every caseId outside 0 to 4 lands here, so a mapper built with such an id must
            // return a CouponRepository.BetResult.
            default:
                Intrinsics.h("$tmp0", function);
                return (CouponRepository.BetResult)function.invoke(object);
        }
    }

    @Override
    public void onChanged(Object object) {
        // Ids 6 to 9, 11 to 13, 16, 17, 20, 21 and 27 are listed, and default takes the rest; each
        // branch reads one static value from a screen class into a local and then makes the same
        // call.
        switch (caseId) {
            case 6:
                int changePasswordValue = ChangePasswordFragment.DEFAULT_VALUE;
                Intrinsics.h("$tmp0", function);
                // The result is dropped, since an Observer's onChanged returns nothing.
                function.invoke(object);
                break;
            case 7:
                int draveNorIndex = DraveNorFragment2.ZERO_INDEX;
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
            case 8:
                int champsValue = ChampsFragment.DEFAULT_VALUE;
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
            case 9:
                int expressCouponState = ExpressCouponFragment.DEFAULT_STATE;
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
            case 11:
                int systemCouponState = SystemCouponFragment.INITIAL_STATE;
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
            case 12:
                int eventFlags = EventFragment.DEFAULT_FLAGS;
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
            case 13:
                int eventDetailFlags = EventDetailFragment.DEFAULT_FLAGS;
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
            case 16:
                int rentaTraOffset = RentaTraFragment.defaultOffset;
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
            case 17:
                int mainFragmentValue = MainFragment.DEFAULT_INT;
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
            case 20:
                int mainActivityZero = MainActivity.ZERO;
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
            case 21:
                int activityZero = MainActivity.ZERO;
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
            case 27:
                int withdrawalPage = PaymentWithdrawalFragment.initialPage;
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
            default:
                int profileState = ProfileFragment.DEFAULT_STATE;
                Intrinsics.h("$tmp0", function);
                function.invoke(object);
                break;
        }
    }
}
