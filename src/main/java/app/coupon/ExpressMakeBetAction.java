/*
 * Forwards a ready bet request from the ordinary coupon screen to the hosting MainActivity's
 * placeBet.
 */
package app.coupon;

import androidx.fragment.app.FragmentActivity;

import app.auth.BetRequestParams;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExpressMakeBetAction extends Lambda<Unit> implements Function1<BetRequestParams, Unit> {
    public final CouponOrdinarFragment host;

    public ExpressMakeBetAction(CouponOrdinarFragment couponOrdinarFragment) {
        super(1);
        this.host = couponOrdinarFragment;
    }

    public final Unit invoke(BetRequestParams makeBet) {
        // requireActivity throws when the fragment is not attached.
        FragmentActivity fragmentActivity = this.host.requireActivity();
        // A host activity of another type silently drops the request.
        MainActivity mainScreenActivity = fragmentActivity instanceof MainActivity ? (MainActivity) fragmentActivity : null;
        if (mainScreenActivity != null) {
            Intrinsics.checkNotNullExpressionValue(makeBet, "makeBet");
            mainScreenActivity.placeBet(makeBet);
        }
        return Unit.INSTANCE;
    }
}
