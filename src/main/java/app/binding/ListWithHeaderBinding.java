package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import layout.LayoutBinding;

/**
 * Combines three nested bindings with a list. The field names differ from the nested types:
 * emptyState is a MarketTypeItemBinding and progress is a HeaderMenuBinding. Go by the type when
 * reaching their views.
 */
public final class ListWithHeaderBinding implements LayoutBinding {
    @NonNull
    public final LinearLayoutCompat root;
    @NonNull
    public final ToolbarRootBinding toolbar;
    @NonNull
    public final MarketTypeItemBinding emptyState;
    @NonNull
    public final HeaderMenuBinding progress;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View divider;

    public ListWithHeaderBinding(@NonNull LinearLayoutCompat root,
            @NonNull ToolbarRootBinding toolbar,
            @NonNull MarketTypeItemBinding emptyState,
            @NonNull HeaderMenuBinding progress,
            @NonNull RecyclerView recyclerView,
            @NonNull View divider,
            @NonNull LinearLayout llEmpty) {
        this.root = root;
        this.toolbar = toolbar;
        this.emptyState = emptyState;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.divider = divider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
