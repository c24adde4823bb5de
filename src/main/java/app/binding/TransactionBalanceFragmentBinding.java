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
public final class TransactionBalanceFragmentBinding implements ViewBinding {
    @NonNull
    public final android.widget.FrameLayout root;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBalance;

    public TransactionBalanceFragmentBinding(@NonNull android.widget.FrameLayout root, @NonNull androidx.recyclerview.widget.RecyclerView rvBalance) {
        this.root = root;
        this.rvBalance = rvBalance;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return root;
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static TransactionBalanceFragmentBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.rvBalance;
            androidx.recyclerview.widget.RecyclerView rvBalance = FormatUtils.findChildViewById(view, id);
            if (rvBalance == null) {
                break missing;
            }
            return new TransactionBalanceFragmentBinding((android.widget.FrameLayout) view, rvBalance);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
