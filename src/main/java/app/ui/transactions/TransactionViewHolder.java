/*
 * Builds one transaction row in the balance history list. The public constructor inflates the item
 * layout and checks that its child views are present. The private constructor wraps the card root,
 * creates a date formatter, and attaches a TransactionClickListener. That listener reads the item
 * field only when the row is tapped, so item must be set before a click. The formatter pattern
 * gives a two-digit day and month, a four-digit year, a bar, then 24-hour hours and minutes.
 */
package app.ui.transactions;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TransactionBalanceBinding;
import biz.cylevik.kz.winline.R;
import format.FormatUtils;
import payment.history.PaymentHistoryItem;
import ui.recycler.ClickThrottle;
import analytics2.ViewInflater;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function1;

public final class TransactionViewHolder extends RecyclerView.ViewHolder {
    public TransactionBalanceBinding binding;
    public final DateTimeFormatter dateFormatter;
    public TransactionItem item;

    public TransactionViewHolder(RecyclerView recyclerView, ClickThrottle clickThrottle, Function1 function1) {
        this(inflateBinding(recyclerView), clickThrottle, function1);
    }

    private TransactionViewHolder(TransactionBalanceBinding transactionBalanceBinding, ClickThrottle clickThrottle, Function1 function1) {
        super(transactionBalanceBinding.root);
        this.binding = transactionBalanceBinding;
        // A formatter is created for each holder and kept for the holder's lifetime, so binding
        // rows reuses it instead of building a new one.
        this.dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy | HH:mm");
        this.binding.root.setOnClickListener(new TransactionClickListener(clickThrottle, function1, this));
    }

    /**
     * Child views are checked in the order ivInfo, tvAmount, tvTime, tvTitle, and i is updated
     * before each lookup. If tvTime is missing, for example, i still holds tvTime's ID when the
     * error is thrown, and the message names that view.
     */
    private static TransactionBalanceBinding inflateBinding(RecyclerView recyclerView) {
        View layoutInflate = ViewInflater.inflate(recyclerView, R.layout.item_transaction_balance, recyclerView, false);
        // Tracks the ID of the view being looked up, for the error message.
        int i = R.id.ivInfo;
        if (((ImageView) FormatUtils.findChildViewById(layoutInflate, R.id.ivInfo)) != null) {
            i = R.id.tvAmount;
            TextView textView = (TextView) FormatUtils.findChildViewById(layoutInflate, R.id.tvAmount);
            if (textView != null) {
                i = R.id.tvTime;
                TextView textView2 = (TextView) FormatUtils.findChildViewById(layoutInflate, R.id.tvTime);
                if (textView2 != null) {
                    i = R.id.tvTitle;
                    TextView textView3 = (TextView) FormatUtils.findChildViewById(layoutInflate, R.id.tvTitle);
                    if (textView3 != null) {
                        // ivInfo is only checked for presence and is not stored in the binding.
                        // The root must be a CardView.
                        return new TransactionBalanceBinding((CardView) layoutInflate, textView, textView2, textView3);
                    }
                }
            }
        }
        String resourceName = layoutInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Wraps the payment history item that TransactionClickListener passes to the info callback.
     */
    public static final class TransactionItem {
        public final PaymentHistoryItem paymentHistoryItem;

        public TransactionItem(PaymentHistoryItem paymentHistoryItem) {
            this.paymentHistoryItem = paymentHistoryItem;
        }
    }
}
