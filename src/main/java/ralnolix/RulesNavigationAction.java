package ralnolix;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment;
import format.FormatUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the rules screen from registration.
 */
public final class RulesNavigationAction extends Lambda implements Function0<Unit> {
    public final RalnoLixFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public RulesNavigationAction(RalnoLixFragment ralnoLixFragment) {
        super(0);
        this.fragment = ralnoLixFragment;
    }

    public final void invoke2() {
        // With no current destination, the rules screen is still opened.
        androidx.navigation.NavDestination currentDestination = FormatUtils.findNavController(this.fragment).getCurrentDestination();
        // Do not open the rules screen again if it is already shown
        if (!(currentDestination != null && currentDestination.getId() == R.id.nav_rules_kz)) {
            FormatUtils.findNavController(this.fragment).navigate(R.id.action_reg_kz_to_rules, null, null);
        }
    }
}
