/*
 * Shows or hides the profile's registration-bonus block from a nullable BonusInfo and writes its
 * amount with the country currency. The fragment's binding is read afresh on each call. Returning
 * Unit.INSTANCE satisfies the Kotlin Function1 contract, so an instance can be passed wherever a
 * one-argument function is expected.
 */
package profile;

import android.view.View;
import android.widget.TextView;

import biz.cylevik.winline2.App;
import biz.cylevik.winline2.ui.profile.ProfileFragment;

import app.binding.MainScreenBinding2;
import databinding.ViewDoubleContainerBinding;

import kj.i_2;
import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import responses.BonusInfo;

public final class EvdeNixInfoUpdater extends j_2 implements Function1 {

    public final ProfileFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        BonusInfo bonusInfo = (BonusInfo) obj;
        boolean hasBonus = bonusInfo != null;
        MainScreenBinding2 binding = this.fragment.binding;
        i_2.e(binding);
        ViewDoubleContainerBinding viewDoubleContainerBinding = binding.includeBalance.includeVerificationEvdeNixInfo;
        i_2.g("binding.includeBalance.i\u2026eVerificationEvdeNixInfo", viewDoubleContainerBinding);
        View root = viewDoubleContainerBinding.root;
        i_2.g("vgInfo.root", root);
        // 0 and 8 are View.VISIBLE and View.GONE, so a null bonus hides both the block and its
        // inner row.
        root.setVisibility(hasBonus ? 0 : 8);
        View linearLayout = viewDoubleContainerBinding.vgRegBonus;
        i_2.g("vgInfo.vgRegBonus", linearLayout);
        linearLayout.setVisibility(hasBonus ? 0 : 8);
        Integer amount = bonusInfo != null ? bonusInfo.getAmount() : null;
        // Integer division drops the remainder, so 2550 gives 25 and a null amount gives 0.
        int intValue = (amount != null ? amount.intValue() : 0) / 100;
        TextView textView = viewDoubleContainerBinding.tvBonusAmount;
        // The text is written even when the block is hidden, and it then reads 0 followed by the
        // currency.
        textView.setText(intValue + " " + App.country.getCurrency());
        return Unit.INSTANCE;
    }


    public EvdeNixInfoUpdater(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }
}
