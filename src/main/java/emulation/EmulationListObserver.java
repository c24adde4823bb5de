/*
 * Pushes each list emitted by the view model's resultsLive into the fragment's adapter by calling
 * replaceItems on its differ. If the adapter was cleared in onDestroyView, or its differ is null,
 * the list is dropped.
 */
package emulation;

import emulation2.EmulationAdapter;
import ui.recycler.AdapterItems;

import java.util.List;

import kj.i_2;
import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmulationListObserver extends j_2 implements Function1 {
    public final EmulationFragment2 fragment;

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        EmulationAdapter emulationAdapter = this.fragment.adapter;
        AdapterItems adapterItems;
        if (!(emulationAdapter == null || (adapterItems = emulationAdapter.differ) == null)) {
            i_2.g("it", list);
            adapterItems.replaceItems(list);
        }
        return Unit.INSTANCE;
    }

    public EmulationListObserver(EmulationFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }
}
