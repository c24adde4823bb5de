/*
 * Send callback of the emulation screen. The tapped item's tag chooses the message, and the event
 * id, delay and state or market status are read from the view model at tap time.
 * "sb_fixture_change" sends a fixture change and "sb_bet_stop" a market status change. Any other
 * tag, including the state item's empty tag, sends a state change.
 */
package app.emulation;

import app.betting.data.EventsRepository;
import app.betting.data.SendChangeMarketStatusSocketContinuation;
import app.betting.data.SendChangeStateSocketContinuation;
import app.betting.data.SendFixtureSocketContinuation;
import app.util.AppHelpers;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmulationEventSender extends Lambda implements Function1 {
    public final EmulationEventsFragment fragment;

    public EmulationEventSender(EmulationEventsFragment emulationEventsFragment) {
        super(1);
        this.fragment = emulationEventsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.h("it", str);
        int i = EmulationEventsFragment.initialTab;
        EmulationViewModel viewModel = this.fragment.getViewModel();
        viewModel.getClass();
        if (Intrinsics.c(str, "sb_fixture_change")) {
            EventsRepository eventsRepository = viewModel.eventsRepository;
            // Event id and delay are whatever the field setters stored last, or 0 if nothing was
            // typed.
            long j = viewModel.eventId;
            long j2 = viewModel.delayMillis;
            AppHelpers.launch(eventsRepository.appScope, null, new SendFixtureSocketContinuation(j2, eventsRepository, j, null), 3);
        } else if (Intrinsics.c(str, "sb_bet_stop")) {
            EventsRepository eventsRepository2 = viewModel.eventsRepository;
            long j3 = viewModel.eventId;
            long j4 = viewModel.delayMillis;
            // marketStatus starts as "", so a send before a number is entered is skipped.
            int parseInt;
            try {
                // For example, "7" sends status 7, while "abc" ends the call without launching
                // anything.
                parseInt = Integer.parseInt(viewModel.marketStatus);
            } catch (NumberFormatException e) {
                return Unit.INSTANCE;
            }
            AppHelpers.launch(eventsRepository2.appScope, null, new SendChangeMarketStatusSocketContinuation(j4, eventsRepository2, j3, parseInt, null), 3);
        } else {
            EventsRepository eventsRepository3 = viewModel.eventsRepository;
            long j5 = viewModel.eventId;
            long j6 = viewModel.delayMillis;
            // state starts as "", so a send before a number is entered is skipped here.
            int parseInt2;
            try {
                // Parsed only now, because StateFieldSetter stores the typed text unchecked.
                parseInt2 = Integer.parseInt(viewModel.state);
            } catch (NumberFormatException e) {
                return Unit.INSTANCE;
            }
            AppHelpers.launch(eventsRepository3.appScope, null, new SendChangeStateSocketContinuation(j6, eventsRepository3, j5, parseInt2, null), 3);
        }
        return Unit.INSTANCE;
    }
}
