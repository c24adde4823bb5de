/*
 * Text-change callback that parses a typed event id into the view model for later sends. "42"
 * stores 42, while blank text keeps the previous id, so clearing the field does not reset it.
 * Non-numeric text makes Long.parseLong throw NumberFormatException here.
 */
package app.emulation;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

public final class EventIdFieldSetter extends Lambda implements Function1 {
    public final EmulationEventsFragment fragment;

    public EventIdFieldSetter(EmulationEventsFragment emulationEventsFragment) {
        super(1);
        this.fragment = emulationEventsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.h("id", str);
        int i = EmulationEventsFragment.initialTab;
        EmulationViewModel viewModel = this.fragment.getViewModel();
        viewModel.getClass();
        if (!StringsKt.isBlank(str)) {
            viewModel.eventId = Long.parseLong(str);
        }
        return Unit.INSTANCE;
    }
}
