/*
 * Opens the event screen for an event id. It navigates the fragment's NavController along
 * action_to_event, with arguments from EventFragmentArgs.newArgs.
 */
package app.ui.main;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.event.EventFragment;
import biz.cylevik.winline2.ui.main.MainFragment;
import format.FormatUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateToEventAction extends kj.j_2 implements Function1 {

    public NavigateToEventAction(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }


    public final void invoke(Long eventId) {
        androidx.navigation.NavController navControllerFindNavController = FormatUtils.findNavController(fragment);
        kj.i_2.g("eventId", eventId);
        // Passing null for the third argument supplies no NavOptions, so only the action's own
        // settings apply.
        navControllerFindNavController.navigate(R.id.action_to_event, EventFragment.EventFragmentArgs.newArgs(eventId), null);
    }


    public Object invoke(Object obj) {
        // The argument is cast to Long; any other type throws ClassCastException.
        invoke((Long) obj);
        return Unit.INSTANCE;
    }

    public final MainFragment fragment;
}
