package databinding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.binding.HeaderMenuBinding;
import app.binding.MarketTabsBinding;
import app.binding.TimeFilterBinding;
import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout fragment_main: the views MainFragment and its lambdas read; the includes get their own bindings. */
public final class FragmentMainBinding implements ViewBinding {
    @NonNull
    public final android.view.View root;
    @NonNull
    public final HeaderMenuBinding includeToolbar;
    @NonNull
    public final MarketTabsBinding includeFilter;
    @NonNull
    public final TimeFilterBinding includeTimeFilter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMain;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTop;
    @NonNull
    public final android.view.View vStatusBar;
    @NonNull
    public final android.view.View overlayView;

    public FragmentMainBinding(@NonNull android.view.View root, @NonNull HeaderMenuBinding includeToolbar, @NonNull MarketTabsBinding includeFilter, @NonNull TimeFilterBinding includeTimeFilter, @NonNull androidx.recyclerview.widget.RecyclerView rvMain, @NonNull androidx.recyclerview.widget.RecyclerView rvTop, @NonNull android.view.View vStatusBar, @NonNull android.view.View overlayView) {
        this.root = root;
        this.includeToolbar = includeToolbar;
        this.includeFilter = includeFilter;
        this.includeTimeFilter = includeTimeFilter;
        this.rvMain = rvMain;
        this.rvTop = rvTop;
        this.vStatusBar = vStatusBar;
        this.overlayView = overlayView;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static FragmentMainBinding bind(@NonNull View view) {
        int[] ids = {R.id.includeToolbar, R.id.includeFilter, R.id.includeTimeFilter, R.id.rvMain, R.id.rvTop, R.id.vStatusBar, R.id.overlayView};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = FormatUtils.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new FragmentMainBinding(view, HeaderMenuBinding.bind(views[0]), MarketTabsBinding.bind(views[1]),
                TimeFilterBinding.bind(views[2]), (androidx.recyclerview.widget.RecyclerView) views[3],
                (androidx.recyclerview.widget.RecyclerView) views[4], views[5], views[6]);
    }
}
