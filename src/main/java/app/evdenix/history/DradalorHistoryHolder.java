package app.evdenix.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.time.format.DateTimeFormatter;

import app.binding.TransactionBalanceBinding;
import dradalor.history.DradalorHistoryItem;
import kotlin.jvm.functions.Function1;
import ui.recycler.ClickThrottle;

/** Row of the bonus (free-bet) transaction history: one operation, its amount and date; a click opens its details. */
public final class DradalorHistoryHolder extends RecyclerView.ViewHolder {
    public final TransactionBalanceBinding binding;
    public final DateTimeFormatter amountFormat;
    public Item item;

    public DradalorHistoryHolder(ViewGroup parent, ClickThrottle clickThrottle, Function1 onItemClick) {
        this(TransactionBalanceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), clickThrottle, onItemClick);
    }

    private DradalorHistoryHolder(TransactionBalanceBinding binding, ClickThrottle clickThrottle, Function1 onItemClick) {
        super(binding.root);
        this.binding = binding;
        this.amountFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy | HH:mm");
        binding.root.setOnClickListener(v -> {
            Item current = this.item;
            if (current != null && ClickThrottle.tryAcquire(clickThrottle)) {
                onItemClick.invoke(current.item);
            }
        });
    }

    /** One bonus operation of the list. */
    public static final class Item {
        public final DradalorHistoryItem item;

        public Item(DradalorHistoryItem item) {
            this.item = item;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Item && java.util.Objects.equals(item, ((Item) other).item));
        }

        @Override
        public int hashCode() {
            return item == null ? 0 : item.hashCode();
        }
    }
}
