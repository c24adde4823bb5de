/*
 * Holds a FrameLayout root, a RecyclerView and a footer FrameLayout. root and flFooter share a
 * type, so the constructor tells them apart only by position: root comes first and flFooter third.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import layout.LayoutBinding;

public final class TripleContainerBinding implements LayoutBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout flFooter;

    public TripleContainerBinding(@NonNull FrameLayout root, @NonNull RecyclerView recyclerView, @NonNull FrameLayout flFooter) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.flFooter = flFooter;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
