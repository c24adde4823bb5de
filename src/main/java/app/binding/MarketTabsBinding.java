package app.binding;

/* generated from callers */
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding of the market and time filter bar (included as includeFilter): the views MainFragment and MarketTabTitles read. */
public final class MarketTabsBinding implements ViewBinding {
    @NonNull
    public final android.view.View root;
    @NonNull
    public final android.view.View vgMarketType;
    @NonNull
    public final android.view.View ivTimeFilter;
    @NonNull
    public final android.view.View vgEventsFilter;
    @NonNull
    public final android.widget.TextView tvMarketsTitle;
    @NonNull
    public final android.widget.TextView tvEventsFilter;
    @NonNull
    public final android.widget.TextView tvMarketType;

    public MarketTabsBinding(@NonNull android.view.View root, @NonNull android.view.View vgMarketType, @NonNull android.view.View ivTimeFilter, @NonNull android.view.View vgEventsFilter, @NonNull android.widget.TextView tvMarketsTitle, @NonNull android.widget.TextView tvEventsFilter, @NonNull android.widget.TextView tvMarketType) {
        this.root = root;
        this.vgMarketType = vgMarketType;
        this.ivTimeFilter = ivTimeFilter;
        this.vgEventsFilter = vgEventsFilter;
        this.tvMarketsTitle = tvMarketsTitle;
        this.tvEventsFilter = tvEventsFilter;
        this.tvMarketType = tvMarketType;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return root;
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static MarketTabsBinding bind(@NonNull View view) {
        int[] ids = {R.id.vgMarketType, R.id.ivTimeFilter, R.id.vgEventsFilter, R.id.tvMarketsTitle, R.id.tvEventsFilter, R.id.tvMarketType};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = FormatUtils.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new MarketTabsBinding(view, views[0], views[1], views[2], (android.widget.TextView) views[3],
                (android.widget.TextView) views[4], (android.widget.TextView) views[5]);
    }
}
