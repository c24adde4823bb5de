/*
 * Observer that pushes each emitted list into the emulation adapter's AdapterItems through
 * replaceItems. It does nothing when the fragment's adapter is null, as after onDestroyView, or
 * when the adapter has no differ, so late emissions are dropped without touching a destroyed view.
 */
package app.emulation;

import java.util.List;

import emulation2.EmulationAdapter;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.recycler.AdapterItems;

public final class EventsListListener extends Lambda implements Function1 {
    public final EmulationEventsFragment fragment;

    public EventsListListener(EmulationEventsFragment emulationEventsFragment) {
        super(1);
        this.fragment = emulationEventsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        EmulationAdapter emulationAdapter = this.fragment.adapter;
        if (emulationAdapter != null) {
            AdapterItems adapterItems = emulationAdapter.differ;
            if (adapterItems != null) {
                Intrinsics.g("it", list);
                adapterItems.replaceItems(list);
            }
        }
        return Unit.INSTANCE;
    }
}
