/*
 * Text-change callback that stores the typed event state as raw text in the view model, where
 * EmulationEventSender parses it when the state item is sent. Blank input leaves the previous
 * state in place. A non-numeric value is stored unchanged and only causes that send to be skipped.
 */
package app.emulation;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

public final class StateFieldSetter extends Lambda implements Function1 {
    public final EmulationEventsFragment fragment;

    public StateFieldSetter(EmulationEventsFragment emulationEventsFragment) {
        super(1);
        this.fragment = emulationEventsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.h("state", str);
        int i = EmulationEventsFragment.initialTab;
        EmulationViewModel viewModel = this.fragment.getViewModel();
        viewModel.getClass();
        if (!StringsKt.isBlank(str)) {
            viewModel.state = str;
        }
        return Unit.INSTANCE;
    }
}
