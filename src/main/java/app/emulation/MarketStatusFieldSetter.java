/*
 * Text-change callback that stores the typed market status as raw text in the view model. Parsing
 * waits until EmulationEventSender runs, so "abc" is kept here and only causes that send to be
 * skipped. Blank input keeps the previous value, so the field cannot be reset to empty this way.
 */
package app.emulation;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

public final class MarketStatusFieldSetter extends Lambda implements Function1 {
    public final EmulationEventsFragment fragment;

    public MarketStatusFieldSetter(EmulationEventsFragment emulationEventsFragment) {
        super(1);
        this.fragment = emulationEventsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.h("marketStatus", str);
        int i = EmulationEventsFragment.initialTab;
        EmulationViewModel viewModel = this.fragment.getViewModel();
        viewModel.getClass();
        if (!StringsKt.isBlank(str)) {
            viewModel.marketStatus = str;
        }
        return Unit.INSTANCE;
    }
}
