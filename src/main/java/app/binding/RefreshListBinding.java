/*
 * Holds a SwipeRefreshLayout root, a RecyclerView, an empty-state text and container, and a second
 * SwipeRefreshLayout, refreshLayoutInner. Both refresh layouts share a type, so only argument
 * order decides which one is root, and getRoot returns the first.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import layout.LayoutBinding;

public final class RefreshListBinding implements LayoutBinding {
    @NonNull
    public final SwipeRefreshLayout root;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final LinearLayout llEmpty;
    /**
     * refreshLayoutInner is a separate reference from root; a listener or refreshing state set on
     * one reaches the other only if the caller passed the same instance for both.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayoutInner;

    public RefreshListBinding(@NonNull SwipeRefreshLayout root, @NonNull RecyclerView recyclerView, @NonNull TextView tvEmpty, @NonNull LinearLayout llEmpty, @NonNull SwipeRefreshLayout refreshLayoutInner) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
        this.llEmpty = llEmpty;
        this.refreshLayoutInner = refreshLayoutInner;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
