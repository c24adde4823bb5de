/*
 * Single-argument action for LoyaltyFragment that ignores its argument. It pops the current
 * destination off the back stack and then navigates to nav_profile. Because the pop comes first,
 * the profile destination is opened in place of the loyalty screen rather than on top of it.
 */
package app.loyalty.viewmodel;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.loyalty.LoyaltyFragment;

import format.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kj.Lambda;

/**
 * Возврат назад и переход на экран профиля.
 */
public final class NavigateToProfileAction extends Lambda implements Function1 {
    public final LoyaltyFragment fragment;

    public NavigateToProfileAction(LoyaltyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }


    @Override
    public final Object invoke(Object obj) {
        LoyaltyFragment loyaltyFragment = this.fragment;
        int initialPage = LoyaltyFragment.INITIAL_PAGE;
        loyaltyFragment.getClass();
        FormatUtils.findNavController(loyaltyFragment).popBackStack();
        FormatUtils.findNavController(loyaltyFragment).navigate(R.id.nav_profile, null, null);
        return Unit.INSTANCE;
    }
}
