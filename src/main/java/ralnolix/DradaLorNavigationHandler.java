/*
 * Callback that receives a Boolean and moves the fragment's navigation either way. True goes
 * forward through a fixed navigation action, and false pops back with navigateUp.
 */
package ralnolix;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment;
import format.FormatUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DradaLorNavigationHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final RalnoLixFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Boolean bool) {
        invoke2(bool);
        return Unit.INSTANCE;
    }

    public DradaLorNavigationHandler(RalnoLixFragment ralnoLixFragment) {
        super(1);
        this.fragment = ralnoLixFragment;
    }

    public final void invoke2(Boolean bool) {
        Intrinsics.checkNotNullExpressionValue("isShowDradaLorScreen", bool);
        // Each branch looks up the navigation controller through FormatUtils at call time, so the
        // fragment must still be attached to a navigation host when this runs.
        if (bool.booleanValue()) {
            FormatUtils.findNavController(this.fragment).navigate(R.id.action_reg_kz_to_free_bet, null, null);
        } else {
            FormatUtils.findNavController(this.fragment).navigateUp();
        }
    }
}
