/*
 * No-argument action that records an identification-popup open event through two analytics calls.
 * It then navigates the fragment's navigation controller along action_to_identification with no
 * arguments or options.
 */
package app.ui.main;

import app.analytics.AnalyticsTracker;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.main.MainFragment;
import format.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IdentificationPopupOpenAction extends kj.j_2<Unit> implements Function0<Unit> {
    public final MainFragment fragment;

    public IdentificationPopupOpenAction(MainFragment mainFragment) {
        super(0);
        this.fragment = mainFragment;
    }

    @Override
    public final Unit invoke() {
        AnalyticsTracker.logFirebaseEvent(null, "identification_popup_main_open");
        AnalyticsTracker.logAppsFlyerEvent("identification_popup_main_open", aj.f0_2.d());
        // Both events are logged before navigation starts, so they are recorded even if navigate
        // throws.
        FormatUtils.findNavController(this.fragment).navigate(R.id.action_to_identification, null, null);
        return Unit.INSTANCE;
    }
}
