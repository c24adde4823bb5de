/*
 * Text-change callback that stores a typed delay in the emulation view model; EmulationEventSender
 * passes it with every send. Blank input keeps the previous value and "1500" stores 1500.
 * Non-numeric text makes Long.parseLong throw NumberFormatException, which is not caught here.
 */
package app.emulation;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

public final class DelayFieldSetter extends Lambda implements Function1 {
    public final EmulationEventsFragment fragment;

    public DelayFieldSetter(EmulationEventsFragment emulationEventsFragment) {
        super(1);
        this.fragment = emulationEventsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.h("delay", str);
        int i = EmulationEventsFragment.initialTab;
        EmulationViewModel viewModel = this.fragment.getViewModel();
        viewModel.getClass();
        if (!StringsKt.isBlank(str)) {
            viewModel.delayMillis = Long.parseLong(str);
        }
        return Unit.INSTANCE;
    }
}
