/*
 * Rebuilds the ordinar bet request from the current coupon items. It hides the fragment's view,
 * then walks the view model's bet items. Each item's stake is looked up by event id, the items
 * that qualify are turned into coupon models, and the resulting list is published on betSubject as
 * an ORDINAR BetRequestParams. Nothing happens while the fragment has no couponAdapter.
 */
package app.coupon;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.coupon.ui.CouponOrdinarBetHolder;
import app.bets.CouponRepository;
import app.auth.BetRequestParams;
import views.ViewUtils;

public final class CouponRebuildAction extends Lambda implements Function0 {
    public final CouponOrdinarFragment fragment;

    public CouponRebuildAction(CouponOrdinarFragment couponOrdinarFragment) {
        super(0);
        this.fragment = couponOrdinarFragment;
    }

    @Override
    public final Object invoke() {
        // The adapter check guards the whole rebuild, so a call made before the list is set up
        // neither hides the view nor emits a request.
        if (this.fragment.couponAdapter != null) {
            View view = this.fragment.getView();
            if (view != null) {
                // The root view is hidden before the request is published; a detached fragment
                // with no view skips only this step.
                ViewUtils.setVisible(view, false);
            }
            CouponViewModel2 viewModel = this.fragment.getViewModel();
            Iterable betItems = viewModel.getBetItems();
            Collection collection = new ArrayList();
            Iterator it = betItems.iterator();
            while (true) {
                // obj is reset on every pass so that an item skipped by the filter below never
                // re-adds the previous item's model.
                Object obj = null;
                if (!it.hasNext()) {
                    break;
                }
                CouponOrdinarBetHolder.CouponItem couponItem = (CouponOrdinarBetHolder.CouponItem) it.next();
                long j = couponItem.eventId;
                Double d = viewModel.sumsByEventId.get(Long.valueOf(j));
                // A missing sum counts as 0.0. For example, with sums {1: 50.0}, items for events
                // 1 and 2 give one model for event 1 with stake 50.0, and event 2 is dropped.
                double d2 = d == null ? 0.0d : d.doubleValue();
                // Only items with a non-zero sum that are not blocked go into the bet
                if (!(d2 == 0.0d) && !couponItem.isSumBlock) {
                    obj = CouponViewModel2.toCouponModel(couponItem, d2, null);
                }
                if (obj != null) {
                    collection.add(obj);
                }
            }
            // The collected models are copied into a new ArrayList before being wrapped, so the
            // request owns its own list.
            viewModel.betSubject.setValue(new BetRequestParams(new ArrayList(collection), CouponRepository.CouponType.ORDINAR, 0));
        }
        return Unit.INSTANCE;
    }
}
