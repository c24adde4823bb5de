/*
 * Toggles the identification prompt on the X5 promotion screen from a Boolean. true shows the
 * identification title and button and sets the next-step text to x5_how_to_become_a_member. false
 * hides both views and uses x5_how_to_get_another_coupon. An IdentificationClickListener is
 * attached to the button on every call, even when the button is hidden.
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

public final class IdentificationBannerBinder extends Lambda<Unit> implements Function1<Boolean,Unit> {
    public final X5TicketPromotionFragment fragment;

    public IdentificationBannerBinder(final X5TicketPromotionFragment fragment) {
        super((int)1);
        this.fragment = fragment;
    }

    @Override public final Unit invoke(final Boolean b) {
        final X5TicketPromotionFragment fragment = this.fragment;
        Intrinsics.g("it", (Object)b);
        // Unboxing b means a null Boolean throws here, before the binding is read.
        final boolean booleanValue = b;
        final FragmentPromotionBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        final TextView tvIdentificationTitle = binding.tvIdentificationTitle;
        Intrinsics.g("tvIdentificationTitle", (Object)tvIdentificationTitle);
        tvIdentificationTitle.setVisibility(booleanValue ? 0 : 8);
        final TextView tvMakeIdentification = binding.tvMakeIdentification;
        Intrinsics.g("tvMakeIdentification", (Object)tvMakeIdentification);
        tvMakeIdentification.setVisibility(booleanValue ? 0 : 8);
        // tvNextStep is set for both values, so it never keeps text from an earlier call.
        binding.tvNextStep.setText(fragment.getString(booleanValue ? R.string.x5_how_to_become_a_member : R.string.x5_how_to_get_another_coupon));
        final TextView tvMakeIdentification2 = binding.tvMakeIdentification;
        Intrinsics.g("tvMakeIdentification", (Object)tvMakeIdentification2);
        // Setting the listener again replaces the previous one, so repeated calls leave exactly
        // one listener on the button.
        tvMakeIdentification2.setOnClickListener((View.OnClickListener)new IdentificationClickListener(fragment));
        return Unit.INSTANCE;
    }
}
