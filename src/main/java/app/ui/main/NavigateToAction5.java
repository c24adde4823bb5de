/*
 * No-argument action that navigates the captured fragment along action_to_x5 with no arguments and
 * no navigation options, then returns Unit.
 */
package app.ui.main;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.main.MainFragment;
import format.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToAction5 extends kj.j_2<Unit> implements Function0<Unit> {
    /**
     * Fragment kept from construction. Its navigation controller is looked up again on every
     * invoke.
     */
    public final MainFragment $this_fragmentScope;

    public NavigateToAction5(MainFragment mainFragment) {
        super(0);
        this.$this_fragmentScope = mainFragment;
    }

    @Override
    public final Unit invoke() {
        FormatUtils.findNavController(this.$this_fragmentScope).navigate(R.id.action_to_x5, null, null);
        return Unit.INSTANCE;
    }
}
