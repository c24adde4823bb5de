/*
 * Combines a RelativeLayout root with two nested bindings, a RecyclerView and an empty-state text.
 * header is a DualRecyclerBinding and toolbar a LansaVoArrowBinding, so go by those types rather
 * than the field names when reaching their views.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import layout.LayoutBinding;

public final class ListScreenBinding implements LayoutBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final DualRecyclerBinding header;
    @NonNull
    public final LansaVoArrowBinding toolbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyText;

    public ListScreenBinding(@NonNull RelativeLayout root, @NonNull DualRecyclerBinding header, @NonNull LansaVoArrowBinding toolbar, @NonNull RecyclerView recyclerView, @NonNull TextView emptyText) {
        this.root = root;
        this.header = header;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the RelativeLayout itself, not the root of either nested binding.
        return root;
    }
}
