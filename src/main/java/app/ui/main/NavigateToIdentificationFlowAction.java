/*
 * No-argument action that navigates the captured fragment along action_to_identification. This is
 * the same destination IdentificationPopupOpenAction uses, but no analytics event is logged.
 */
package app.ui.main;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.main.MainFragment;
import format.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToIdentificationFlowAction extends kj.j_2<Unit> implements Function0<Unit> {
    /**
     * Fragment kept from construction. Its navigation controller is looked up again on every
     * invoke.
     */
    public final MainFragment fragment;

    public NavigateToIdentificationFlowAction(MainFragment mainFragment) {
        super(0);
        this.fragment = mainFragment;
    }

    @Override
    public final Unit invoke() {
        FormatUtils.findNavController(this.fragment).navigate(R.id.action_to_identification, null, null);
        return Unit.INSTANCE;
    }
}
