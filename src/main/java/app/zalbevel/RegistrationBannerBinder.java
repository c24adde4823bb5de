/*
 * Turns the deposit banner of the X5 promotion screen into a registration prompt when given true.
 * It shows the banner text and button, sets their texts to x5_my_coupon_banner_registration and
 * registration, and gives the button a ContinueClickListener.
 */
package app.zalbevel;

import android.view.View;
import android.widget.TextView;

import app.binding.FragmentPromotionBinding;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.x5.promotion.X5TicketPromotionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RegistrationBannerBinder extends Lambda<Unit> implements Function1<Boolean,Unit> {
    public final X5TicketPromotionFragment fragment;

    public RegistrationBannerBinder(final X5TicketPromotionFragment fragment) {
        super((int)1);
        this.fragment = fragment;
    }

    @Override public final Unit invoke(final Boolean b) {
        Intrinsics.g("it", (Object)b);
        // false does nothing, so the banner keeps whatever text, visibility and listener it had,
        // such as the deposit set-up from DepositBannerBinder.
        if (b) {
            final X5TicketPromotionFragment fragment = this.fragment;
            final FragmentPromotionBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            final TextView tvMakeDepositAndGetCoupon = binding.tvMakeDepositAndGetCoupon;
            Intrinsics.g("tvMakeDepositAndGetCoupon", (Object)tvMakeDepositAndGetCoupon);
            tvMakeDepositAndGetCoupon.setVisibility(0);
            final TextView tvMakeDeposit = binding.tvMakeDeposit;
            Intrinsics.g("tvMakeDeposit", (Object)tvMakeDeposit);
            tvMakeDeposit.setVisibility(0);
            binding.tvMakeDepositAndGetCoupon.setText(fragment.getString(R.string.x5_my_coupon_banner_registration));
            // Unlike DepositBannerBinder, this also changes the button label, not only the banner
            // text.
            binding.tvMakeDeposit.setText(fragment.getString(R.string.registration));
            final TextView tvMakeDeposit2 = binding.tvMakeDeposit;
            Intrinsics.g("tvMakeDeposit", (Object)tvMakeDeposit2);
            // Both binders set the listener on the same tvMakeDeposit view, so whichever ran last
            // decides what a tap does.
            tvMakeDeposit2.setOnClickListener((View.OnClickListener)new ContinueClickListener(fragment));
        }
        return Unit.INSTANCE;
    }
}
