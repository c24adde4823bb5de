/*
 * Pairs a NestedScrollView root with one RecyclerView. getRoot returns the scroll view, so the
 * list is reached only through recyclerView.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import layout.LayoutBinding;

public final class ScrollListBinding implements LayoutBinding {
    @NonNull
    public final NestedScrollView root;
    @NonNull
    public final RecyclerView recyclerView;

    public ScrollListBinding(@NonNull NestedScrollView root, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
