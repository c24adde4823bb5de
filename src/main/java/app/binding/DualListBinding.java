/*
 * Holds two RecyclerViews, an empty-state text and container, and two SwipeRefreshLayout
 * references for one list screen. root and refreshLayout are separate constructor arguments of the
 * same type, and the caller may pass one instance for both. getRoot returns only root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import layout.LayoutBinding;

public final class DualListBinding implements LayoutBinding {
    @NonNull
    public final SwipeRefreshLayout root;
    @NonNull
    public final RecyclerView recyclerViewFirst;
    @NonNull
    public final RecyclerView recyclerViewSecond;
    @NonNull
    public final TextView tvEmpty;
    /**
     * tvEmpty and llEmpty are separate references, so setting text on tvEmpty does not by itself
     * show or hide llEmpty.
     */
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    public DualListBinding(@NonNull SwipeRefreshLayout root, @NonNull RecyclerView recyclerViewFirst, @NonNull RecyclerView recyclerViewSecond, @NonNull TextView tvEmpty, @NonNull LinearLayout llEmpty, @NonNull SwipeRefreshLayout refreshLayout) {
        this.root = root;
        this.recyclerViewFirst = recyclerViewFirst;
        this.recyclerViewSecond = recyclerViewSecond;
        this.tvEmpty = tvEmpty;
        this.llEmpty = llEmpty;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
