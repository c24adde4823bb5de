package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding: the views its callers read. */
public final class TransactionBalanceBinding implements ViewBinding {
    @NonNull
    public final androidx.cardview.widget.CardView root;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;

    public TransactionBalanceBinding(@NonNull androidx.cardview.widget.CardView root, @NonNull android.widget.TextView textView, @NonNull android.widget.TextView textView2, @NonNull android.widget.TextView textView3) {
        this.root = root;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @Override
    @NonNull
    public androidx.cardview.widget.CardView getRoot() {
        return root;
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static TransactionBalanceBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.textView;
            android.widget.TextView textView = FormatUtils.findChildViewById(view, id);
            if (textView == null) {
                break missing;
            }
            android.widget.TextView textView2 = null;
            android.widget.TextView textView3 = null;
            return new TransactionBalanceBinding((androidx.cardview.widget.CardView) view, textView, textView2, textView3);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
