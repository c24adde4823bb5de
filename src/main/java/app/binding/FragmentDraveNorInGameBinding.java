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
public final class FragmentDraveNorInGameBinding implements ViewBinding {
    @NonNull
    public final android.view.View root;
    @NonNull
    public final app.binding.IncludeToolbarBinding includeToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCouponHistory;
    @NonNull
    public final android.widget.TextView tvEmptyState;
    @NonNull
    public final android.view.View vNotAuth;
    @NonNull
    public final android.view.View vStatusBar;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout vgSwipeToRefresh;

    public FragmentDraveNorInGameBinding(@NonNull android.view.View root, @NonNull app.binding.IncludeToolbarBinding includeToolbar, @NonNull androidx.recyclerview.widget.RecyclerView rvCouponHistory, @NonNull android.widget.TextView tvEmptyState, @NonNull android.view.View vNotAuth, @NonNull android.view.View vStatusBar, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout vgSwipeToRefresh) {
        this.root = root;
        this.includeToolbar = includeToolbar;
        this.rvCouponHistory = rvCouponHistory;
        this.tvEmptyState = tvEmptyState;
        this.vNotAuth = vNotAuth;
        this.vStatusBar = vStatusBar;
        this.vgSwipeToRefresh = vgSwipeToRefresh;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return root;
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static FragmentDraveNorInGameBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.includeToolbar;
            android.view.View includeToolbarView = FormatUtils.findChildViewById(view, id);
            if (includeToolbarView == null) {
                break missing;
            }
            app.binding.IncludeToolbarBinding includeToolbar = app.binding.IncludeToolbarBinding.bind(includeToolbarView);
            id = R.id.rvCouponHistory;
            androidx.recyclerview.widget.RecyclerView rvCouponHistory = FormatUtils.findChildViewById(view, id);
            if (rvCouponHistory == null) {
                break missing;
            }
            id = R.id.tvEmptyState;
            android.widget.TextView tvEmptyState = FormatUtils.findChildViewById(view, id);
            if (tvEmptyState == null) {
                break missing;
            }
            id = R.id.vNotAuth;
            android.view.View vNotAuth = FormatUtils.findChildViewById(view, id);
            if (vNotAuth == null) {
                break missing;
            }
            id = R.id.vStatusBar;
            android.view.View vStatusBar = FormatUtils.findChildViewById(view, id);
            if (vStatusBar == null) {
                break missing;
            }
            id = R.id.vgSwipeToRefresh;
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout vgSwipeToRefresh = FormatUtils.findChildViewById(view, id);
            if (vgSwipeToRefresh == null) {
                break missing;
            }
            return new FragmentDraveNorInGameBinding((android.view.View) view, includeToolbar, rvCouponHistory, tvEmptyState, vNotAuth, vStatusBar, vgSwipeToRefresh);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
