/*
 * Function1 callback that submits a new list to the fragment's paymentVariantAdapter, a
 * ListAdapter that diffs it against the current list off the main thread. A null adapter drops the
 * list.
 */
package deposit;

import java.util.List;

import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateListAction extends Lambda implements Function1 {
    public final DepositFragment owner;

    public UpdateListAction(DepositFragment zalroMexDepositFragment) {
        super(1);
        this.owner = zalroMexDepositFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        androidx.recyclerview.widget.ListAdapter adapter = this.owner.paymentVariantAdapter;
        if (adapter != null) {
            // ListAdapter ignores a resubmission of the same list instance, so a changed list must
            // arrive as a new list object to show up.
            adapter.submitList(list);
        }
        return Unit.INSTANCE;
    }
}
