/*
 * Routes a click in the same way, with kind picking the handler and so the types of target and
 * callback. Kind 0 reports a ThreeOutcomeViewHolder2's second outcome with its adapter position
 * when the click gate admits the click and the market is shown. Kind 1 hands a payment holder's
 * selected item to an optional one-argument callback. Any other kind passes a file's name and link
 * to a two-argument callback.
 */
package app.bet.outcome;

import android.view.View;

import app.submitapplication.FileItemViewHolder;
import app.ui.payment.PaymentTypeViewHolder;

import events.model.VisibilityState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MixedClickListener2 implements View.OnClickListener {
    // Selects which of the shared click handlers runs.
    public final int kind;

    public final Object target;

    public final Object callback;

    public MixedClickListener2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.callback = obj2;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                ThreeOutcomeViewHolder2 threeOutcomeViewHolder2 = (ThreeOutcomeViewHolder2) this.target;
                Function2 function2 = (Function2) this.callback;
                if (threeOutcomeViewHolder2.clickResolver.tryAcquire()) {
                    if (threeOutcomeViewHolder2.item.marketStatus instanceof VisibilityState.ShowState) {
                        function2.invoke(threeOutcomeViewHolder2.getAdapterPosition(), threeOutcomeViewHolder2.item.outcomeTwo);
                    }
                }
                return;
            case 1:
                Function1 function1 = (Function1) this.target;
                PaymentTypeViewHolder paymentTypeViewHolder = (PaymentTypeViewHolder) this.callback;
                int i = PaymentTypeViewHolder.VIEW_TYPE;
                // With no callback supplied, the click is ignored.
                if (function1 != null) {
                    PaymentTypeViewHolder.PaymentItem paymentItem = paymentTypeViewHolder.selectedItem;
                    function1.invoke(paymentItem);
                }
                return;
            default:
                // The roles are the reverse of case 1: callback holds the function and target
                // holds the view holder, which is the layout the two-argument constructor below
                // produces.
                Function2 function22 = (Function2) this.callback;
                FileItemViewHolder fileItemViewHolder = (FileItemViewHolder) this.target;
                int i2 = FileItemViewHolder.DEFAULT_VIEW_TYPE;
                FileItemViewHolder.FileItem file = fileItemViewHolder.item;
                function22.invoke(file.name, file.docUrl);
                return;
        }
    }

    /**
     * Builds the file-item listener. No case matches kind 2, so this listener always takes the
     * default branch.
     */
    public MixedClickListener2(Function2 function2, FileItemViewHolder fileItemViewHolder) {
        this.kind = 2;
        this.callback = function2;
        this.target = fileItemViewHolder;
    }
}
