package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout item_transaction_balance: the views its callers read. */
public final class TransactionBalanceBinding implements ViewBinding {
    @NonNull
    public final androidx.cardview.widget.CardView root;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;

    public TransactionBalanceBinding(@NonNull androidx.cardview.widget.CardView root, @NonNull android.widget.TextView tvAmount, @NonNull android.widget.TextView tvTime, @NonNull android.widget.TextView tvTitle) {
        this.root = root;
        this.tvAmount = tvAmount;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public androidx.cardview.widget.CardView getRoot() {
        return root;
    }

    @NonNull
    public static TransactionBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TransactionBalanceBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_transaction_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static TransactionBalanceBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.tvAmount;
            android.widget.TextView tvAmount = FormatUtils.findChildViewById(view, id);
            if (tvAmount == null) {
                break missing;
            }
            id = R.id.tvTime;
            android.widget.TextView tvTime = FormatUtils.findChildViewById(view, id);
            if (tvTime == null) {
                break missing;
            }
            id = R.id.tvTitle;
            android.widget.TextView tvTitle = FormatUtils.findChildViewById(view, id);
            if (tvTitle == null) {
                break missing;
            }
            return new TransactionBalanceBinding((androidx.cardview.widget.CardView) view, tvAmount, tvTime, tvTitle);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
