package databinding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding: the views its callers read. */
public final class X5AllTicketsBinding implements ViewBinding {
    @NonNull
    public final android.view.View root;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvActiveCoupons;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUsedCoupons;

    public X5AllTicketsBinding(@NonNull android.view.View root, @NonNull androidx.recyclerview.widget.RecyclerView rvActiveCoupons, @NonNull androidx.recyclerview.widget.RecyclerView rvUsedCoupons) {
        this.root = root;
        this.rvActiveCoupons = rvActiveCoupons;
        this.rvUsedCoupons = rvUsedCoupons;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return root;
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static X5AllTicketsBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.rvActiveCoupons;
            androidx.recyclerview.widget.RecyclerView rvActiveCoupons = FormatUtils.findChildViewById(view, id);
            if (rvActiveCoupons == null) {
                break missing;
            }
            id = R.id.rvUsedCoupons;
            androidx.recyclerview.widget.RecyclerView rvUsedCoupons = FormatUtils.findChildViewById(view, id);
            if (rvUsedCoupons == null) {
                break missing;
            }
            return new X5AllTicketsBinding((android.view.View) view, rvActiveCoupons, rvUsedCoupons);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
