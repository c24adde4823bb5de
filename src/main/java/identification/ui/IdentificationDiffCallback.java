/*
 * List diff callback for identification rows that treats every old and new pair as the same item
 * and leaves the decision to the content check through kj.i_2.c.
 */
package identification.ui;

import java.util.List;

import ui.recycler.ListDiffCallback;

public final class IdentificationDiffCallback extends ListDiffCallback<Object> {
    public IdentificationDiffCallback(List<? extends Object> list, List<? extends Object> list2) {
        // The two lists are passed to the superclass in swapped order, list2 first.
        super(list2, list);
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        kj.i_2.h("oldItem", obj);
        kj.i_2.h("newItem", obj2);
        return kj.i_2.c(obj, obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        kj.i_2.h("oldItem", obj);
        kj.i_2.h("newItem", obj2);
        // True for every pair, so item identity never tells rows apart.
        return true;
    }
}
