/*
 * Wraps a single FrameLayout that is both the whole binding and its root; getRoot returns it
 * unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import layout.LayoutBinding;

public final class FrameContainerBinding implements LayoutBinding {
    @NonNull
    public final FrameLayout root;

    public FrameContainerBinding(@NonNull FrameLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
