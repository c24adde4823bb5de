/*
 * Shows the deposit banner on the X5 promotion screen for an Integer amount. Each call makes the
 * banner text and the deposit button visible. It fills x5_top_up_account with the amount formatted
 * by FormatUtils.formatCents and attaches a PaymentClickListener to the button.
 */
package app.zalbevel;

import android.view.View;
import android.widget.TextView;

import app.binding.FragmentPromotionBinding;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.x5.promotion.X5TicketPromotionFragment;

import format.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DepositBannerBinder extends Lambda<Unit> implements Function1<Integer,Unit> {
    public final X5TicketPromotionFragment fragment;

    public DepositBannerBinder(final X5TicketPromotionFragment fragment) {
        super((int)1);
        this.fragment = fragment;
    }

    @Override public final Unit invoke(final Integer n) {
        final X5TicketPromotionFragment fragment = this.fragment;
        Intrinsics.g("it", (Object)n);
        // Unboxing n means a null amount throws here, before any view is changed.
        final int intValue = n;
        final FragmentPromotionBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        final TextView tvMakeDepositAndGetCoupon = binding.tvMakeDepositAndGetCoupon;
        Intrinsics.g("tvMakeDepositAndGetCoupon", (Object)tvMakeDepositAndGetCoupon);
        // Nothing in this binder ever hides these views, so once shown they stay visible on later
        // calls.
        tvMakeDepositAndGetCoupon.setVisibility(0);
        final TextView tvMakeDeposit = binding.tvMakeDeposit;
        Intrinsics.g("tvMakeDeposit", (Object)tvMakeDeposit);
        tvMakeDeposit.setVisibility(0);
        binding.tvMakeDepositAndGetCoupon.setText(fragment.getString(R.string.x5_top_up_account, FormatUtils.formatCents(intValue)));
        final TextView tvMakeDeposit2 = binding.tvMakeDeposit;
        Intrinsics.g("tvMakeDeposit", (Object)tvMakeDeposit2);
        // Every call installs a fresh PaymentClickListener, replacing whatever listener the button
        // had. That includes one set by RegistrationBannerBinder on the same tvMakeDeposit view.
        tvMakeDeposit2.setOnClickListener((View.OnClickListener)new PaymentClickListener(fragment));
        return Unit.INSTANCE;
    }
}
