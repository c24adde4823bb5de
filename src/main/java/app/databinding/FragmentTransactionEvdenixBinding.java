package app.databinding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout fragment_transaction_evdenix: the views its callers read. */
public final class FragmentTransactionEvdenixBinding implements ViewBinding {
    @NonNull
    public final android.widget.FrameLayout root;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEvdeNix;

    public FragmentTransactionEvdenixBinding(@NonNull android.widget.FrameLayout root, @NonNull androidx.recyclerview.widget.RecyclerView rvEvdeNix) {
        this.root = root;
        this.rvEvdeNix = rvEvdeNix;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentTransactionEvdenixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTransactionEvdenixBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_transaction_evdenix, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static FragmentTransactionEvdenixBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.rvEvdeNix;
            androidx.recyclerview.widget.RecyclerView rvEvdeNix = FormatUtils.findChildViewById(view, id);
            if (rvEvdeNix == null) {
                break missing;
            }
            return new FragmentTransactionEvdenixBinding((android.widget.FrameLayout) view, rvEvdeNix);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
