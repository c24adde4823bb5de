/*
 * Updates the bet section of the X5 promotion screen from an Integer count. A count of zero hides
 * the how-to text, the bet text and the bet image. Any other count shows them, formats the count
 * into the bet text and, for 1 to 4, picks a progress image. It reads the fragment's binding, so
 * it must run only while that binding is set.
 */
package app.zalbevel;

import android.widget.ImageView;
import android.widget.TextView;

import app.binding.FragmentPromotionBinding;
import app.resources.ColorResources;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.x5.promotion.X5TicketPromotionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the bet banner; the value picks the progress image:
 * <ul>
 *     <li>progressLeft == 1 R.drawable.ic_x5_1_5_win.
 *     <li>progressLeft == 2 R.drawable.ic_x5_2_5_win.
 *     <li>progressLeft == 3 R.drawable.ic_x5_3_5_win.
 *     <li>progressLeft == 4 R.drawable.ic_x5_4_5_win.
 * </ul>
 */
public final class BetCouponBinder extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final X5TicketPromotionFragment fragment;

    public BetCouponBinder(final X5TicketPromotionFragment fragment) {
        super((int)1);
        this.fragment = fragment;
    }

    @Override public final Unit invoke(final Integer progressLeft) {
        final X5TicketPromotionFragment fragment = this.fragment;
        Intrinsics.g("it", (Object)progressLeft);
        // Unboxing progressLeft throws a NullPointerException if the observed value is null.
        final int intValue = progressLeft;
        final FragmentPromotionBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        // b drives all three visibilities. For example, a progressLeft of 0 hides the three views
        // and a progressLeft of 3 shows them.
        final boolean b = intValue != 0;
        final TextView tvHowGetCoupons = binding.tvHowGetCoupons;
        Intrinsics.g("tvHowGetCoupons", (Object)tvHowGetCoupons);
        tvHowGetCoupons.setVisibility(b ? 0 : 8);
        // The text is set even when b is false, so a zero count still formats the string with 0
        // while the view stays hidden.
        binding.tvBetX5.setText(fragment.getString(R.string.x5_make_bet_and_get_coupon, intValue));
        final TextView tvBetX5 = binding.tvBetX5;
        Intrinsics.g("tvBetX5", (Object)tvBetX5);
        tvBetX5.setVisibility(b ? 0 : 8);
        final ImageView ivBetX5 = binding.ivBetX5;
        Intrinsics.g("ivBetX5", (Object)ivBetX5);
        ivBetX5.setVisibility(b ? 0 : 8);
        // Values outside 1 to 4, including 0 and 5, match no case and leave the previously set
        // image in place.
        switch (intValue) {
            case 1: {
                binding.ivBetX5.setImageDrawable(ColorResources.loadDrawable(fragment.requireContext(), R.drawable.ic_x5_1_5_win));
                break;
            }
            case 2: {
                binding.ivBetX5.setImageDrawable(ColorResources.loadDrawable(fragment.requireContext(), R.drawable.ic_x5_2_5_win));
                break;
            }
            case 3: {
                binding.ivBetX5.setImageDrawable(ColorResources.loadDrawable(fragment.requireContext(), R.drawable.ic_x5_3_5_win));
                break;
            }
            case 4: {
                binding.ivBetX5.setImageDrawable(ColorResources.loadDrawable(fragment.requireContext(), R.drawable.ic_x5_4_5_win));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
