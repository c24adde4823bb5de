/*
 * Writes the ticket count into the Tickets X5 balance block and recomputes the block's visibility.
 * Visibility comes from the country and the fragment view model's isAuthorizedEvent, not from the
 * count.
 */
package profile;

import android.view.View;

import biz.cylevik.winline2.App;
import biz.cylevik.winline2.ui.profile.ProfileFragment;

import app.binding.MainScreenBinding2;

import kj.i_2;
import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TicketsX5BalanceUpdater extends j_2 implements Function1 {

    public final ProfileFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Integer ticketsCount = (Integer) obj;
        MainScreenBinding2 binding = this.fragment.binding;
        i_2.e(binding);
        View root = binding.includeBalance.includeTicketsX5.root;
        i_2.g("binding.includeBalance.includeTicketsX5.root", root);
        // Tickets X5 are shown only for the KZ country when the view model enables them
        root.setVisibility(App.country == App.Country.KZ && i_2.c(this.fragment.getViewModel().isAuthorizedEvent.getValue(), Boolean.TRUE) ? 0 : 8);
        MainScreenBinding2 binding2 = this.fragment.binding;
        i_2.e(binding2);
        // String.valueOf on a null Integer yields the text "null".
        binding2.includeBalance.includeTicketsX5.tvTicketsCount.setText(String.valueOf(ticketsCount));
        return Unit.INSTANCE;
    }


    public TicketsX5BalanceUpdater(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }
}
