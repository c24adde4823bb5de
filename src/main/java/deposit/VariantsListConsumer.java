/*
 * Callback that submits a received list to the fragment's amountVariantAdapter, a RecyclerView
 * ListAdapter that diffs it against its current list. While the adapter is still null, the list is
 * dropped and nothing changes.
 */
package deposit;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VariantsListConsumer extends kj.j_2 implements Function1 {
    public final DepositFragment fragment;

    public VariantsListConsumer(DepositFragment depositFragment) {
        super(1);
        this.fragment = depositFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        androidx.recyclerview.widget.ListAdapter listAdapter = this.fragment.amountVariantAdapter;
        if (listAdapter != null) {
            listAdapter.submitList(list);
        }
        return Unit.INSTANCE;
    }
}
