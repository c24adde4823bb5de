/*
 * Handles a chosen stake sum for the coupon row currently selected in the host's adapter. The sum
 * is stored under that row's event id, the id is dropped from selectedLoadMaxIds, and loadEvents
 * is run. The keyboard is then dismissed.
 */
package app.coupon;

import android.view.View;

import app.coupon.ui.CouponAdapter2;
import app.coupon.ui.CouponOrdinarBetHolder;
import app.sum.ui.SumViewHolder;
import views.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearLoadingAction extends Lambda<Unit> implements Function1<SumViewHolder.SumItem, Unit> {
    public final CouponOrdinarFragment host;

    public ClearLoadingAction(CouponOrdinarFragment couponOrdinarFragment) {
        super(1);
        this.host = couponOrdinarFragment;
    }

    public final Unit invoke(SumViewHolder.SumItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        CouponAdapter2 couponAdapter2 = this.host.couponAdapter;
        // With no adapter or no selected row, nothing is stored and only the keyboard step runs.
        if (couponAdapter2 != null) {
            CouponOrdinarBetHolder.CouponItem couponItem = couponAdapter2.getSelectedItem();
            if (couponItem != null) {
                final long eventId = couponItem.eventId;
                CouponViewModel2 couponViewModel2 = this.host.getViewModel();
                double sum = it.sum;
                // The maps are updated before loadEvents so that the reload sees the new sum.
                couponViewModel2.selectedLoadMaxIds.remove(Long.valueOf(eventId));
                couponViewModel2.sumsByEventId.put(Long.valueOf(eventId), Double.valueOf(sum));
                couponViewModel2.loadEvents();
            }
        }
        View view = this.host.getView();
        if (view != null) {
            // Runs whether or not a sum was stored, with false passed to showKeyboard.
            ViewUtils.showKeyboard(view, false);
        }
        return Unit.INSTANCE;
    }
}
