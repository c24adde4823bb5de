/*
 * Function1 callback that receives an event id as a Long and navigates from the owning
 * RentaTraFragment to the event screen along action_to_event.
 */
package bets;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.event.EventFragment;

import format.FormatUtils;

import androidx.navigation.NavController;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateToEvent extends Lambda implements Function1 {
    public final RentaTraFragment owner;

    public NavigateToEvent(RentaTraFragment rentaTraFragment) {
        super(1);
        this.owner = rentaTraFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Long eventId = (Long) obj;
        NavController findNavController = FormatUtils.findNavController(this.owner);
        int defaultFlags = EventFragment.DEFAULT_FLAGS;
        Intrinsics.g("eventId", eventId);
        // The id is carried to the event screen inside the arguments built by
        // EventFragmentArgs.newArgs; no navigation options are passed.
        findNavController.navigate(R.id.action_to_event, EventFragment.EventFragmentArgs.newArgs(eventId), null);
        return Unit.INSTANCE;
    }
}
