/*
 * Shows or hides the Tickets X5 balance block from a Boolean, reading the fragment's binding on
 * each call.
 */
package profile;

import biz.cylevik.winline2.ui.profile.ProfileFragment;

import app.binding.MainScreenBinding2;

import kj.i_2;
import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TicketsX5VisibilityUpdater extends j_2 implements Function1 {

    public final ProfileFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Boolean isVisible = (Boolean) obj;
        MainScreenBinding2 binding = this.fragment.binding;
        i_2.e(binding);
        i_2.g("binding.includeBalance.includeTicketsX5.root", binding.includeBalance.includeTicketsX5.root);
        i_2.g("isVisible", isVisible);
        // The Boolean is unboxed, so null is not accepted. TicketsX5BalanceUpdater also writes
        // this visibility, so the result depends on which updater runs last.
        binding.includeBalance.includeTicketsX5.root.setVisibility(isVisible.booleanValue() ? 0 : 8);
        return Unit.INSTANCE;
    }


    public TicketsX5VisibilityUpdater(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }
}
