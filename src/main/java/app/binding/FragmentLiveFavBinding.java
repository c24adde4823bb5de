package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout fragment_live_fav: the views its callers read. */
public final class FragmentLiveFavBinding implements ViewBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat root;
    @NonNull
    public final app.binding.MarketTypeItemBinding includeSportHeader;
    @NonNull
    public final app.binding.IncludeToolbarBinding includeToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEvents;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSports;
    @NonNull
    public final android.widget.TextView tvFavEmptyState;
    @NonNull
    public final android.view.View vStatusBar;
    @NonNull
    public final android.widget.LinearLayout vgMainContainer;

    public FragmentLiveFavBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat root, @NonNull app.binding.MarketTypeItemBinding includeSportHeader, @NonNull app.binding.IncludeToolbarBinding includeToolbar, @NonNull androidx.recyclerview.widget.RecyclerView rvEvents, @NonNull androidx.recyclerview.widget.RecyclerView rvSports, @NonNull android.widget.TextView tvFavEmptyState, @NonNull android.view.View vStatusBar, @NonNull android.widget.LinearLayout vgMainContainer) {
        this.root = root;
        this.includeSportHeader = includeSportHeader;
        this.includeToolbar = includeToolbar;
        this.rvEvents = rvEvents;
        this.rvSports = rvSports;
        this.tvFavEmptyState = tvFavEmptyState;
        this.vStatusBar = vStatusBar;
        this.vgMainContainer = vgMainContainer;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return root;
    }

    @NonNull
    public static FragmentLiveFavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveFavBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_live_fav, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static FragmentLiveFavBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.includeSportHeader;
            View includeSportHeaderView = FormatUtils.findChildViewById(view, id);
            if (includeSportHeaderView == null) {
                break missing;
            }
            app.binding.MarketTypeItemBinding includeSportHeader = app.binding.MarketTypeItemBinding.bind(includeSportHeaderView);
            id = R.id.includeToolbar;
            View includeToolbarView = FormatUtils.findChildViewById(view, id);
            if (includeToolbarView == null) {
                break missing;
            }
            app.binding.IncludeToolbarBinding includeToolbar = app.binding.IncludeToolbarBinding.bind(includeToolbarView);
            id = R.id.rvEvents;
            androidx.recyclerview.widget.RecyclerView rvEvents = FormatUtils.findChildViewById(view, id);
            if (rvEvents == null) {
                break missing;
            }
            id = R.id.rvSports;
            androidx.recyclerview.widget.RecyclerView rvSports = FormatUtils.findChildViewById(view, id);
            if (rvSports == null) {
                break missing;
            }
            id = R.id.tvFavEmptyState;
            android.widget.TextView tvFavEmptyState = FormatUtils.findChildViewById(view, id);
            if (tvFavEmptyState == null) {
                break missing;
            }
            id = R.id.vStatusBar;
            android.view.View vStatusBar = FormatUtils.findChildViewById(view, id);
            if (vStatusBar == null) {
                break missing;
            }
            id = R.id.vgMainContainer;
            android.widget.LinearLayout vgMainContainer = FormatUtils.findChildViewById(view, id);
            if (vgMainContainer == null) {
                break missing;
            }
            return new FragmentLiveFavBinding((androidx.appcompat.widget.LinearLayoutCompat) view, includeSportHeader, includeToolbar, rvEvents, rvSports, tvFavEmptyState, vStatusBar, vgMainContainer);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
