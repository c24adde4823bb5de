package app.binding;

/* generated from callers: layout fragment_x5_all_tickets */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding of layout fragment_x5_all_tickets: the views its callers read. */
public final class X5AllTicketsBinding implements ViewBinding {
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final AllCouponsTitleBinding includeAllCouponsTitle;
    @NonNull
    public final NoCouponsBinding includeNoAvailibleCoupon;
    @NonNull
    public final TicketsLayoutBinding includeToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvActiveCoupons;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUsedCoupons;
    @NonNull
    public final android.widget.TextView tvUseTicket;
    @NonNull
    public final android.widget.TextView tvUsedTitle;
    @NonNull
    public final android.view.View vEmptyCouponsMessage;
    @NonNull
    public final android.view.View vLine;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout vgSwipeToRefresh;

    public X5AllTicketsBinding(@NonNull android.widget.LinearLayout root, @NonNull AllCouponsTitleBinding includeAllCouponsTitle, @NonNull NoCouponsBinding includeNoAvailibleCoupon, @NonNull TicketsLayoutBinding includeToolbar, @NonNull androidx.recyclerview.widget.RecyclerView rvActiveCoupons, @NonNull androidx.recyclerview.widget.RecyclerView rvUsedCoupons, @NonNull android.widget.TextView tvUseTicket, @NonNull android.widget.TextView tvUsedTitle, @NonNull android.view.View vEmptyCouponsMessage, @NonNull android.view.View vLine, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout vgSwipeToRefresh) {
        this.root = root;
        this.includeAllCouponsTitle = includeAllCouponsTitle;
        this.includeNoAvailibleCoupon = includeNoAvailibleCoupon;
        this.includeToolbar = includeToolbar;
        this.rvActiveCoupons = rvActiveCoupons;
        this.rvUsedCoupons = rvUsedCoupons;
        this.tvUseTicket = tvUseTicket;
        this.tvUsedTitle = tvUsedTitle;
        this.vEmptyCouponsMessage = vEmptyCouponsMessage;
        this.vLine = vLine;
        this.vgSwipeToRefresh = vgSwipeToRefresh;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return root;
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
            View includeAllCouponsTitleView = FormatUtils.findChildViewById(view, id);
            if (includeAllCouponsTitleView == null) {
                break missing;
            }
            id = R.id.includeNoAvailibleCoupon;
            View includeNoAvailibleCouponView = FormatUtils.findChildViewById(view, id);
            if (includeNoAvailibleCouponView == null) {
                break missing;
            }
            id = R.id.includeToolbar;
            View includeToolbarView = FormatUtils.findChildViewById(view, id);
            if (includeToolbarView == null) {
                break missing;
            }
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
            id = R.id.tvUseTicket;
            android.widget.TextView tvUseTicket = FormatUtils.findChildViewById(view, id);
            if (tvUseTicket == null) {
                break missing;
            }
            id = R.id.tvUsedTitle;
            android.widget.TextView tvUsedTitle = FormatUtils.findChildViewById(view, id);
            if (tvUsedTitle == null) {
                break missing;
            }
            id = R.id.vEmptyCouponsMessage;
            android.view.View vEmptyCouponsMessage = FormatUtils.findChildViewById(view, id);
            if (vEmptyCouponsMessage == null) {
                break missing;
            }
            id = R.id.vLine;
            android.view.View vLine = FormatUtils.findChildViewById(view, id);
            if (vLine == null) {
                break missing;
            }
            id = R.id.vgSwipeToRefresh;
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout vgSwipeToRefresh = FormatUtils.findChildViewById(view, id);
            if (vgSwipeToRefresh == null) {
                break missing;
            }
            return new X5AllTicketsBinding((android.widget.LinearLayout) view, AllCouponsTitleBinding.bind(includeAllCouponsTitleView), NoCouponsBinding.bind(includeNoAvailibleCouponView), TicketsLayoutBinding.bind(includeToolbarView), rvActiveCoupons, rvUsedCoupons, tvUseTicket, tvUsedTitle, vEmptyCouponsMessage, vLine, vgSwipeToRefresh);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
