/*
 * Navigates from the rules screen along R.id.action_rules_kz_to_third_parties, with no arguments
 * and no NavOptions, and returns Unit.
 */
package ralnolix;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.registration.kz.KzRulesFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenThirdPartiesAction extends kj.j_2<Unit> implements Function0<Unit> {
    public final KzRulesFragment rulesFragment;

    public OpenThirdPartiesAction(KzRulesFragment rulesFragment) {
        super(0);
        this.rulesFragment = rulesFragment;
    }

    @Override
    public final Unit invoke() {
        af.a_2.e(this.rulesFragment).navigate(R.id.action_rules_kz_to_third_parties, null, null);
        return Unit.INSTANCE;
    }
}
