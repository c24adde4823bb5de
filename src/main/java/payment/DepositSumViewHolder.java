/*
 * A RecyclerView holder for one deposit-amount button. The public constructor inflates
 * item_payment_deposit_sum and hands the view to the private constructor. That constructor finds
 * btnSum and wraps it in a FrameButtonBinding. It then attaches an OutcomeSelectListener built
 * with the given callback and this holder.
 */
package payment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import biz.cylevik.kz.winline.R;

import analytics2.ViewInflater;
import app.bet.outcome.OutcomeSelectListener;
import app.binding.FrameButtonBinding;
import kj.i_2;

import kotlin.jvm.functions.Function1;

public final class DepositSumViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set to 0 in the static block and never changed by the shown code.
     */
    public static final int INITIAL_VALUE;
    /**
     * The sum shown by this holder; nothing in the shown code assigns it.
     */
    public SumItem item;
    public final FrameButtonBinding binding;

    static {
        INITIAL_VALUE = 0;
    }

    public DepositSumViewHolder(RecyclerView recyclerView, Function1 function1) {
        this(ViewInflater.inflate(recyclerView, R.layout.item_payment_deposit_sum, recyclerView, false), recyclerView, function1);
    }

    private DepositSumViewHolder(View root, RecyclerView recyclerView, Function1 function1) {
        super(root);
        int buttonId = R.id.btnSum;
        // If btnSum cannot be found, the code skips to the throw below, which names the missing
        // resource.
        Button button = (Button) af.a_2.d(root, buttonId);
        if (button != null) {
            // The inflated root must be a FrameLayout, or this cast fails with ClassCastException.
            FrameLayout layout = (FrameLayout) root;
            FrameButtonBinding frameButtonBinding = new FrameButtonBinding(layout, button);
            i_2.h("parent", recyclerView);
            i_2.h("showSelected", function1);
            this.binding = frameButtonBinding;
            // The whole button click goes through the listener, which receives the callback and
            // this holder so it can read the holder's state when tapped.
            button.setOnClickListener(new OutcomeSelectListener(2, function1, this));
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(buttonId)));
    }

    public DepositSumViewHolder() {
        super(null);
        // throw null raises a NullPointerException, so this constructor never returns an instance.
        throw null;
    }

    /**
     * An amount together with its currency code, both fixed at construction.
     */
    public static final class SumItem {
        public final int sum;
        public final String currency;

        public SumItem(int sum, String str) {
            i_2.h("currency", str);
            this.sum = sum;
            this.currency = str;
        }
    }
}
