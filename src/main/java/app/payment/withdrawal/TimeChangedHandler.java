/*
 * Function1 that receives a time value and writes it to the withdrawal list in two places. First,
 * the view holder at the adapter's last cards position gets updateSmsTimer, if it is currently a
 * WithdrawalCardsHolder. Second, the first WithdrawalCardsState among the adapter items gets the
 * value in retryDelay. Both steps are skipped when the fragment's adapter is null.
 */
package app.payment.withdrawal;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import adapter2.WithdrawalAdapter;
import app.binding.ScrollListBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import withdrawal.ui.WithdrawalCardsHolder;

public final class TimeChangedHandler extends kj.j_2 implements Function1 {
    public final PaymentWithdrawalFragment viewModel;

    @Override
    public final Object invoke(Object obj) {
        Integer time = (Integer) obj;

        final PaymentWithdrawalFragment viewModel = this.viewModel;
        final WithdrawalAdapter adapter = viewModel.adapter;

        RecyclerView.ViewHolder holder;
        WithdrawalCardsHolder cardsHolder;
        if (adapter != null) {
            int lastCardsPosition = adapter.getLastCardsPosition();
            ScrollListBinding binding = viewModel.binding;
            // The binding has to be present when the adapter is; it goes through kj.i_2.e first.
            kj.i_2.e(binding);
            // findViewHolderForLayoutPosition returns null when that position is not laid out, for
            // example when it is scrolled off screen, and then the view update is skipped.
            holder = binding.recyclerView.findViewHolderForLayoutPosition(lastCardsPosition);
        } else {
            holder = null;
        }

        // A holder of any other type at that position is ignored.
        if (holder instanceof WithdrawalCardsHolder) {
            cardsHolder = (WithdrawalCardsHolder) holder;
        } else {
            cardsHolder = null;
        }
        if (cardsHolder != null) {
            kj.i_2.g("time", time);
            cardsHolder.updateSmsTimer(time);
        }

        // The adapter is read again from the fragment for the item update.
        final WithdrawalAdapter currentAdapter = this.viewModel.adapter;
        if (currentAdapter != null) {
            kj.i_2.g("time", time);
            int t = time;

            Iterator iterator = ((List) currentAdapter.itemsHolder.items).iterator();

            // First cards state among the adapter items
            Object next = null;
            // Only the first cards state is updated; any later ones keep their old retryDelay.
            while (iterator.hasNext()) {
                Object item = iterator.next();

                if (item instanceof WithdrawalCardsHolder.WithdrawalCardsState) {
                    next = item;
                    break;
                }
            }
            WithdrawalCardsHolder.WithdrawalCardsState state;
            if (next instanceof WithdrawalCardsHolder.WithdrawalCardsState) {
                state = (WithdrawalCardsHolder.WithdrawalCardsState) next;
            } else {
                state = null;
            }
            if (state != null) {
                // Stores the value in the item model as well, since the holder update above only
                // reaches a view that is currently bound.
                state.retryDelay = t;
            }
        }
        return Unit.INSTANCE;
    }

    public TimeChangedHandler(PaymentWithdrawalFragment zalroMexWithdrawalFragment) {
        super(1);
        this.viewModel = zalroMexWithdrawalFragment;
    }
}
