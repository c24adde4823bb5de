/*
 * Holds a FrameLayout root with title and subtitle texts and an inner FrameLayout container, all
 * set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import layout.LayoutBinding;

public final class ItemPlaceholderBinding implements LayoutBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final FrameLayout container;

    /**
     * root and container are both FrameLayouts, and so are told apart only by position (first and
     * fourth); titleView and subtitleView are likewise matched by order.
     */
    public ItemPlaceholderBinding(@NonNull FrameLayout root, @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull FrameLayout container) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.container = container;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
