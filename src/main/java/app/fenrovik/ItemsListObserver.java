/*
 * Callback that FenroVikFragment registers on logsState: it takes each new list and replaces the
 * items held by the fragment's adapter differ.
 */
package app.fenrovik;

import java.util.List;

import emulation2.EmulationAdapter;

import kj.i_2;
import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.recycler.AdapterItems;

public final class ItemsListObserver extends j_2 implements Function1 {

    public final FenroVikFragment fragment;

    public ItemsListObserver(FenroVikFragment fenroVikFragment) {
        super(1);
        this.fragment = fenroVikFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        EmulationAdapter emulationAdapter = this.fragment.logsAdapter;
        // Does nothing when logsAdapter was cleared by onDestroyView or the adapter has no differ,
        // so a late update after the view is destroyed is dropped.
        if (emulationAdapter != null) {
            AdapterItems adapterItems = emulationAdapter.differ;
            if (adapterItems != null) {
                i_2.g("items", list);
                adapterItems.replaceItems(list);
            }
        }
        return Unit.INSTANCE;
    }
}
