/*
 * Opens the event of a tapped express row by passing its eventId to the parent CouponFragment's
 * openEvent.
 */
package app.coupon;

import androidx.fragment.app.Fragment;

import app.coupon.ui.CouponBetHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentItemAction extends Lambda<Unit> implements Function1<CouponBetHolder.BetItem, Unit> {

    public final ExpressCouponFragment fragment;

    public FragmentItemAction(ExpressCouponFragment expressCouponFragment) {
        super(1);
        this.fragment = expressCouponFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(CouponBetHolder.BetItem betItem) {
        CouponFragment couponFragment;
        CouponBetHolder.BetItem item = betItem;
        Intrinsics.checkNotNullParameter(item, "item");
        Fragment fragment = this.fragment.getParentFragment();
        // instanceof is false for a null parent or another fragment type, so the tap is then
        // ignored.
        if (fragment instanceof CouponFragment) {
            couponFragment = (CouponFragment) fragment;
        } else {
            couponFragment = null;
        }
        if (couponFragment != null) {
            // Only the eventId is forwarded; the rest of the row is not used.
            couponFragment.openEvent(item.eventId);
        }
        return Unit.INSTANCE;
    }
}
