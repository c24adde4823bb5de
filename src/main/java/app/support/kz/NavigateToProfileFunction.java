/*
 * One-argument function for the support fragment that ignores its Unit argument, pops the current
 * destination and then navigates to nav_profile, both through the fragment's navigation
 * controller.
 */
package app.support.kz;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.support.kz.KzSupportFragment;

import format.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.LambdaBase;

public final class NavigateToProfileFunction extends LambdaBase implements Function1 {
    public final KzSupportFragment fragment;

    public NavigateToProfileFunction(KzSupportFragment kzSupportFragment) {
        super(1);
        this.fragment = kzSupportFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        // Popping first removes the current screen, so it is not left under the profile screen on
        // the back stack.
        FormatUtils.findNavController(this.fragment).popBackStack();
        FormatUtils.findNavController(this.fragment).navigate(R.id.nav_profile, null, null);
        return Unit.INSTANCE;
    }
}
