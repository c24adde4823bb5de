/*
 * One-argument callback that navigates from the champs fragment to the event screen. It casts the
 * argument straight to Long, so anything else fails here. The navigation arguments come from
 * EventFragment.EventFragmentArgs.newArgs built from that id.
 */
package champs;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.champ.ChampsFragment;
import biz.cylevik.winline2.ui.event.EventFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateToEventHandler extends kj.j_2 implements Function1 {
    public final ChampsFragment fragment;

    public NavigateToEventHandler(ChampsFragment champsFragment) {
        super(1);
        this.fragment = champsFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Long eventId = (Long) o;
        androidx.navigation.NavController navController = af.a_2.e(this.fragment);
        int i = EventFragment.DEFAULT_FLAGS;
        // No navigation options are passed, so the default transition for action_to_event applies.
        navController.navigate(R.id.action_to_event, EventFragment.EventFragmentArgs.newArgs(eventId), null);
        return Unit.INSTANCE;
    }
}
