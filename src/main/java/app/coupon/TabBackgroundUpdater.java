package app.coupon;

import app.binding.CouponTabsBinding;
import app.resources.ColorResources;
import biz.cylevik.kz.winline.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that updates the visual background of the selected tab in the coupon interface.
 *
 * `TabBackgroundUpdater` takes an Integer representing the currently selected tab and
 * updates the background drawable of the corresponding tab view.
 * Only the active tab gets the highlighted background (bg_coupon_tab_active),
 * while the other tabs have their background cleared.
 *
 * @param fragment An instance of CouponFragment used to access views and context.
 */
public final class TabBackgroundUpdater extends kj.j_2 implements Function1 {
    public final CouponFragment fragment;

    public TabBackgroundUpdater(final CouponFragment couponFragment) {
        super(1);
        fragment = couponFragment;
    }

    /**
     * Called when the tab selection changes.
     *
     * It updates the background of the three tab views:
     *
     * - 0 → sets background to tab one and clears tabs two and three
     * - 1 → sets background to tab two and clears tabs one and three
     * - 2 → sets background to tab three and clears tabs one and two
     */
    @Override
    public Object invoke(final Object tab) {
        // A null index throws NullPointerException when the switch unboxes it.
        final Integer index = (Integer) tab;
        final CouponTabsBinding binding = new CouponTabsBinding(fragment.binding.root, fragment.binding.tvOrdinarTab, fragment.binding.tvExpressTab, fragment.binding.tvSystemTab);

        // Exactly one tab gets the active drawable and the other two are cleared, so an earlier
        // highlight never stays. Indices other than 0, 1 and 2 match no case and leave all three
        // tabs unchanged.
        switch(index) {
            case 0: {
                binding.firstTab.setBackground(ColorResources.loadDrawable(
                        fragment.requireContext(),
                        R.drawable.bg_coupon_tab_active
                ));
                binding.secondTab.setBackground(null);
                binding.thirdTab.setBackground(null);
            } break;
            case 1: {
                binding.firstTab.setBackground(null);
                binding.secondTab.setBackground(ColorResources.loadDrawable(
                        fragment.requireContext(),
                        R.drawable.bg_coupon_tab_active
                ));
                binding.thirdTab.setBackground(null);
            } break;
            case 2: {
                binding.firstTab.setBackground(null);
                binding.secondTab.setBackground(null);
                binding.thirdTab.setBackground(ColorResources.loadDrawable(
                        fragment.requireContext(),
                        R.drawable.bg_coupon_tab_active
                ));
            } break;
        }
        return Unit.INSTANCE;
    }
}
