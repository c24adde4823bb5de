package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout fragment_x5_all_tickets: the views its callers read. */
public final class X5AllTicketsBinding implements ViewBinding {
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.LinearLayout includeAllCouponsTitle;
    @NonNull
    public final android.widget.LinearLayout includeNoAvailibleCoupon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvActiveCoupons;
    @NonNull
    public final android.view.View vEmptyCouponsMessage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUsedCoupons;
    @NonNull
    public final android.view.View vLine;
    @NonNull
    public final android.widget.TextView tvUsedTitle;

    public X5AllTicketsBinding(@NonNull android.widget.LinearLayout root, @NonNull android.widget.LinearLayout includeAllCouponsTitle, @NonNull android.widget.LinearLayout includeNoAvailibleCoupon, @NonNull androidx.recyclerview.widget.RecyclerView rvActiveCoupons, @NonNull android.view.View vEmptyCouponsMessage, @NonNull androidx.recyclerview.widget.RecyclerView rvUsedCoupons, @NonNull android.view.View vLine, @NonNull android.widget.TextView tvUsedTitle) {
        this.root = root;
        this.includeAllCouponsTitle = includeAllCouponsTitle;
        this.includeNoAvailibleCoupon = includeNoAvailibleCoupon;
        this.rvActiveCoupons = rvActiveCoupons;
        this.vEmptyCouponsMessage = vEmptyCouponsMessage;
        this.rvUsedCoupons = rvUsedCoupons;
        this.vLine = vLine;
        this.tvUsedTitle = tvUsedTitle;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static X5AllTicketsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static X5AllTicketsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_x5_all_tickets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static X5AllTicketsBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.includeAllCouponsTitle;
            android.widget.LinearLayout includeAllCouponsTitle = FormatUtils.findChildViewById(view, id);
            if (includeAllCouponsTitle == null) {
                break missing;
            }
            id = R.id.includeNoAvailibleCoupon;
            android.widget.LinearLayout includeNoAvailibleCoupon = FormatUtils.findChildViewById(view, id);
            if (includeNoAvailibleCoupon == null) {
                break missing;
            }
            id = R.id.rvActiveCoupons;
            androidx.recyclerview.widget.RecyclerView rvActiveCoupons = FormatUtils.findChildViewById(view, id);
            if (rvActiveCoupons == null) {
                break missing;
            }
            id = R.id.vEmptyCouponsMessage;
            android.view.View vEmptyCouponsMessage = FormatUtils.findChildViewById(view, id);
            if (vEmptyCouponsMessage == null) {
                break missing;
            }
            id = R.id.rvUsedCoupons;
            androidx.recyclerview.widget.RecyclerView rvUsedCoupons = FormatUtils.findChildViewById(view, id);
            if (rvUsedCoupons == null) {
                break missing;
            }
            id = R.id.vLine;
            android.view.View vLine = FormatUtils.findChildViewById(view, id);
            if (vLine == null) {
                break missing;
            }
            id = R.id.tvUsedTitle;
            android.widget.TextView tvUsedTitle = FormatUtils.findChildViewById(view, id);
            if (tvUsedTitle == null) {
                break missing;
            }
            return new X5AllTicketsBinding((android.widget.LinearLayout) view, includeAllCouponsTitle, includeNoAvailibleCoupon, rvActiveCoupons, vEmptyCouponsMessage, rvUsedCoupons, vLine, tvUsedTitle);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
