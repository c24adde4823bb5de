package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout fragment_system: the views its callers read. */
public final class SystemCouponBinding implements ViewBinding {
    @NonNull
    public final android.widget.RelativeLayout root;
    @NonNull
    public final app.binding.DualRecyclerBinding includeBetSums;
    @NonNull
    public final app.binding.FilterScreenBinding includeMakeBet;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSystem;
    @NonNull
    public final android.widget.TextView tvEmptyState;

    public SystemCouponBinding(@NonNull android.widget.RelativeLayout root, @NonNull app.binding.DualRecyclerBinding includeBetSums, @NonNull app.binding.FilterScreenBinding includeMakeBet, @NonNull androidx.recyclerview.widget.RecyclerView rvSystem, @NonNull android.widget.TextView tvEmptyState) {
        this.root = root;
        this.includeBetSums = includeBetSums;
        this.includeMakeBet = includeMakeBet;
        this.rvSystem = rvSystem;
        this.tvEmptyState = tvEmptyState;
    }

    @Override
    @NonNull
    public android.widget.RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static SystemCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SystemCouponBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_system, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static SystemCouponBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            app.binding.DualRecyclerBinding includeBetSums = null;
            app.binding.FilterScreenBinding includeMakeBet = null;
            id = R.id.rvSystem;
            androidx.recyclerview.widget.RecyclerView rvSystem = FormatUtils.findChildViewById(view, id);
            if (rvSystem == null) {
                break missing;
            }
            id = R.id.tvEmptyState;
            android.widget.TextView tvEmptyState = FormatUtils.findChildViewById(view, id);
            if (tvEmptyState == null) {
                break missing;
            }
            return new SystemCouponBinding((android.widget.RelativeLayout) view, includeBetSums, includeMakeBet, rvSystem, tvEmptyState);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
