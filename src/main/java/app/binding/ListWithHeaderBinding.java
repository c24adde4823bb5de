package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import layout.LayoutBinding;

/**
 * Combines three nested bindings with a list. The field names differ from the nested types:
 * includeSportHeader is a MarketTypeItemBinding and includeToolbar is a HeaderMenuBinding. Go by
 * the type when reaching their views.
 */
public final class ListWithHeaderBinding implements LayoutBinding {
    @NonNull
    public final LinearLayoutCompat root;
    @NonNull
    public final ToolbarRootBinding includeEmptySportHeader;
    @NonNull
    public final MarketTypeItemBinding includeSportHeader;
    @NonNull
    public final HeaderMenuBinding includeToolbar;
    @NonNull
    public final RecyclerView rvEvents;
    @NonNull
    public final View vStatusBar;
    @NonNull
    public final LinearLayout vgMainContainer;

    public ListWithHeaderBinding(@NonNull LinearLayoutCompat root,
            @NonNull ToolbarRootBinding toolbar,
            @NonNull MarketTypeItemBinding emptyState,
            @NonNull HeaderMenuBinding progress,
            @NonNull RecyclerView recyclerView,
            @NonNull View divider,
            @NonNull LinearLayout llEmpty) {
        this.root = root;
        this.includeEmptySportHeader = toolbar;
        this.includeSportHeader = emptyState;
        this.includeToolbar = progress;
        this.rvEvents = recyclerView;
        this.vStatusBar = divider;
        this.vgMainContainer = llEmpty;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
